/*
 * Kotlin entry points for creating and copying ButtonPressed messages through ButtonPressedKt.Dsl.
 */
@file:kotlin.jvm.JvmName("ButtonPressedKtKt")

package nl.belreno.ktv.protos

/**
 * Starts from an empty builder, so the result is the default message plus whatever the block sets.
 */
@kotlin.jvm.JvmName("-initializebuttonPressed")
inline fun buttonPressed(block: nl.belreno.ktv.protos.ButtonPressedKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed =
  nl.belreno.ktv.protos.ButtonPressedKt.Dsl._create(nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed.newBuilder()).apply { block() }._build()

/**
 * toBuilder() starts from this message's fields, so the receiver stays unchanged and a new message
 * is returned.
 */
inline fun nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed.copy(block: nl.belreno.ktv.protos.ButtonPressedKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed =
  nl.belreno.ktv.protos.ButtonPressedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
