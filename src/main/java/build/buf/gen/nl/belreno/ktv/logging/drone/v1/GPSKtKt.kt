/*
 * Entry points for GPS messages. gPS fills a new builder, and copy edits a builder preloaded from
 * an existing message; each goes through GPSKt.Dsl.
 */
@file:JvmName("GPSKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [GPS] through [GPSKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializegPS")
public inline fun gPS(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS.newBuilder()).apply { block() }._build()

/**
 * If the block sets only satelliteCount, the result keeps the receiver's signalLevel.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSKt.Dsl._create(this.toBuilder()).apply { block() }._build()
