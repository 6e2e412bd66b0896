/*
 * Bundles one laser reading: its position, the measured distance, the on-screen target and the
 * reading state.
 */
package nl.belreno.ktv.core.djimsdk

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

data class LaserMeasureInformation(
    val position: Position,
    val distance: Measure<Length>,
    val target: ScreenCoordinate,
    val state: LaserMeasureState
)
