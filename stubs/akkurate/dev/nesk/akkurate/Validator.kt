// Stand-in for the akkurate validation library (dev.nesk.akkurate), which no registry here serves: only the
// members that the project calls. A validator runs its block over a Validatable of the value; every constraint the
// block sets is recorded with its path, and the unsatisfied ones become the violations of the result.
package dev.nesk.akkurate

import arrow.core.NonEmptySet
import arrow.core.toNonEmptySetOrNull
import dev.nesk.akkurate.constraints.Constraint
import dev.nesk.akkurate.constraints.ConstraintViolation
import dev.nesk.akkurate.validatables.Validatable

object Validator {
    class Runner<T> internal constructor(internal val block: Validatable<T>.() -> Unit) {
        operator fun invoke(value: T): ValidationResult<T> {
            val constraints = mutableListOf<Constraint>()
            Validatable(value, emptyList(), constraints).block()
            val violations = constraints.filterNot { it.satisfied }
                .map { ConstraintViolation(it.message, it.path) }
                .toNonEmptySetOrNull()
            return if (violations == null) ValidationResult.Success(value) else ValidationResult.Failure(violations)
        }
    }
}

@Suppress("FunctionName")
fun <T> Validator(block: Validatable<T>.() -> Unit): Validator.Runner<T> = Validator.Runner(block)

sealed interface ValidationResult<out T> {
    data class Success<out T>(val value: T) : ValidationResult<T>

    data class Failure(val violations: NonEmptySet<ConstraintViolation>) : ValidationResult<Nothing>
}

/**
 * Runs the validator's constraints on this value, reporting them under this value's path.
 */
fun <T> Validatable<T>.validateWith(validator: Validator.Runner<T>) {
    validator.block(this)
}
