/*
 * Builds or copies SprayPaintState messages by running a block against SprayPaintStateKt.Dsl.
 */
@file:kotlin.jvm.JvmName("SprayPaintStateKtKt")

package nl.belreno.ktv.protos

/**
 * Starts from an empty builder, so if the block never assigns state, the field keeps its default
 * number.
 */
@kotlin.jvm.JvmName("-initializesprayPaintState")
inline fun sprayPaintState(block: nl.belreno.ktv.protos.SprayPaintStateKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState =
  nl.belreno.ktv.protos.SprayPaintStateKt.Dsl._create(nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState.newBuilder()).apply { block() }._build()

/**
 * Runs the block on toBuilder() of the receiver, so the original message is untouched.
 */
inline fun nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState.copy(block: nl.belreno.ktv.protos.SprayPaintStateKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState =
  nl.belreno.ktv.protos.SprayPaintStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
