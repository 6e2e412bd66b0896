/*
 * Kotlin DSL over an MSDKDeviceStatusEvent builder with an MSDKWarningLevel enum and two String
 * fields, statusCode and description. It follows the same pattern as the health-info DSL but has
 * no title. The caller's block edits the wrapped builder through these properties, and _build then
 * creates the event from it.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Kotlin DSL for building [MSDKDeviceStatusEvent] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object MSDKDeviceStatusEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent {
      val result = _builder.build()
      return result
    }

    public var warningLevel: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
      @JvmName("getWarningLevel")
      get() = _builder.getWarningLevel()
      @JvmName("setWarningLevel")
      set(value) {
        _builder.setWarningLevel(value)
      }
    /**
     * Writes the enum's raw number, which both warningLevel and warningLevelValue then reflect.
     * warningLevel gives UNRECOGNIZED for a number without a constant.
     */
    @JvmName("setWarningLevelValue")
    public fun setWarningLevelValue(value: kotlin.Int) {
          _builder.setWarningLevelValue(value)
        }
    @get:JvmName("getWarningLevelValue")
    public val warningLevelValue: kotlin.Int
          get() = 
          _builder.getWarningLevelValue()
    /**
     * Resets the single enum field, so afterwards both warningLevel and warningLevelValue read the
     * default.
     */
    public fun clearWarningLevel() {
          _builder.clearWarningLevel()
        }

    /**
     * Non-null in Kotlin; to reset this field, call clearStatusCode rather than assigning any
     * special value.
     */
    public var statusCode: kotlin.String
      @JvmName("getStatusCode")
      get() = _builder.getStatusCode()
      @JvmName("setStatusCode")
      set(value) {
        _builder.setStatusCode(value)
      }
    public fun clearStatusCode() {
      _builder.clearStatusCode()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
