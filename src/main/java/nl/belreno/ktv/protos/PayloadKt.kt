/*
 * DSL receiver for Payload: report and spraypaintstate each get a property, a clear and a has
 * check backed by the wrapped builder. messageCase and clearMessage expose the builder's message
 * oneof. _build returns the built message after the block has run.
 */
package nl.belreno.ktv.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object PayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: nl.belreno.ktv.protos.PayloadMessage.Payload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: nl.belreno.ktv.protos.PayloadMessage.Payload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): nl.belreno.ktv.protos.PayloadMessage.Payload = _builder.build()

    /**
     * When unset, the getter returns the default DistanceMeasurementsReport instead of null; check
     * hasReport when that matters.
     */
    var report: nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport
      @JvmName("getReport")
      get() = _builder.getReport()
      @JvmName("setReport")
      set(value) {
        _builder.setReport(value)
      }
    fun clearReport() {
      _builder.clearReport()
    }
    /**
     * @return Whether the report field is set.
     */
    fun hasReport(): kotlin.Boolean {
      return _builder.hasReport()
    }

    var spraypaintstate: nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState
      @JvmName("getSpraypaintstate")
      get() = _builder.getSpraypaintstate()
      @JvmName("setSpraypaintstate")
      set(value) {
        _builder.setSpraypaintstate(value)
      }
    fun clearSpraypaintstate() {
      _builder.clearSpraypaintstate()
    }
    /**
     * @return Whether the spraypaintstate field is set.
     */
    fun hasSpraypaintstate(): kotlin.Boolean {
      return _builder.hasSpraypaintstate()
    }

    /**
     * Read-only: it tells which oneof member the builder currently holds, and changes only when a
     * member is set or cleared.
     */
    val messageCase: nl.belreno.ktv.protos.PayloadMessage.Payload.MessageCase
      @JvmName("getMessageCase")
      get() = _builder.getMessageCase()

    /**
     * Clears whichever member of the message oneof is set, resetting messageCase to
     * MESSAGE_NOT_SET.
     */
    fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
