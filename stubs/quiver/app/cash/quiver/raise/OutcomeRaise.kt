// Stand-in for the Quiver library's outcome builder (app.cash.quiver.raise), which no registry here serves: only
// the members that the project calls, built on Arrow's Raise.
package app.cash.quiver.raise

import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Outcome
import app.cash.quiver.Present
import arrow.core.raise.Raise
import arrow.core.raise.RaiseDSL
import arrow.core.raise.fold
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * The receiver of [outcome]: the first Absent or Failure it meets ends the block with that result.
 */
class OutcomeRaise<E>(private val raise: Raise<Outcome<E, Nothing>>) {
    @RaiseDSL
    fun <A> Outcome<E, A>.bind(): A = when (this) {
        is Present -> value
        Absent -> raise.raise(Absent)
        is Failure -> raise.raise(this)
    }

    /**
     * Ends the block as Absent when the condition is false.
     */
    @OptIn(ExperimentalContracts::class)
    @RaiseDSL
    fun ensure(condition: Boolean) {
        contract { returns() implies condition }
        if (!condition) raise.raise(Absent)
    }
}

inline fun <E, A> outcome(block: OutcomeRaise<E>.() -> A): Outcome<E, A> =
    fold({ block(OutcomeRaise(this)) }, { it }, { Present(it) })
