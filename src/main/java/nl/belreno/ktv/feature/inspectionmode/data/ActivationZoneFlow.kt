package nl.belreno.ktv.feature.inspectionmode.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone

// Turns stored float values into manual intervention activation zones.
class ActivationZoneFlow(private val source: Flow<Number>) :
    Flow<ManualInterventionActivationZone> by source.map({
        /**
         * Any Number subtype is narrowed with toFloat, so Double or Long inputs may lose
         * precision.
         */
        ManualInterventionActivationZone.of(
            it.toFloat()
        )
    })
