/*
 * Entry points for Location messages. location applies the block to a new builder, and copy
 * applies it to toBuilder of an existing Location; both then call _build.
 */
@file:JvmName("LocationKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [Location] through [LocationKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializelocation")
public inline fun location(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.LocationKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.LocationKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location.newBuilder()).apply { block() }._build()

/**
 * For example, copy { altitude = 50.0 } yields a Location with the receiver's latitude and
 * longitude and an altitude of 50.0.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.LocationKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.LocationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
