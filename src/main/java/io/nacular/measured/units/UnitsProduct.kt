/*
 * Product unit whose ratio multiplies the two factors. Equal factors print as "(s)^2"; different
 * factors concatenate their suffixes.
 */
package io.nacular.measured.units

class UnitsProduct<A: Units, B: Units>(val first: A, val second: B): Units(
    suffix = if (first == second) "($first)^2" else "$first$second",
    ratio  = first.ratio * second.ratio
)
