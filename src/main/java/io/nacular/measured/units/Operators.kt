package io.nacular.measured.units

import kotlin.math.abs
import kotlin.math.sign

/**
 * The finer of two units (the smaller ratio), in which Measure adds, subtracts and compares.
 */
internal fun <T: Units> minOf(first: T, second: T): T = if (second.ratio < first.ratio) second else first

@JvmName("measureOf")
fun <T: Units> times(amount: Number, units: T): Measure<T> = Measure(amount.toDouble(), units)

operator fun <T: Units> Number.times(units: T): Measure<T> = times(this, units)

operator fun <T: Units> Number.times(measure: Measure<T>): Measure<T> = measure * this

operator fun <A: Units, B: Units> A.times(other: B): UnitsProduct<A, B> = UnitsProduct(this, other)

operator fun <A: Units, B: Units> A.div(other: B): UnitsRatio<A, B> = UnitsRatio(this, other)

operator fun <A: Units, B: Units> Measure<A>.times(other: B): Measure<UnitsProduct<A, B>> =
    Measure(amount, units * other)

operator fun <A: Units, B: Units> Measure<A>.div(other: B): Measure<UnitsRatio<A, B>> =
    Measure(amount, units / other)

/**
 * 2 m/s times seconds gives 2 m: the ratio's denominator cancels.
 */
@JvmName("timesRatioUnits")
operator fun <A: Units, B: Units> Measure<UnitsRatio<A, B>>.times(other: B): Measure<A> =
    Measure(amount * (other.ratio / units.denominator.ratio), units.numerator)

/**
 * 3 m divided by meters gives 3.0.
 */
@JvmName("divSameUnits")
operator fun <A: Units> Measure<A>.div(other: A): Double = amount * units.ratio / other.ratio

operator fun <A: Units, B: Units> Measure<A>.times(other: Measure<B>): Measure<UnitsProduct<A, B>> =
    Measure(amount * other.amount, units * other.units)

/**
 * 2 m/s for 3 s gives 6 m.
 */
@JvmName("timesRatio")
operator fun <A: Units, B: Units> Measure<UnitsRatio<A, B>>.times(other: Measure<B>): Measure<A> =
    this * other.units * other.amount

operator fun <A: Units, B: Units> Measure<A>.div(other: Measure<B>): Measure<UnitsRatio<A, B>> =
    Measure(amount / other.amount, units / other.units)

@JvmName("divSame")
operator fun <A: Units> Measure<A>.div(other: Measure<A>): Double = `in`(other.units) / other.amount

/**
 * 6 m over 2 m/s gives 3 s.
 */
@JvmName("divRatio")
operator fun <A: Units, B: Units> Measure<A>.div(other: Measure<UnitsRatio<A, B>>): Measure<B> =
    Measure(`in`(other.units.numerator) / other.amount, other.units.denominator)

fun <T: Units> abs(value: Measure<T>): Measure<T> = Measure(abs(value.amount), value.units)

/**
 * -1.0, 0.0 or 1.0, as the amount's sign.
 */
val <T: Units> Measure<T>.sign: Double get() = amount.sign

/**
 * 3 over 2 s gives 1.5 1/s.
 */
operator fun <T: Units> Number.div(other: Measure<T>): Measure<InverseUnits<T>> =
    Measure(toDouble() / other.amount, InverseUnits(other.units))

/**
 * 3 m/s over 100 cm gives 3 1/s.
 */
@JvmName("divRatioByNumerator")
operator fun <A: Units, B: Units> Measure<UnitsRatio<A, B>>.div(other: Measure<A>): Measure<InverseUnits<B>> =
    Measure(amount / other.amount * units.numerator.ratio / other.units.ratio, InverseUnits(units.denominator))

/**
 * 3 1/s times seconds gives 3.0.
 */
@JvmName("timesInverseUnits")
operator fun <T: Units> Measure<InverseUnits<T>>.times(other: T): Double = amount * units.ratio * other.ratio

/**
 * 2 m times 0.5 1/m gives 1.0.
 */
@JvmName("timesInverse")
operator fun <T: Units> Measure<T>.times(other: Measure<InverseUnits<T>>): Double =
    amount * other.amount * units.ratio * other.units.ratio
