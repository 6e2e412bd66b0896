/*
 * Base for all unit types: each unit carries a display suffix and a ratio to its family's base
 * unit.
 */
package io.nacular.measured.units

abstract class Units(val suffix: String, val ratio: Double = 1.0) {
    /**
     * Overriding this to false makes measureSuffix append the suffix directly after the number,
     * with no space.
     */
    protected open val spaceBetweenMagnitude = true

    internal fun measureSuffix() = if (spaceBetweenMagnitude) " $suffix" else suffix

    override fun toString() = suffix

    /**
     * Hashes the same three fields that equals compares. Two units count as equal only when
     * suffix, ratio and spacing all match.
     */
    override fun hashCode(): Int {
        var result = suffix.hashCode()
        result = 31 * result + ratio.hashCode()
        result = 31 * result + spaceBetweenMagnitude.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Units) return false

        if (suffix != other.suffix) return false
        return if (ratio != other.ratio) false else
            spaceBetweenMagnitude == other.spaceBetweenMagnitude
    }
}
