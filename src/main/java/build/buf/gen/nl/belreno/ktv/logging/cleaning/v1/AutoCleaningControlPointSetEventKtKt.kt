/*
 * Builds AutoCleaningControlPointSetEvent messages from a Dsl block. One function starts from an
 * empty builder, so untouched fields keep their defaults; the other starts from an existing
 * message's builder, so untouched fields keep that message's values.
 */
@file:kotlin.jvm.JvmName("AutoCleaningControlPointSetEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

@kotlin.jvm.JvmName("_initializeautoCleaningControlPointSetEvent")
public inline fun autoCleaningControlPointSetEvent(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged; for example copy { heading = 90.0 } returns a new event that
 * differs only in heading.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
