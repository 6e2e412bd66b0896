/*
 * Creates AutomaticModePointGeneratedEvent messages from a Dsl block, either from an empty builder
 * or, through copy, from an existing message's builder.
 */
@file:kotlin.jvm.JvmName("AutomaticModePointGeneratedEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

@kotlin.jvm.JvmName("_initializeautomaticModePointGeneratedEvent")
public inline fun automaticModePointGeneratedEvent(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder keeps the existing disabledDirections, so disabledDirections += d in the
 * block appends rather than replaces; call clear first to replace them.
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
