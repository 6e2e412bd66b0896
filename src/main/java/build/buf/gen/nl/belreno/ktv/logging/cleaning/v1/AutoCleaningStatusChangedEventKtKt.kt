/*
 * Creates AutoCleaningStatusChangedEvent messages by running a Dsl block over a fresh builder, or
 * over an existing message's builder so that status only changes when the block assigns it.
 */
@file:kotlin.jvm.JvmName("AutoCleaningStatusChangedEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * The JvmName gives Java a distinct name for this factory; from Kotlin it is called as
 * autoCleaningStatusChangedEvent { status = ... }.
 */
@kotlin.jvm.JvmName("_initializeautoCleaningStatusChangedEvent")
public inline fun autoCleaningStatusChangedEvent(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.newBuilder()).apply { block() }._build()
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
