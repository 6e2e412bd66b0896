/*
 * Supplies a shared stream of timestamped events that collectors consume.
 */
package nl.belreno.ktv.feature.logging.domain

import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface EventSource<T> {
    val events: SharedFlow<Timestamped<T>>
}
