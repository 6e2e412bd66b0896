/*
 * Builds and copies BatteryStateChangedEvent messages through the Kotlin DSL in
 * BatteryStateChangedEventKt. Each function wraps a protobuf builder in a Dsl, runs the caller's
 * block on it, and then builds an immutable message.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializebatteryStateChangedEvent")
inline fun batteryStateChangedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so any field the block does not touch keeps this message's value, and
 * the receiver itself is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.copy(block: `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.BatteryStateChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent =
  `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.BatteryStateChangedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
