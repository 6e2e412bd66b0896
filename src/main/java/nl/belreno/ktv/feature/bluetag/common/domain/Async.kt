/*
 * Tracks a value that starts uninitialized, then loads, then ends as an Outcome that is present,
 * absent or failed. Only Result carries data, so every method treats Uninitialized and Loading as
 * empty.
 */
package nl.belreno.ktv.feature.bluetag.common.domain

import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Outcome
import app.cash.quiver.Present

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

sealed class Async<out E, out A> constructor(
    private val state: Option<Outcome<E, A>>
) {

    /**
     * f gets the whole Outcome, so it can turn Present into Absent or Failure, while the empty
     * states pass through unchanged.
     */
    fun <EE, B> map(
        f: (Outcome<E, A>) -> Outcome<EE, B>
    ): Async<EE, B> = when (this) {
        Uninitialized -> Uninitialized
        Loading -> Loading
        is Result -> Result(f(this.outcome))
    }

    /**
     * Runs exactly one callback, so a Result holding Failure(e) calls only ifFailure(e).
     */
    fun <B> fold(
        ifUninitialized: () -> B,
        ifLoading: () -> B,
        ifPresent: (A) -> B,
        ifAbsent: () -> B,
        ifFailure: (E) -> B
    ): B = when (this) {
        Uninitialized -> ifUninitialized()
        Loading -> ifLoading()
        is Result -> when (val outcome = outcome) {
            is Present -> ifPresent(outcome.value)
            is Absent -> ifAbsent()
            is Failure -> ifFailure(outcome.error)
        }
    }

    /**
     * Absent and Failure both give None, the same as the empty states.
     */
    fun getOrNone(): Option<A> = when (this) {
        Uninitialized -> None
        Loading -> None
        is Result -> when (val outcome = outcome) {
            is Present -> Some(outcome.value)
            is Absent -> None
            is Failure -> None
        }
    }

    fun onPresent(
        f: (A) -> Unit
    ) = when (this) {
        Uninitialized -> Unit
        Loading -> Unit
        is Result -> when (val outcome = outcome) {
            is Present -> f(outcome.value)
            is Absent -> Unit
            is Failure -> Unit
        }
    }

    /**
     * Being Async<Nothing, Nothing>, these objects can stand in for any Async<E, A> through
     * covariance.
     */
    data object Loading : Async<Nothing, Nothing>(None)
    data object Uninitialized : Async<Nothing, Nothing>(None)
    data class Result<out E, out A>(
        val outcome: Outcome<E, A>
    ) : Async<E, A>(Some(outcome))
}
