/*
 * Entry points for MSDKDeviceStatusEvent. mSDKDeviceStatusEvent fills a new builder, and copy
 * edits a builder made from an existing event; each goes through MSDKDeviceStatusEventKt.Dsl and
 * _build.
 */
@file:JvmName("MSDKDeviceStatusEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [MSDKDeviceStatusEvent] through [MSDKDeviceStatusEventKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializemSDKDeviceStatusEvent")
public inline fun mSDKDeviceStatusEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.newBuilder()).apply { block() }._build()

/**
 * copy { statusCode = code } changes only statusCode in the result and leaves the receiver's own
 * fields as they were.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
