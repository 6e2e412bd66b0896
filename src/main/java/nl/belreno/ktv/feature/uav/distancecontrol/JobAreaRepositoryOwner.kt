/*
 * Adds write operations, setting the current job's area and starting a new job, to the read-only
 * view.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.UnitsProduct

interface JobAreaRepositoryOwner: JobAreaRepositoryViewer {
    fun newJob()
    fun setArea(area: Measure<UnitsProduct<Length, Length>>)
}
