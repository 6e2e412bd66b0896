// Stand-in for the Quiver library's Outcome (app.cash.quiver), which no registry here serves: only the members
// that the project calls, built on Arrow's Either and Option.
package app.cash.quiver

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import app.cash.quiver.raise.OutcomeRaise

/**
 * A result that is present with a value, absent, or failed with an error.
 */
sealed class Outcome<out E, out A> {
    /**
     * Failure as Left, Absent as Right(None), Present as Right(Some).
     */
    val inner: Either<E, Option<A>>
        get() = when (this) {
            is Present -> Either.Right(Some(value))
            Absent -> Either.Right(None)
            is Failure -> Either.Left(error)
        }

    fun isPresent(): Boolean = this is Present

    fun getOrNull(): A? = (this as? Present)?.value

    fun toOption(): Option<A> = if (this is Present) Some(value) else None

    inline fun <B> map(f: (A) -> B): Outcome<E, B> = when (this) {
        is Present -> Present(f(value))
        Absent -> Absent
        is Failure -> this
    }
}

data class Present<out A>(val value: A) : Outcome<Nothing, A>()

data object Absent : Outcome<Nothing, Nothing>()

data class Failure<out E>(val error: E) : Outcome<E, Nothing>()

inline fun <E, A, B> Outcome<E, A>.flatMap(f: (A) -> Outcome<E, B>): Outcome<E, B> = when (this) {
    is Present -> f(value)
    Absent -> Absent
    is Failure -> this
}

fun <E> E.failure(): Outcome<E, Nothing> = Failure(this)

/**
 * Left becomes Failure, Right(None) Absent and Right(Some) Present.
 */
fun <E, A> Either<E, Option<A>>.toOutcome(): Outcome<E, A> =
    fold({ Failure(it) }, { option -> option.fold({ Absent }, { Present(it) }) })

/**
 * Left becomes Failure and Right Present; it is never Absent.
 */
fun <E, A> Either<E, A>.asOutcome(): Outcome<E, A> = fold({ Failure(it) }, { Present(it) })

inline fun <E, A> outcome(block: OutcomeRaise<E>.() -> A): Outcome<E, A> = app.cash.quiver.raise.outcome(block)
