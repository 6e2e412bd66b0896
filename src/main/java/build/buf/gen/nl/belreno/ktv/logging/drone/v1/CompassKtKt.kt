/*
 * Entry points for the Compass DSL. compass { } starts from an empty builder, while copy { }
 * starts from the receiver's toBuilder(), so only the fields the block sets differ from the
 * original.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * The hyphen in the JVM name means Java source cannot call this function.
 */
@kotlin.jvm.JvmName("-initializecompass")
inline fun compass(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.CompassKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.CompassKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass.copy(block: `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.CompassKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass =
  `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.CompassKt.Dsl._create(this.toBuilder()).apply { block() }._build()
