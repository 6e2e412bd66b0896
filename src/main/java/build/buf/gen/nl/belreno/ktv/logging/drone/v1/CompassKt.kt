/*
 * Gives Compass a Kotlin builder DSL. Dsl holds one Compass.Builder, and every property reads or
 * writes that builder directly, so the caller's block fills the builder in place before _build
 * turns it into a message.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

object CompassKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass.Builder
  ) {
    /**
     * _create and _build are internal but published, so the public inline compass() and copy()
     * functions can call them from the caller's code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass = _builder.build()

    var heading: kotlin.Double
      @JvmName("getHeading")
      get() = _builder.getHeading()
      @JvmName("setHeading")
      set(value) {
        _builder.setHeading(value)
      }
    /**
     * Resets heading to the proto default of 0.0.
     */
    fun clearHeading() {
      _builder.clearHeading()
    }

    var hasError: kotlin.Boolean
      @JvmName("getHasError")
      get() = _builder.getHasError()
      @JvmName("setHasError")
      set(value) {
        _builder.setHasError(value)
      }
    fun clearHasError() {
      _builder.clearHasError()
    }
  }
}
