/*
 * Writes each optional Info value to the debug log, whether it is Some or None.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.CustomPayload

class ObserveInfoLogger(
    private val logger: Logger,
) {

    suspend operator fun invoke(info: Option<CustomPayload.Info>) {
        logger.d { "$info" }
    }

}
