@file:kotlin.jvm.JvmName("AttitudeKtKt")
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * ```
 * A struct composed of roll, pitch and yaw values.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude`
 */
@kotlin.jvm.JvmName("_initializeattitude")
public inline fun attitude(block: AttitudeKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude =
  AttitudeKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude.newBuilder()).apply { block() }._build()
/**
 * ```
 * A struct composed of roll, pitch and yaw values.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude`
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude.copy(block: AttitudeKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude =
  AttitudeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
