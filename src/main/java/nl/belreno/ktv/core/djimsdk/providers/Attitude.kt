/*
 * Groups roll, pitch and yaw as typed angle measures in one value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure

data class Attitude(
    val roll: Measure<Angle>,
    val pitch: Measure<Angle>,
    val yaw: Measure<Angle>,
)
