/*
 * Gives Kotlin a DSL for building and copying Wind messages. Besides speed there are two enum
 * fields, direction and warning, and each can be reached both as a typed enum and as its raw
 * number. All properties read and write one wrapped builder, so an enum property and its Value
 * twin always show the same stored field.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object WindKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind = _builder.build()

    public var speed: kotlin.Double
      @JvmName("getSpeed")
      get() = _builder.getSpeed()
      @JvmName("setSpeed")
      set(value) {
        _builder.setSpeed(value)
      }
    public fun clearSpeed() {
      _builder.clearSpeed()
    }

    /**
     * If the stored number has no matching constant, the getter returns UNRECOGNIZED; read
     * directionValue to get the actual number.
     */
    public var direction: build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * Raw enum number of [direction].
     */
    public var directionValue: kotlin.Int
      @JvmName("getDirectionValue")
      get() = _builder.getDirectionValue()
      @JvmName("setDirectionValue")
      set(value) {
        _builder.setDirectionValue(value)
      }
    /**
     * Clears the single stored field that lies behind both direction and directionValue.
     */
    public fun clearDirection() {
      _builder.clearDirection()
    }

    public var warning: build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning
      @JvmName("getWarning")
      get() = _builder.getWarning()
      @JvmName("setWarning")
      set(value) {
        _builder.setWarning(value)
      }
    /**
     * Raw enum number of [warning].
     */
    public var warningValue: kotlin.Int
      @JvmName("getWarningValue")
      get() = _builder.getWarningValue()
      @JvmName("setWarningValue")
      set(value) {
        _builder.setWarningValue(value)
      }
    /**
     * Resets warning and warningValue together, since both map onto one builder field.
     */
    public fun clearWarning() {
      _builder.clearWarning()
    }
  }
}
