/*
 * Entry points for DroneTakeOffEvent. droneTakeOffEvent starts from a new builder and copy starts
 * from toBuilder of an existing message. Both run the caller's block on a Dsl, then return what
 * _build produces.
 */
@file:JvmName("DroneTakeOffEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [DroneTakeOffEvent] through [DroneTakeOffEventKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializedroneTakeOffEvent")
public inline fun droneTakeOffEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged. Only the fields that the block sets differ in the result.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
