/*
 * Creates AutomaticModePointReachedEvent messages by running a Dsl block over a fresh builder or
 * over an existing message's builder.
 */
@file:kotlin.jvm.JvmName("AutomaticModePointReachedEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

@kotlin.jvm.JvmName("_initializeautomaticModePointReachedEvent")
public inline fun automaticModePointReachedEvent(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.newBuilder()).apply { block() }._build()
/**
 * The receiver stays as it was; for example copy { latitude = 0.0 } yields an event equal to the
 * receiver except for latitude, with its disabled directions carried over.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
