/*
 * Entry points for FailsafeTriggeredEvent. failsafeTriggeredEvent applies the block to a new
 * builder. copy applies it to toBuilder of an existing message, which keeps that message's action
 * unless the block changes it.
 */
@file:JvmName("FailsafeTriggeredEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [FailsafeTriggeredEvent] through [FailsafeTriggeredEventKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializefailsafeTriggeredEvent")
public inline fun failsafeTriggeredEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.newBuilder()).apply { block() }._build()

/**
 * The block runs on the copy's builder, so calling clearAction inside it resets only the result,
 * not the receiver.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
