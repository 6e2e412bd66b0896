/*
 * Joins an optional model and optional serial number into one optional pair.
 */
package nl.belreno.ktv.feature.dronevalidation

import arrow.core.Option
import arrow.core.raise.option
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.SerialNumber

internal class ModelSerialPairing {
    suspend operator fun invoke(
        modelOption: Option<Model>,
        serialOption: Option<SerialNumber>,
    ): Option<Pair<Model, SerialNumber>> =
        option {
            // Either bind on None ends the option block early, yielding None.
            modelOption.bind() to serialOption.bind()
        }
}
