/*
 * Quotient unit whose ratio is numerator over denominator, printed with a slash, as in "min/hr".
 */
package io.nacular.measured.units

class UnitsRatio<A: Units, B: Units>(val numerator: A, val denominator: B): Units(
    suffix = "$numerator/$denominator",
    ratio  = numerator.ratio / denominator.ratio
) {
    /**
     * Built once, on first access. It swaps the two units, which inverts the ratio.
     */
    val reciprocal by lazy { UnitsRatio(denominator, numerator) }
}
