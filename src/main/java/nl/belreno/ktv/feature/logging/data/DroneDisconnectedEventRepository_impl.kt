package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneDisconnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneDisconnectedEventRepository

fun DroneDisconnectedEventRepository(db: KTVAppDatabase): DroneDisconnectedEventRepository =
    object : DroneDisconnectedEventRepository {

        private val queries get() = db.droneDisconnectedEventQueries

        // Returns true whenever insertOrReplace returns. Its result is ignored, and a failure only
        // shows up as an exception.
        override fun insert(event: Timestamped<DroneDisconnectedEvent>): Boolean =
            queries.insertOrReplace(event.timestamp).run { true }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneDisconnectedEvent>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map { it.toDomain() }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<DroneDisconnectedEvent>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().map { it.toDomain() }

        // The count is 0 when countRange yields no value.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<DroneDisconnectedEvent>> =
            queries.selectAll().executeAsList().map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        // Defined on Instant because each query row here is just a timestamp. Every call creates a
        // new empty event.
        private fun Instant.toDomain(): Timestamped<DroneDisconnectedEvent> =
            Timestamped(
                timestamp = this,
                value = droneDisconnectedEvent {}
            )
    }
