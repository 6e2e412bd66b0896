@file:kotlin.jvm.JvmName("VelocityKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a new Velocity by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializevelocity")
public inline fun velocity(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.VelocityKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.VelocityKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this velocity with the changes made in [block] applied.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.VelocityKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.VelocityKt.Dsl._create(this.toBuilder()).apply { block() }._build()
