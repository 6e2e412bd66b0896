/*
 * DSL receiver for DistanceMeasurementsReport, holding two DistanceCentimeters fields that share
 * one pattern: a property, a clear, a has check and a nullable view. Every accessor goes straight
 * to the wrapped builder, so state set early in a block is visible later, and _build produces the
 * message once the block ends.
 */
package nl.belreno.ktv.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object DistanceMeasurementsReportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport = _builder.build()

    /**
     * For a message field, the getter returns the default DistanceCentimeters instance when the
     * field is unset. Use hasMeasurement1 or measurement1OrNull to tell an unset field from one
     * explicitly set to defaults.
     */
    var measurement1: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters
      @JvmName("getMeasurement1")
      get() = _builder.getMeasurement1()
      @JvmName("setMeasurement1")
      set(value) {
        _builder.setMeasurement1(value)
      }
    fun clearMeasurement1() {
      _builder.clearMeasurement1()
    }
    /**
     * @return Whether the measurement1 field is set.
     */
    fun hasMeasurement1(): kotlin.Boolean {
      return _builder.hasMeasurement1()
    }
    /**
     * Delegates to the OrBuilder extension, so it yields null rather than a default instance when
     * measurement1 is unset.
     */
    val DistanceMeasurementsReportKt.Dsl.measurement1OrNull: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters?
      get() = _builder.measurement1OrNull

    /**
     * Same pattern as measurement1, for the second measurement.
     */
    var measurement2: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters
      @JvmName("getMeasurement2")
      get() = _builder.getMeasurement2()
      @JvmName("setMeasurement2")
      set(value) {
        _builder.setMeasurement2(value)
      }
    fun clearMeasurement2() {
      _builder.clearMeasurement2()
    }
    /**
     * @return Whether the measurement2 field is set.
     */
    fun hasMeasurement2(): kotlin.Boolean {
      return _builder.hasMeasurement2()
    }
    val DistanceMeasurementsReportKt.Dsl.measurement2OrNull: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters?
      get() = _builder.measurement2OrNull
  }
}
