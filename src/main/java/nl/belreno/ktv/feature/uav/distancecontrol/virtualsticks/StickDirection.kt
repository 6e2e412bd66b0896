/*
 * Names the four virtual-stick axes as a sealed set of singletons, each typed with the speed unit
 * it carries: length per time for Throttle, Pitch and Roll, and angle per time for Yaw. The
 * companion list fixes the order Throttle, Yaw, Pitch, Roll, and allExcept drops one axis by
 * equality.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Time
import io.nacular.measured.units.Units
import io.nacular.measured.units.UnitsRatio

sealed interface StickDirection<out T : Units> {

  data object Throttle : StickDirection<UnitsRatio<Length, Time>> {
    override fun toString(): String = "Throttle"
  }

  data object Yaw : StickDirection<UnitsRatio<Angle, Time>> {
    override fun toString(): String = "Yaw"
  }

  data object Pitch : StickDirection<UnitsRatio<Length, Time>> {
    override fun toString(): String = "Pitch"
  }

  data object Roll : StickDirection<UnitsRatio<Length, Time>> {
    override fun toString(): String = "Roll"
  }

  companion object {
    val all: List<StickDirection<*>> = listOf(
      Throttle,
      Yaw,
      Pitch,
      Roll,
    )

    fun allExcept(direction: StickDirection<*>) = all.filterNot { it == direction }
  }

}
