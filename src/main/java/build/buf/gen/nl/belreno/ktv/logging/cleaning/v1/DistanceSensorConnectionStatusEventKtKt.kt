@file:kotlin.jvm.JvmName("DistanceSensorConnectionStatusEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * ```
 * Connection status of a distance sensor has changed.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent`
 */
@kotlin.jvm.JvmName("_initializedistanceSensorConnectionStatusEvent")
public inline fun distanceSensorConnectionStatusEvent(block: DistanceSensorConnectionStatusEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent =
  DistanceSensorConnectionStatusEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * Connection status of a distance sensor has changed.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent`
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.copy(block: DistanceSensorConnectionStatusEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent =
  DistanceSensorConnectionStatusEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
