package nl.belreno.ktv.feature.uav.distancecontrol.utils

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.radians
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Two dimensional vector class where the two dimensions are described by the x and y fields of a [Double].
 * This can represent a location in these two dimensions but can also represent the difference between two two
 * dimensional points initially stored in vectors, when summing or subtracting these vectors.
 *
 * This class mirrors some af the common operations needed in vector algebra without trying to expand beyond that.
 */
data class Vector2(val x: Double, val y: Double) {
    /**
     * Zero for the origin. Otherwise the Euclidean norm, e.g. (3, 4) gives 5.
     */
    val length
        get() = if (x == 0.0 && y == 0.0) 0.0 else sqrt(x * x + y * y)

    /**
     * Counterclockwise from +x within (-π, π]. Any zero vector, including signed zeros, gives 0
     * rad.
     */
    val angle: Measure<Angle>
        get() = if (x == 0.0 && y == 0.0) 0.0 * radians else atan2(y , x) * radians

    /**
     * Guarded because dividing by a zero length would give NaN components. For (3, 4) this is
     * (0.6, 0.8).
     */
    val normalized: Vector2
        get() = if (x == 0.0 && y == 0.0) Vector2(0.0, 0.0) else this / length

    operator fun plus(other: Vector2) = Vector2(x + other.x, y + other.y)
    operator fun minus(other: Vector2) = Vector2(x - other.x, y - other.y)
    operator fun times(scalar: Double) = Vector2(x * scalar, y * scalar)

    operator fun div(scalar: Double) = Vector2(x / scalar, y / scalar)

    operator fun unaryMinus() = Vector2(-x, -y)

    infix fun dot(other: Vector2) = x * other.x + y * other.y
    /**
     * Z component of the 3D cross product: positive when other lies counterclockwise from this.
     */
    infix fun cross(other: Vector2) = x * other.y - y * other.x

    fun rotateBy(angle: Measure<Angle>): Vector2 {
        val cos = cos(angle `in` radians)
        val sin = sin(angle `in` radians)

        // A positive angle rotates counterclockwise, e.g. (1, 0) by π/2 gives about (0, 1).
        return Vector2(x * cos - y * sin, x * sin + y * cos)
    }

    fun angleBetween(other: Vector2) : Measure<Angle> {
        val lengths = this.length * other.length
        // acos gives an unsigned angle in [0, π]. Use cross for the side. A zero-length operand
        // gives 0.
        return if (lengths == 0.0) 0.0 * radians else acos((this dot other) / lengths) * radians
    }

    /**
     * Always unit length, whatever this length is. A zero vector has angle 0, so it gives about
     * (0, -1).
     */
    val perpendicularClockwise: Vector2
        get() = Vector2.fromPolar(1.0, angle - (PI / 2) * radians)

    val perpendicularCounterClockwise
        get() = Vector2.fromPolar(1.0, angle + (PI / 2) * radians)

    companion object {
        fun fromPolar(magnitude: Double, angle: Measure<Angle>): Vector2 = Vector2(
            magnitude * cos(angle `in` radians),
            magnitude * sin(angle `in` radians)
        )
    }
}
