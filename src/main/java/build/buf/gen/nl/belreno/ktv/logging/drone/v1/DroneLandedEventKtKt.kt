/*
 * Returns a DroneLandedEvent seeded via toBuilder() from this one; for example, copy { altitude =
 * 0.0 } keeps latitude and longitude and resets only altitude.
 */
@file:kotlin.jvm.JvmName("DroneLandedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

public inline fun DroneLandedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
