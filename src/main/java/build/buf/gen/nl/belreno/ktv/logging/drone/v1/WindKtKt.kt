@file:kotlin.jvm.JvmName("WindKtKt")

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Builds a new Wind by running [block] on a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializewind")
public inline fun wind(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this wind with the changes made in [block] applied.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindKt.Dsl._create(this.toBuilder()).apply { block() }._build()
