/*
 * DSL receiver for DistanceCentimeters: the value property reads and writes the wrapped builder
 * directly, and _build turns the builder's state into the message returned to the caller.
 */
package nl.belreno.ktv.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object DistanceCentimetersKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters = _builder.build()

    /**
     * Because get reads the builder, a read inside the block sees any assignment made earlier in
     * the same block.
     */
    var value: kotlin.Int
      @JvmName("getValue")
      get() = _builder.getValue()
      @JvmName("setValue")
      set(value) {
        _builder.setValue(value)
      }
    fun clearValue() {
      _builder.clearValue()
    }
  }
}
