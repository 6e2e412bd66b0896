/*
 * Creates and copies Payload messages through PayloadKt.Dsl, and adds nullable views of its two
 * message fields.
 */
@file:kotlin.jvm.JvmName("PayloadKtKt")

package nl.belreno.ktv.protos

/**
 * Example: payload { report = someReport } returns a Payload whose hasReport() is true.
 */
@kotlin.jvm.JvmName("-initializepayload")
inline fun payload(block: nl.belreno.ktv.protos.PayloadKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.PayloadMessage.Payload =
  nl.belreno.ktv.protos.PayloadKt.Dsl._create(nl.belreno.ktv.protos.PayloadMessage.Payload.newBuilder()).apply { block() }._build()

inline fun nl.belreno.ktv.protos.PayloadMessage.Payload.copy(block: nl.belreno.ktv.protos.PayloadKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.PayloadMessage.Payload =
  nl.belreno.ktv.protos.PayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when report is unset, instead of the default instance the plain getter would give.
 * Works on both Payload and its Builder.
 */
val nl.belreno.ktv.protos.PayloadMessage.PayloadOrBuilder.reportOrNull: nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport?
  get() = if (hasReport()) getReport() else null

val nl.belreno.ktv.protos.PayloadMessage.PayloadOrBuilder.spraypaintstateOrNull: nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState?
  get() = if (hasSpraypaintstate()) getSpraypaintstate() else null
