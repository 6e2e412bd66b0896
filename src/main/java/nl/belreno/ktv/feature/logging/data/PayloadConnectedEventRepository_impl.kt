package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.payloadConnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbPayloadConnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.PayloadConnectedEventQueries
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.PayloadConnectedEventRepository

@Suppress("FunctionName")
fun PayloadConnectedEventRepository(db: KTVAppDatabase): PayloadConnectedEventRepository {

    // Each read of delegate goes back to db.payloadConnectedEventQueries.
    val queries = object {
        val delegate: PayloadConnectedEventQueries
            get() = db.payloadConnectedEventQueries
    }

    return object : PayloadConnectedEventRepository {
        override fun insert(event: Timestamped<PayloadConnectedEvent>): Boolean {
            queries.delegate.insertOrReplace(
                timestamp = event.timestamp,
                name = event.value.productName,
                serial_number = event.value.serialNumber,
                firmware_version = event.value.firmwareVersion
            )
            // true is returned unconditionally after the call; a database error is thrown rather
            // than reported here.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<PayloadConnectedEvent>> {
            return queries.delegate
                .selectRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<PayloadConnectedEvent>> {
            return queries.delegate
                .selectMostRecentBefore(timestamp = instant, limit = count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // executeAsOneOrNull yields null when no row comes back, which becomes 0.
            return queries.delegate
                .countRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<PayloadConnectedEvent>> {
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

        private fun DbPayloadConnectedEvent.toDomain(): Timestamped<PayloadConnectedEvent> {
            return Timestamped(
                timestamp = timestamp,
                value = payloadConnectedEvent {
                    // The three columns are nullable here: a row stored with name null and
                    // serial_number set to some value comes back with productName "N/A" and its
                    // serial number unchanged, so the rebuilt event never receives a null string.
                    productName = this@toDomain.name ?: "N/A"
                    serialNumber = this@toDomain.serial_number ?: "N/A"
                    firmwareVersion = this@toDomain.firmware_version ?: "N/A"
                }
            )
        }
    }
}
