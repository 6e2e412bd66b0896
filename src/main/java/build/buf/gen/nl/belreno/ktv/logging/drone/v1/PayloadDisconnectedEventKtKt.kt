@file:kotlin.jvm.JvmName("PayloadDisconnectedEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a new PayloadDisconnectedEvent by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializepayloadDisconnectedEvent")
public inline fun payloadDisconnectedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this event with the changes made in [block] applied.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
