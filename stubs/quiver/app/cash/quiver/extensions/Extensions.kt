// Stand-in for the Quiver library's extensions (app.cash.quiver.extensions), which no registry here serves: only
// the functions that the project calls, on Arrow's Either and Option.
package app.cash.quiver.extensions

import arrow.core.Either
import arrow.core.Option
import arrow.core.Some

/**
 * Right becomes Some and Left None.
 */
fun <E, A> Either<E, A>.asOption(): Option<A> = getOrNone()

/**
 * The values of the Some entries, in order.
 */
fun <A> Iterable<Option<A>>.filterNotNone(): List<A> = flatMap { it.toList() }

/**
 * This when it is Some, else the other option.
 */
inline fun <A> Option<A>.or(other: () -> Option<A>): Option<A> = if (this is Some) this else other()
