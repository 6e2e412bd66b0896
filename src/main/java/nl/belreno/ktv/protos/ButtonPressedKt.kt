/*
 * Holds the DSL receiver for ButtonPressed: _create wraps a builder, the caller's block runs
 * against that Dsl, and _build returns the built message. No field accessors are declared, so a
 * block can't set anything on this message.
 */
package nl.belreno.ktv.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object ButtonPressedKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): nl.belreno.ktv.protos.ButtonPressedOuterClass.ButtonPressed = _builder.build()
  }
}
