/*
 * DSL receiver for SprayPaintState. Its single enum field can be accessed either as the State
 * constant or as its raw number, both stored in the wrapped builder.
 */
package nl.belreno.ktv.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object SprayPaintStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): nl.belreno.ktv.protos.SprayPaintStateOuterClass.SprayPaintState = _builder.build()

    var state: nl.belreno.ktv.protos.SprayPaintStateOuterClass.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * Writes the number directly, so it can store a value State has no constant for; state then
     * reads back as UNRECOGNIZED.
     */
    var stateValue: kotlin.Int
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
    /**
     * Resets the field on the builder, which clears both state and stateValue at once.
     */
    fun clearState() {
      _builder.clearState()
    }
  }
}
