// Stand-in for akkurate's constraint builders (see dev/nesk/akkurate/Validator.kt).
package dev.nesk.akkurate.constraints.builders

import dev.nesk.akkurate.constraints.Constraint
import dev.nesk.akkurate.constraints.constrain
import dev.nesk.akkurate.constraints.otherwise
import dev.nesk.akkurate.validatables.Validatable

/**
 * Takes non-null values only, whereas akkurate's builder also accepts nullable values and lets
 * null pass.
 */
fun <T : Comparable<T>> Validatable<T>.isGreaterThan(other: T): Constraint =
    constrain { it > other } otherwise { "Must be greater than $other." }

fun <T : Comparable<T>> Validatable<T>.isGreaterThanOrEqualTo(other: T): Constraint =
    constrain { it >= other } otherwise { "Must be greater than or equal to $other." }
