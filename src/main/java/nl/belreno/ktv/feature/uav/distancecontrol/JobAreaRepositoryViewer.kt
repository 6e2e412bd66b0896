/*
 * Read-only access to the total worked area as a state flow, for consumers that only observe it.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.UnitsProduct
import kotlinx.coroutines.flow.StateFlow

interface JobAreaRepositoryViewer {
    val area: StateFlow<Measure<UnitsProduct<Length, Length>>>
}
