/*
 * Merges four optional payload details into one Info. Missing text fields become "N/A" and a
 * missing recording flag becomes false.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.CustomPayload

class ObserveInfoCombiner(
    private val logger: Logger,
) {

    /**
     * This always returns Some. For example, firmware=Some("x") with the other three None gives
     * Info("N/A", "N/A", "x", false).
     */
    suspend operator fun invoke(
        firmware: Option<String>,
        packageName: Option<String>,
        version: Option<String>,
        recording: Option<Boolean>,
    ): Option<CustomPayload.Info> {
        logger.d { "$firmware => $recording" }
        // The constructor takes its arguments in the order version, packageName, firmware,
        // recording, which is not the parameter order.
        return CustomPayload.Info(
            when (version) {
                is Some -> version.value
                is None -> "N/A"
            },
            when (packageName) {
                is Some -> packageName.value
                is None -> "N/A"
            },
            when (firmware) {
                is Some -> firmware.value
                is None -> "N/A"
            },
            when (recording) {
                is Some -> recording.value
                is None -> false
            },
        ).some()
    }

}
