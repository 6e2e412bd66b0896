// Stand-in for Kermit's Crashlytics writer (co.touchlab:kermit-crashlytics), whose served artifact holds no classes:
// log lines at minSeverity and above become Crashlytics breadcrumbs, and throwables logged at minCrashSeverity and
// above are recorded as non-fatal exceptions, through the served firebase-crashlytics (via CrashKiOS' calls).
package co.touchlab.kermit.crashlytics

import co.touchlab.crashkios.crashlytics.CrashlyticsCallsActual
import co.touchlab.kermit.DefaultFormatter
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Message
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Tag

class CrashlyticsLogWriter(
    private val minSeverity: Severity = Severity.Info,
    private val minCrashSeverity: Severity? = Severity.Warn,
) : LogWriter() {
    private val crashlyticsCalls = CrashlyticsCallsActual()

    override fun isLoggable(tag: String, severity: Severity): Boolean = severity >= minSeverity

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        if (throwable != null && minCrashSeverity != null && severity >= minCrashSeverity) {
            crashlyticsCalls.sendHandledException(throwable)
        }
        crashlyticsCalls.logMessage(DefaultFormatter.formatMessage(severity, Tag(tag), Message(message)))
    }
}
