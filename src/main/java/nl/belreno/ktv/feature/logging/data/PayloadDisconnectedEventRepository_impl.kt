package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.payloadDisconnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.PayloadDisconnectedEventQueries
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.PayloadDisconnectedEventRepository

@Suppress("FunctionName")
fun PayloadDisconnectedEventRepository(db: KTVAppDatabase): PayloadDisconnectedEventRepository {

    // delegate is a computed property, so db.payloadDisconnectedEventQueries is looked up again on
    // every use.
    val queries = object {
        val delegate: PayloadDisconnectedEventQueries
            get() = db.payloadDisconnectedEventQueries
    }

    return object : PayloadDisconnectedEventRepository {
        override fun insert(event: Timestamped<PayloadDisconnectedEvent>): Boolean {
            // Only the timestamp is passed; nothing from event.value is persisted.
            queries.delegate.insertOrReplace(timestamp = event.timestamp)
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<PayloadDisconnectedEvent>> {
            return queries.delegate
                .selectRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<PayloadDisconnectedEvent>> {
            // Here count is converted to Long for the query's limit.
            return queries.delegate
                .selectMostRecentBefore(timestamp = instant, limit = count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // An empty result maps to 0 instead of null.
            return queries.delegate
                .countRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<PayloadDisconnectedEvent>> {
            return queries.delegate
                .selectAll()
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun deleteAll() {
            queries.delegate.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.delegate.deleteAllWithinRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
        }

        /**
         * Defined on Instant because the queries of this table yield timestamps rather than row
         * objects; for example, an Instant t becomes Timestamped(t, payloadDisconnectedEvent {}).
         */
        private fun Instant.toDomain(): Timestamped<PayloadDisconnectedEvent> {
            return Timestamped(
                timestamp = this,
                value = payloadDisconnectedEvent { }
            )
        }
    }
}
