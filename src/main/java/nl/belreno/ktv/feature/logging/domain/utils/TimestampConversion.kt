/*
 * Converts between Kotlin Instant and protobuf Timestamp by carrying whole epoch seconds and the
 * nanosecond remainder as separate fields, and reads a Timestamp as a Duration since the epoch.
 */
package nl.belreno.ktv.feature.logging.domain.utils

import com.google.protobuf.Timestamp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

fun Instant.toTimestamp(): Timestamp =
    Timestamp.newBuilder()
        .setSeconds(epochSeconds)
        .setNanos(nanosecondsOfSecond)
        .build()

fun Timestamp.toDuration(): Duration =
    seconds.toDuration(DurationUnit.SECONDS) + nanos.toDuration(DurationUnit.NANOSECONDS)

fun Timestamp.toInstant(): Instant =
    Instant.fromEpochSeconds(seconds, nanos)
