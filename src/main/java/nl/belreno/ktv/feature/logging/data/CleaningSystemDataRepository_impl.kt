package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningSystemData

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.CleaningSystemDataRepository

fun cleaningSystemDataRepository(db: KTVAppDatabase) = object : CleaningSystemDataRepository {
    private val queries get() = db.cleaningSystemDataQueries

    // let discards the query's result, so insert returns true whenever the call does not throw.
    override fun insert(event: Timestamped<CleaningSystemData>) = queries.insertOrReplace(
        timestamp = event.timestamp,
        leftStickVertical = event.value.leftStickVertical.toLong(),
        leftStickHorizontal = event.value.leftStickHorizontal.toLong(),
        rightStickVertical = event.value.rightStickVertical.toLong(),
        rightStickHorizontal = event.value.rightStickHorizontal.toLong(),
        distanceMeasurement1 = event.value.distanceMeasurement1,
        distanceMeasurement2 = event.value.distanceMeasurement2,
    ).let { true }

    override fun get(timeRange: ClosedRange<Instant>) =
        queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map(
            DbCleaningSystemData::toDomain
        )

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int
    ): List<Timestamped<CleaningSystemData>> {
        return queries.selectMostRecentBefore(instant, count.toLong())
            .executeAsList()
            .map { it.toDomain() }
    }

    override fun count(timeRange: ClosedRange<Instant>) =
        queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt()
            ?: 0

    // Unlike get and getMostRecentBefore, getAll sorts the rows by timestamp in memory before
    // mapping them, so its result is ascending whatever order the query returns.
    override fun getAll(): List<Timestamped<CleaningSystemData>> =
        queries.selectAll().executeAsList().sortedBy { it.timestamp }.map { it.toDomain() }

    override fun deleteAll() {
        queries.deleteAll()
    }

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
        // The query here is deleteAllInRange, and it receives the same start and endInclusive
        // bounds as get.
        queries.deleteAllInRange(timeRange.start, timeRange.endInclusive)
    }
}

/**
 * Missing stick columns become 0, but missing distances become Double.NaN. An absent distance
 * reading therefore stays distinguishable from a measured 0.0.
 */
private fun DbCleaningSystemData.toDomain() = Timestamped(
    timestamp = timestamp,
    value = cleaningSystemData {
        leftStickVertical = this@toDomain.leftStickVertical?.toInt() ?: 0
        leftStickHorizontal = this@toDomain.leftStickHorizontal?.toInt() ?: 0
        rightStickVertical = this@toDomain.rightStickVertical?.toInt() ?: 0
        rightStickHorizontal = this@toDomain.rightStickHorizontal?.toInt() ?: 0
        distanceMeasurement1 = this@toDomain.distanceMeasurement1 ?: Double.NaN
        distanceMeasurement2 = this@toDomain.distanceMeasurement2 ?: Double.NaN
    }
)
