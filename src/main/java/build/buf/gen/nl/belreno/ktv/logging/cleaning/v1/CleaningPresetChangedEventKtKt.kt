@file:kotlin.jvm.JvmName("CleaningPresetChangedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Returns a copy of this message with [block] applied to its builder.
 */
public inline fun CleaningPresetChangedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
