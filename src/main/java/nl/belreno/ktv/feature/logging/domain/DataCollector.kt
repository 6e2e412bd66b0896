/*
 * Produces a value of type T stamped with the given time.
 */
package nl.belreno.ktv.feature.logging.domain

import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DataCollector<T> {
    fun collect(now: Instant): Timestamped<T>
}
