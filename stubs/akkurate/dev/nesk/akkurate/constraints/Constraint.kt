// Stand-in for akkurate's constraints (see dev/nesk/akkurate/Validator.kt).
package dev.nesk.akkurate.constraints

import dev.nesk.akkurate.validatables.Validatable

/**
 * A rule set on a value at a path; an unsatisfied one is reported with its message.
 */
class Constraint internal constructor(val satisfied: Boolean, val path: List<String>) {
    var message: String = "The value is invalid."
        internal set
}

data class ConstraintViolation(val message: String, val path: List<String>)

/**
 * Records whether the value satisfies the predicate.
 */
fun <T> Validatable<T>.constrain(predicate: (T) -> Boolean): Constraint =
    Constraint(predicate(unwrap()), path).also { constraints += it }

infix fun Constraint.otherwise(message: () -> String): Constraint = apply { this.message = message() }
