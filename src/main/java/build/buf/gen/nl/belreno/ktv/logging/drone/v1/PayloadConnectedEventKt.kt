/*
 * Gives Kotlin a DSL for building PayloadConnectedEvent messages. Dsl wraps one mutable builder,
 * and every property reads or writes that builder directly, so Dsl holds no state of its own. The
 * payloadConnectedEvent and copy functions call _create with a new or copied builder, run the
 * caller's block, then call _build. _build has to come last, because the message is taken from the
 * builder's state at that moment.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PayloadConnectedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder
  ) {
    public companion object {
      /**
       * Marked PublishedApi so the public inline builder functions can call it while it stays
       * internal to the module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent = _builder.build()

    public var productName: kotlin.String
      @JvmName("getProductName")
      get() = _builder.getProductName()
      @JvmName("setProductName")
      set(value) {
        _builder.setProductName(value)
      }
    public fun clearProductName() {
      _builder.clearProductName()
    }

    public var serialNumber: kotlin.String
      @JvmName("getSerialNumber")
      get() = _builder.getSerialNumber()
      @JvmName("setSerialNumber")
      set(value) {
        _builder.setSerialNumber(value)
      }
    public fun clearSerialNumber() {
      _builder.clearSerialNumber()
    }

    public var firmwareVersion: kotlin.String
      @JvmName("getFirmwareVersion")
      get() = _builder.getFirmwareVersion()
      @JvmName("setFirmwareVersion")
      set(value) {
        _builder.setFirmwareVersion(value)
      }
    public fun clearFirmwareVersion() {
      _builder.clearFirmwareVersion()
    }
  }
}
