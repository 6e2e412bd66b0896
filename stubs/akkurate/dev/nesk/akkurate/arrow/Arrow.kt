// Stand-in for akkurate's Arrow integration (see dev/nesk/akkurate/Validator.kt).
package dev.nesk.akkurate.arrow

import arrow.core.Either
import arrow.core.NonEmptySet
import arrow.core.raise.Raise
import dev.nesk.akkurate.ValidationResult
import dev.nesk.akkurate.constraints.ConstraintViolation

fun <T> ValidationResult<T>.toEither(): Either<NonEmptySet<ConstraintViolation>, T> = when (this) {
    is ValidationResult.Success -> Either.Right(value)
    is ValidationResult.Failure -> Either.Left(violations)
}

/**
 * The value, or the violations raised.
 */
context(raise: Raise<NonEmptySet<ConstraintViolation>>)
fun <T> ValidationResult<T>.bind(): T = when (this) {
    is ValidationResult.Success -> value
    is ValidationResult.Failure -> raise.raise(violations)
}
