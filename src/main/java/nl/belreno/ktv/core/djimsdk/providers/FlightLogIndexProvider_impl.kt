/*
 * Provides the flight log index and the folder that holds flight record files, both read through
 * the DJI SDK. The index provider passes every call to a FlightLogIndexTelemetry built on the
 * given scope. The directory provider keeps asking FlightLogManager for its record path until a
 * non-blank path comes back or the timeout runs out.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.v5.manager.aircraft.flightrecord.FlightLogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withTimeoutOrNull
import okio.Path
import okio.Path.Companion.toPath
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

fun flightLogIndexProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): FlightLogIndexProvider = object: FlightLogIndexProvider {
    // WhileSubscribed with replay 1 keeps the SDK key observed only while something collects, and
    // a new collector first gets the last value.
    private val provider = FlightLogIndexTelemetry(
        isConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        1,
    )

    override val observe: SharedFlow<Option<FlightLogIndex>>
        get() = provider.observe

    override suspend fun get(): Option<FlightLogIndex> =
        provider.get()
}

fun flightLogsPathProvider(): FlightLogsDirectoryProvider = object: FlightLogsDirectoryProvider {
    override suspend fun get(
        timeout: Duration
    ): Option<Path> = option {
        // A null manager makes get return None at once, without polling.
        val manager = ensureNotNull(FlightLogManager.getInstance())

        var flightRecordPath: String? = null
        // Poll the SDK until it reports a flight record path or the timeout expires
        withTimeoutOrNull(timeout) {
            while (true) {
                if (!flightRecordPath.isNullOrBlank()) break
                flightRecordPath = try {
                    manager.flightRecordPath
                } catch (e: UnsatisfiedLinkError) {
                    println("FlightLogManager.getInstance() failed with $e")
                    null
                }
                if (!flightRecordPath.isNullOrBlank()) break
                delay(100.milliseconds)
            }
        }
        // Reached after a non-blank path ends the loop or the timeout expires; on expiry
        // withTimeoutOrNull returns null and get returns None.
        ensure(!flightRecordPath.isNullOrBlank())

        // The !! cannot fail because of the ensure above; for example "/logs" becomes
        // "/logs/MCDatFlightRecords".
        flightRecordPath!!.toPath().resolve("MCDatFlightRecords")
    }
}
