/*
 * Persists app log messages of Info severity and above by turning each Kermit log call into an
 * appLog protobuf message stamped with the current time and handed to the AppLogEventRepository.
 * isLoggable and log apply the same Info threshold, so lower severities are dropped whether or not
 * log is reached through isLoggable.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appLog

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

import kotlin.time.Clock

import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AppLogEventRepository

class FlightLoggerLogWriter(
    val repository: AppLogEventRepository
) : LogWriter() {
    override fun isLoggable(tag: String, severity: Severity): Boolean {
        return severity >= Severity.Info
    }

    override fun log(
        severity: Severity,
        message: String,
        tag: String,
        throwable: Throwable?
    ) {
        // Repeats the isLoggable threshold so a direct call to log with Verbose or Debug stores
        // nothing.
        if(severity < Severity.Info) {
            return
        }
        repository.insert(
            Timestamped(
                timestamp = Clock.System.now(),
                value = appLog {
                    this.tag = tag
                    this.message = message
                    // The when must cover every Severity to compile as an expression, so the
                    // Verbose and Debug arms stay even though the check above filters them out.
                    logLevel = when (severity) {
                        Severity.Verbose -> LogLevel.LOG_LEVEL_VERBOSE
                        Severity.Debug -> LogLevel.LOG_LEVEL_DEBUG
                        Severity.Info -> LogLevel.LOG_LEVEL_INFO
                        Severity.Warn -> LogLevel.LOG_LEVEL_WARNING
                        Severity.Error -> LogLevel.LOG_LEVEL_ERROR
                        // Assert is stored at the highest protobuf level, EMERGENCY.
                        Severity.Assert -> LogLevel.LOG_LEVEL_EMERGENCY
                    }
                }
            )
        )
    }
}
