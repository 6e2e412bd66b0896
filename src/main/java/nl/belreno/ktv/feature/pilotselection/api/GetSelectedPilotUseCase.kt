/*
 * A suspending call yields an optional Pilot; empty Option means none.
 */
package nl.belreno.ktv.feature.pilotselection.api

import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot

fun interface GetSelectedPilotUseCase {
    suspend operator fun invoke(): Option<Pilot>
}
