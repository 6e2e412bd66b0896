/*
 * Pairs an amount with its units and converts between units of one family by scaling with their
 * ratios. Addition, subtraction and equality bring both sides into a shared unit before comparing
 * or combining amounts. Ordering converts this measure into the other measure's units and then
 * compares the raw amounts.
 */
package io.nacular.measured.units

import kotlin.math.roundToInt

class Measure<T: Units> constructor(val amount: Double, val units: T): Comparable<Measure<T>> {

    /**
     * Converts the measure to the given units.
     */
    infix fun <A: T> `as`(other: A): Measure<T> {
        if (units == other) return this

        return Measure(`in`(other), other)
    }

    /**
     * Gets the amount in terms of the provided units.
     */
    infix fun <A: T> `in`(other: A): Double {
        if (units == other) return amount

        // Scales by source ratio over target ratio. For example, 2 minutes in seconds is 2 *
        // (60000 / 1000) = 120.0.
        return amount * (units.ratio / other.ratio)
    }

    operator fun plus(other: Measure<T>): Measure<T> {
        val units = minOf(units, other.units)
        return Measure(`in`(units) + other.`in`(units), units)
    }

    operator fun minus(other: Measure<T>): Measure<T> {
        val units = minOf(units, other.units)
        return Measure(`in`(units) - other.`in`(units), units)
    }

    operator fun unaryMinus(): Measure<T> =  Measure(-amount, units)

    operator fun times(other: Number): Measure<T> = times(amount * other.toDouble(), units)
    operator fun div  (other: Number): Measure<T> = times(amount / other.toDouble(), units)

    fun roundToInt(): Measure<T> = times(amount.roundToInt(), units)

    /**
     * Comparing 1 min with 30 s converts 1 min to 60.0 s and then compares 60.0 with 30.0.
     */
    override fun compareTo(other: Measure<T>) = this.`as`(other.units).amount.compareTo(other.amount)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Measure<*>) return false

        other as Measure<T>

        val units = minOf(units, other.units)
        return `in`(units) == other.`in`(units)
    }

    /**
     * Hashes the amount expressed in base units, so 1 s and 1000 ms both hash 1000.0. This keeps
     * hashCode consistent with the unit-independent equals.
     */
    override fun hashCode(): Int {
        return (amount * units.ratio).hashCode()
    }

    /**
     * With the default spacing, 2.5 seconds prints as "2.5 s".
     */
    override fun toString(): String = "${amount}${units.measureSuffix()}"
}
