/*
 * Entry points for MSDKDeviceHealthInfoEvent. mSDKDeviceHealthInfoEvent runs the block on a new
 * builder, and copy runs it on toBuilder of an existing event; both end in _build.
 */
@file:JvmName("MSDKDeviceHealthInfoEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a [MSDKDeviceHealthInfoEvent] through [MSDKDeviceHealthInfoEventKt.Dsl].
 */
@kotlin.jvm.JvmName("_initializemSDKDeviceHealthInfoEvent")
public inline fun mSDKDeviceHealthInfoEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.newBuilder()).apply { block() }._build()

/**
 * For example, copy { clearDescription() } resets only description in the result and keeps the
 * receiver's warning level, informationCode and title.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
