/*
 * Generic contract for event stores that are read, counted and deleted by closed Instant ranges.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

interface TimeSeriesRepository<T> {
    fun insert(event: T): Boolean

    fun get(timeRange: ClosedRange<Instant>): List<T>

    /**
     * count defaults to 1 when omitted.
     */
    fun getMostRecentBefore(instant: Instant, count: Int = 1): List<T>

    fun count(timeRange: ClosedRange<Instant>): Int

    fun getAll(): List<T>

    fun deleteAll()

    fun deleteAllWithin(timeRange: ClosedRange<Instant>)
}
