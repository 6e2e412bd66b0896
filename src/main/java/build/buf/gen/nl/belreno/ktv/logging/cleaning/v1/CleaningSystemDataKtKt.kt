@file:kotlin.jvm.JvmName("CleaningSystemDataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun CleaningSystemData.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
