/*
 * Treats a pair of left and right stick states as one four-axis controller. The left stick carries
 * Throttle (vertical) and Yaw (horizontal), and the right stick carries Pitch (vertical) and Roll
 * (horizontal). get, set and zero dispatch on a StickDirection to that axis and rebuild the pair
 * through copy. The receiver is left unchanged, so callers must keep the returned pair.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Units
import io.nacular.measured.units.UnitsRatio

import nl.belreno.ktv.feature.uav.distancecontrol.utils.affineTransformation

/**
 * True when either stick reports input past the threshold; each stick state applies the threshold
 * test itself.
 */
internal fun Pair<LeftStickState, RightStickState>.hasInputWithThreshold(threshold: Double) =
    first.hasInputWithThreshold(threshold) || second.hasInputWithThreshold(threshold)

/**
 * The unchecked cast relies on each direction's unit parameter matching the unit of the field it
 * selects, for example Yaw with angle per time.
 */
@Suppress("UNCHECKED_CAST")
internal operator fun <T : Units> Pair<LeftStickState, RightStickState>.get(
  direction: StickDirection<T>,
) = when (direction) {
    StickDirection.Pitch -> second.vertical
    StickDirection.Roll -> second.horizontal
    StickDirection.Throttle -> first.vertical
    StickDirection.Yaw -> first.horizontal
} as DirectionalStickValue<T>

/**
 * Converts a physical speed into a stick value for one axis. The axis's maxOutputValue defines the
 * symmetric range -max..max, which is passed to affineTransformation as fromRange with
 * STICK_INPUT_VALUE_RANGE as toRange. A speed of +max therefore corresponds to the top of
 * fromRange and -max to its bottom. The new value keeps the same maxOutputValue, so later
 * conversions on that axis use the same scale.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Units> Pair<LeftStickState, RightStickState>.set(
  direction: StickDirection<T>,
  speed: Measure<T>,
) = when (direction) {
    StickDirection.Pitch -> {
        copy(
          second = second.copy(
            vertical = with(second.vertical) {
                // with brings the current pitch value's maxOutputValue into scope, so the range is
                // taken from the axis being replaced.
                val outputRange = -maxOutputValue..maxOutputValue
                DirectionalStickValue(
                  affineTransformation(
                    value = speed as Measure<UnitsRatio<Length, Time>>,
                    fromRange = outputRange,
                    toRange = DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                  ),
                  maxOutputValue,
                )
            }
          )
        )
    }
    StickDirection.Roll -> {
        copy(
          second = second.copy(
            horizontal = with(second.horizontal) {
                val outputRange = -maxOutputValue..maxOutputValue
                DirectionalStickValue(
                  affineTransformation(
                    value = speed as Measure<UnitsRatio<Length, Time>>,
                    fromRange = outputRange,
                    toRange = DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                  ),
                  maxOutputValue,
                )
            }
          )
        )
    }
    StickDirection.Throttle -> {
        copy(
          first = first.copy(
            vertical = with(first.vertical) {
                val outputRange = -maxOutputValue..maxOutputValue
                DirectionalStickValue(
                  affineTransformation(
                    value = speed as Measure<UnitsRatio<Length, Time>>,
                    fromRange = outputRange,
                    toRange = DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                  ),
                  maxOutputValue,
                )
            }
          )
        )
    }
    // Yaw is the only axis cast to angle per time, matching the unit declared by
    // StickDirection.Yaw.
    StickDirection.Yaw -> {
        copy(
          first = first.copy(
            horizontal = with(first.horizontal) {
                val outputRange = -maxOutputValue..maxOutputValue
                DirectionalStickValue(
                  affineTransformation(
                    value = speed as Measure<UnitsRatio<Angle, Time>>,
                    fromRange = outputRange,
                    toRange = DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                  ),
                  maxOutputValue,
                )
            }
          )
        )
    }
}

/**
 * Neutralises a single axis and keeps the other three as they are.
 */
internal fun <T : Units> Pair<LeftStickState, RightStickState>.zero(direction: StickDirection<T>) =
  when (direction) {
    StickDirection.Pitch -> copy(second = second.copy(vertical = second.vertical.zero()))

    StickDirection.Roll -> copy(second = second.copy(horizontal = second.horizontal.zero()))

    StickDirection.Throttle -> copy(first = first.copy(vertical = first.vertical.zero()))
    StickDirection.Yaw -> copy(first = first.copy(horizontal = first.horizontal.zero()))
}

/**
 * Neutralises all four axes at once by zeroing both sticks.
 */
internal fun Pair<LeftStickState, RightStickState>.zero() = Pair(first.zero(), second.zero())
