/*
 * Entry points that build a DistanceCentimeters through its Dsl, either from scratch or from an
 * existing message.
 */
@file:kotlin.jvm.JvmName("DistanceCentimetersKtKt")

package nl.belreno.ktv.protos

/**
 * Example: distanceCentimeters { value = 150 } builds a message whose value is 150; omitting the
 * assignment leaves the field at its default.
 */
@kotlin.jvm.JvmName("-initializedistanceCentimeters")
inline fun distanceCentimeters(block: nl.belreno.ktv.protos.DistanceCentimetersKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters =
  nl.belreno.ktv.protos.DistanceCentimetersKt.Dsl._create(nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters.newBuilder()).apply { block() }._build()

/**
 * Copies via toBuilder(), leaving the receiver unchanged.
 */
inline fun nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters.copy(block: nl.belreno.ktv.protos.DistanceCentimetersKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters =
  nl.belreno.ktv.protos.DistanceCentimetersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
