package nl.belreno.ktv.feature.uav.distancecontrol.utils

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.Units
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.abs
import io.nacular.measured.units.div
import io.nacular.measured.units.sign
import io.nacular.measured.units.times
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sign
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.get
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.set

val REACTION_TIME: Measure<Time> = 1 * seconds

val HEADING_THRESHOLD: Measure<Angle> = 1 * degrees

val DJI_HEADING_RANGE: ClosedRange<Measure<Angle>> = (-180.0 * degrees).rangeTo(180.0 * degrees)

/**
 * Such that this is moved into the specified [range].
 */
fun <U : Units> Measure<U>.maintainInRange(range: ClosedRange<Measure<U>>): Measure<U> {
    var result = this

    // Shifts by whole range widths, so the range needs a positive width or these loops never end.
    while (result < range.start) {
        result += range.endInclusive - range.start
    }

    // The end is exclusive: 180deg becomes -180deg, and 190deg becomes -170deg.
    while (result >= range.endInclusive) {
        result -= range.endInclusive - range.start
    }

    return result
}

/**
 * Such that this is moved into the ±180 range.
 */
fun Measure<Angle>.maintainInDJIRange(): Measure<Angle> {
    return maintainInRange(DJI_HEADING_RANGE)
}

/**
 * Computes the shortest delta heading between two headings.
 *
 * # Example
 * - `45deg` and `55deg` -> `10deg`
 * - `45deg` and `345deg` -> `-60deg`
 */
fun computeDeltaHeading(a: Measure<Angle>, b: Measure<Angle>): Measure<Angle> {
    // Calculate the difference
    val diff = b - a

    // Adjust the difference to be within the range of -180 to 180 degrees
    return when {
        // Assumes both headings lie within one turn of each other. For 45deg to 345deg the
        // difference is 300deg, which becomes -60deg.
        abs(diff) <= 180 * degrees -> diff
        diff > 0 * degrees -> diff - 360 * degrees
        else -> diff + 360 * degrees
    }
}

/**
 * Computes the raw direction vector from [from] to [to].
 *
 * # Notes
 * - The `x` component represents the longitudinal (east-west) distance in meters.
 * - The `y` component represents the latitudinal (north-south) distance in meters.
 */
fun computeRawDirectionVector(from: Position, to: Position): Vector2 {
    // The sign of the coordinate difference gives the component its direction. Equal coordinates
    // give 0.
    val lon =
        from.computeLongitudinalDistance(to) * sign(to.longitude - from.longitude)
    val lat =
        from.computeLatitudinalDistance(to) * sign(to.latitude - from.latitude)

    return Vector2(
        x = lon.`in`(meters),
        y = lat.`in`(meters),
    )
}

/**
 * Computes the direction vector from [from] to [to].
 *
 * # Notes
 * - The `x` component represents the normalized longitudinal component.
 * - The `y` component represents the normalized latitudinal component.
 */
fun computeDirectionVector(from: Position, to: Position): Vector2 {
    val vector = computeRawDirectionVector(from, to)
    return vector.normalized
}

/**
 * Quadratic ease: 0 maps to 0, 0.5 to 0.5 and 1 to 1; 0.25 gives 0.125.
 */
fun easeInOut(x: Double): Double {
    return if (x >= 0.5) {
        1 - (-2 * x + 2).pow(2) / 2
    } else {
        2 * x * x
    }
}

/**
 * A smoother ascension/descension curve.
 */
private fun customEaseInOutAscension(x: Double): Double {
    return if (x >= 0.5) {
        1 - (-2 * x + 2).pow(2) / 2
    } else if (x >= 0.3) {
        2 * x * x
    } else {
        // Below 0.3 the curve turns linear with a 0.08 floor, so throttle never drops to zero near
        // the target. Both branches give 0.18 at 0.3.
        max(0.08, x * 0.6)
    }
}

