package io.nacular.measured.units

/**
 * One over a unit, as left by 3 divided by 2 s (1.5 1/s); its ratio is the unit's inverse.
 */
class InverseUnits<T: Units>(val unit: T): Units(suffix = "1/$unit", ratio = 1 / unit.ratio)
