package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.UnitsProduct

/**
 * Write side of the job area, for the code that drives jobs.
 */
interface JobAreaRepositoryOwner: JobAreaRepositoryViewer {
    fun newJob()
    fun setArea(area: Measure<UnitsProduct<Length, Length>>)
}
