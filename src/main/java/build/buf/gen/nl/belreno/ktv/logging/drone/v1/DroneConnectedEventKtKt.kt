/*
 * Top-level DroneConnectedEvent builders. droneConnectedEvent { } fills a fresh builder, and copy
 * { } edits a builder made by toBuilder() from the receiver, which stays unchanged. Both end with
 * _build().
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializedroneConnectedEvent")
inline fun droneConnectedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this copy from Java callers, so only Kotlin code sees it.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.copy(block: `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneConnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent =
  `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneConnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
