/*
 * Entry points for DroneDisconnectedEvent. droneDisconnectedEvent { } builds from a new builder,
 * and copy { } builds from the receiver's toBuilder(). The Dsl has no fields, so the block can run
 * code but cannot change the message's fields.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializedroneDisconnectedEvent")
inline fun droneDisconnectedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic keeps this copy out of view for Java callers.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.copy(block: `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneDisconnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent =
  `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneDisconnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
