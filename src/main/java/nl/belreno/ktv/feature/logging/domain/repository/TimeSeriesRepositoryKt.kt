/*
 * Combinators over TimeSeriesRepository: flatten joins a list of repositories into one, mapped
 * adapts a repository to another element type, and the delete helpers build closed ranges for
 * deleteAllWithin. Because a mapped insert returns false when canInsert rejects the event, a
 * flattened list of mapped repositories sends each insert to the first one that accepts it, while
 * reads, counts and deletes reach every repository in the list.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import co.touchlab.kermit.Logger
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

fun <T> List<TimeSeriesRepository<T>>.flatten(logger: Logger): TimeSeriesRepository<T> =
    object : TimeSeriesRepository<T> {
        // any stops at the first repository whose insert returns true, so later ones never see the
        // event; an empty list, or no repository accepting it, yields false.
        override fun insert(event: T): Boolean = any { it.insert(event) }

        // Results are concatenated in list order without sorting or removing duplicates, and an
        // empty list gives an empty result.
        override fun get(timeRange: ClosedRange<Instant>): List<T> = fold(
            initial = emptyList(),
            operation = { acc, repo ->
                logger.d { "~~ Getting from $repo" }
                acc + repo.get(timeRange)
            },
        )

        override fun count(timeRange: ClosedRange<Instant>): Int = fold(
            initial = 0,
            operation = { acc, repo ->
                logger.d { "~~ Counting from $repo" }
                acc + repo.count(timeRange)
            },
        )

        // Each repository is asked for count items and the lists are joined untrimmed, so three
        // repositories with count 2 can return up to six items, grouped by repository rather than
        // by time.
        override fun getMostRecentBefore(instant: Instant, count: Int): List<T> = fold(
            initial = emptyList(),
            operation = { acc, repo ->
                logger.d { "~~ Getting most recent before $instant from $repo" }
                acc + repo.getMostRecentBefore(instant, count)
            },
        )

        override fun getAll(): List<T> = fold(
            initial = emptyList(),
            operation = { acc, repo -> acc + repo.getAll() },
        )

        override fun deleteAll() {
            fold(
                initial = Unit,
                operation = { _, repo -> repo.deleteAll() },
            )
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            fold(
                initial = Unit,
                operation = { _, repo -> repo.deleteAllWithin(timeRange) },
            )
        }
    }

fun <T, O> TimeSeriesRepository<T>.mapped(
    canInsert: (O) -> Boolean,
    from: (O) -> T,
    to: (T) -> O,
): TimeSeriesRepository<O> {
    val thisMapped = this
    return object : TimeSeriesRepository<O> {
        /**
         * && short-circuits, so when canInsert rejects the event, from is never called and false
         * is returned.
         */
        override fun insert(event: O) = canInsert(event) && thisMapped.insert(from(event))

        override fun get(timeRange: ClosedRange<Instant>) = thisMapped.get(timeRange).map(to)

        override fun getMostRecentBefore(instant: Instant, count: Int) = thisMapped.getMostRecentBefore(instant, count).map(to)

        /**
         * Counts pass straight through: canInsert and to play no part, so the count covers
         * everything in the underlying repository.
         */
        override fun count(timeRange: ClosedRange<Instant>): Int = thisMapped.count(timeRange)

        override fun getAll() = thisMapped.getAll().map(to)

        override fun deleteAll() = thisMapped.deleteAll()

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = thisMapped.deleteAllWithin(timeRange)
    }
}

fun <T> TimeSeriesRepository<T>.deleteAt(timestamp: Instant) {
    deleteAllWithin(timestamp..timestamp)
}

/**
 * The closed range includes timestamp itself; deleteAllBefore below works the same way.
 */
fun <T> TimeSeriesRepository<T>.deleteAllAfter(timestamp: Instant) {
    deleteAllWithin(timestamp..Instant.DISTANT_FUTURE)
}

fun <T> TimeSeriesRepository<T>.deleteAllBefore(timestamp: Instant) {
    deleteAllWithin(Instant.DISTANT_PAST..timestamp)
}
