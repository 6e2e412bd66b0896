/*
 * Returns a new DroneFlightModeChangedEvent seeded from this one via toBuilder(), differing only
 * by what the block does to mode; the receiver stays unchanged.
 */
@file:kotlin.jvm.JvmName("DroneFlightModeChangedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

public inline fun DroneFlightModeChangedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