fun Pair<LeftStickState, RightStickState>.stickInputTowards(
    from: Position,
    to: Position,
    heading: Measure<Angle>,
    rollSpeed: Measure<UnitsRatio<Length, Time>>,
    pitchSpeed: Measure<UnitsRatio<Length, Time>>,
    throttleSpeed: Measure<UnitsRatio<Length, Time>>,
): Pair<LeftStickState, RightStickState> {
    val directionVector = computeRawDirectionVector(from, to)
    // Rotated so y feeds pitch and x feeds roll.
    val adjustedDirectionVector = directionVector.rotateBy(heading)
    val normalizedDirectionVector = adjustedDirectionVector.normalized

    val altitudeDifference = to.altitude - from.altitude
    // Time to close the altitude gap at full throttle speed, as a fraction of REACTION_TIME. A
    // 0.5m gap at 1m/s gives 0.5, eased to 0.5 m/s.
    val t =
        (abs(altitudeDifference) * meters) / throttleSpeed
    val f = t / REACTION_TIME
    val ascendingDescendingDelta = customEaseInOutAscension(f.coerceIn(0.0, 1.0)) * throttleSpeed
    val throttle = ascendingDescendingDelta * sign(altitudeDifference)

    val a =
        (abs(adjustedDirectionVector.y) * meters) / pitchSpeed
    val b = a / REACTION_TIME
    // The minimum factor shrinks with speed: 50 cm/s gives about 0.117, and from about 120 cm/s
    // the floor is 0 or below.
    val s = max(
        (0.2 - (pitchSpeed `in` (centimeters / seconds)) * 0.00167),
        easeInOut(b.coerceIn(0.0, 1.0)),
    )
    val pitch = normalizedDirectionVector.y * pitchSpeed * s

    val c =
        (abs(adjustedDirectionVector.x) * meters) / rollSpeed
    // Look-ahead time scales with the roll speed, limited to 1..2 seconds
    val d = (rollSpeed / (100 * centimeters) * seconds) * REACTION_TIME
    val e = d.coerceIn(1 * seconds, 2 * seconds)
    // n is the time to close the lateral gap over the look-ahead window, so 150 cm/s looks 1.5s
    // ahead.
    val n = c / e
    val m = max(
        0.2 - (rollSpeed `in` (centimeters / seconds)) * 0.00167,
        easeInOut(n.coerceIn(0.0, 1.0))
    )
    val roll = normalizedDirectionVector.x * rollSpeed * m

    return this
        .set(StickDirection.Throttle, throttle)
        .set(StickDirection.Pitch, pitch)
        .set(StickDirection.Roll, roll)
}

fun Pair<LeftStickState, RightStickState>.headTowards(
    from: Measure<Angle>,
    to: Measure<Angle>,
    angularSpeed: Measure<UnitsRatio<Angle, Time>>,
): Pair<LeftStickState, RightStickState> {
    val headingDelta = computeDeltaHeading(from, to)

    // Within 1deg the yaw stick keeps whatever value it already had.
    if (abs(headingDelta) <= HEADING_THRESHOLD) {
        return this
    }

    val timeToReachHeading = abs(headingDelta) / angularSpeed
    val t = timeToReachHeading / REACTION_TIME
    // The 0.1 lower bound gives a minimum eased factor of 0.02, so yaw keeps turning just above
    // the threshold.
    val easedT = easeInOut(t.coerceIn(0.1, 1.0))
    val yaw = (headingDelta.sign * easedT) * angularSpeed
    return this.set(StickDirection.Yaw, yaw)
}

/**
 * Sets the value of a stick in small increments to avoid big steps between values.
 *
 * # Example
 * If the [previous] value is `396`, the new value is `562` and [maxChange] is `2`,
 * then `398` is used, because it's the closest to `562` while staying within the
 * maximum change of `2`.
 */
fun <T : Units> Pair<LeftStickState, RightStickState>.limitDelta(
    direction: StickDirection<T>,
    previous: Pair<LeftStickState, RightStickState>,
    maxChange: Int,
): Pair<LeftStickState, RightStickState> {
    val previousValue = previous[direction].inputValue
    val currentValue = this[direction].inputValue
    val delta = currentValue - previousValue
    // Moves at most maxChange input steps toward the new value. A maxChange of 0 keeps the
    // previous value.
    val adjustedValue = previousValue + delta.sign * min(abs(delta), maxChange)
    return this.set(direction, this[direction].copy(adjustedValue).outputValue)
}

fun <T : Units> Pair<LeftStickState, RightStickState>.limitAcceleration(
    direction: StickDirection<T>,
    previous: Pair<LeftStickState, RightStickState>,
    acceleration: Measure<UnitsRatio<T, Time>>,
    delta: Measure<Time>,
): Pair<LeftStickState, RightStickState> {
    // Allowed change in input steps: 2 m/s² × 0.1s / 4 m/s max × 660 gives 33.
    val dDelta = ((acceleration * delta) / this[direction].maxOutputValue) * 660
    return when {
        // A non-zero acceleration that rounds below one step still allows one step, so the stick
        // keeps moving. Zero acceleration freezes it.
        dDelta < 1 && acceleration.amount != 0.0 -> this.limitDelta(
            direction = direction,
            previous = previous,
            1,
        )

        else -> this.limitDelta(direction, previous, dDelta.roundToInt())
    }
}

fun <T : Units> Pair<LeftStickState, RightStickState>.limitAcceleration(
    directions: Set<StickDirection<T>>,
    previous: Pair<LeftStickState, RightStickState>,
    acceleration: Measure<UnitsRatio<T, Time>>,
    delta: Measure<Time>,
): Pair<LeftStickState, RightStickState> =
    directions.fold(this) { acc, direction ->
        acc.limitAcceleration(direction, previous, acceleration, delta)
    }

fun Double.pythagorean(other: Double): Double =
    kotlin.math.sqrt(this * this + other * other)

/**
 * Both sides are expressed in this measure's units before the root; 3m and 4m give 5m.
 */
fun <T : Units> Measure<T>.pythagorean(other: Measure<T>): Measure<T> =
    (this `in` units).pythagorean(other `in` units) * units
