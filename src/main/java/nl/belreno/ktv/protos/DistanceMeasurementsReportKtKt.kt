/*
 * Top-level helpers to create or copy a DistanceMeasurementsReport via its Dsl. Also provides
 * null-returning views of its two message fields that work on both messages and builders.
 */
@file:kotlin.jvm.JvmName("DistanceMeasurementsReportKtKt")

package nl.belreno.ktv.protos

@kotlin.jvm.JvmName("-initializedistanceMeasurementsReport")
inline fun distanceMeasurementsReport(block: nl.belreno.ktv.protos.DistanceMeasurementsReportKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport =
  nl.belreno.ktv.protos.DistanceMeasurementsReportKt.Dsl._create(nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.newBuilder()).apply { block() }._build()

/**
 * Example: report.copy { clearMeasurement2() } returns a new message with measurement1 kept and
 * measurement2 unset; report itself is not changed.
 */
inline fun nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.copy(block: nl.belreno.ktv.protos.DistanceMeasurementsReportKt.Dsl.() -> kotlin.Unit): nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport =
  nl.belreno.ktv.protos.DistanceMeasurementsReportKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasMeasurement1 first because the plain getter returns a default instance for an unset
 * field. That default can't be told apart from a measurement explicitly set to defaults.
 */
val nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder.measurement1OrNull: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters?
  get() = if (hasMeasurement1()) getMeasurement1() else null

val nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReportOrBuilder.measurement2OrNull: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters?
  get() = if (hasMeasurement2()) getMeasurement2() else null
