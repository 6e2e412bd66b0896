// Stand-in for akkurate's constraint builders (see dev/vallazo/akkurate/Validator.kt).
package dev.vallazo.akkurate.constraints.builders

import dev.vallazo.akkurate.constraints.Constraint
import dev.vallazo.akkurate.constraints.constrain
import dev.vallazo.akkurate.constraints.otherwise
import dev.vallazo.akkurate.validatables.Validatable

fun <T : Comparable<T>> Validatable<T>.isGreaterThan(other: T): Constraint =
    constrain { it > other } otherwise { "Must be greater than $other." }

fun <T : Comparable<T>> Validatable<T>.isGreaterThanOrEqualTo(other: T): Constraint =
    constrain { it >= other } otherwise { "Must be greater than or equal to $other." }
