@file:kotlin.jvm.JvmName("PayloadConnectedEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a new PayloadConnectedEvent by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializepayloadConnectedEvent")
public inline fun payloadConnectedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this event with the changes made in [block] applied.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
