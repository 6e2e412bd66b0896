/*
 * Builder scope for RcData: Dsl wraps a mutable protobuf builder, and each of the seven Int
 * properties has a getter and setter that call straight into it, with no range check or scaling.
 * Any Int is therefore stored exactly as given. The top-level rcData and copy functions obtain a
 * Dsl from _create, run the caller's block against it, and then call _build, which turns the
 * builder's current state into an immutable RcData.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RcDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData = _builder.build()

    /**
     * A write lands in the builder at once, so reading back returns the last value set, or 0 if
     * none was set.
     */
    public var leftStickVertical: kotlin.Int
      @JvmName("getLeftStickVertical")
      get() = _builder.getLeftStickVertical()
      @JvmName("setLeftStickVertical")
      set(value) {
        _builder.setLeftStickVertical(value)
      }
    /**
     * Clearing stores 0, and this scope has no has-method, so a cleared field cannot be told apart
     * from one set to 0.
     */
    public fun clearLeftStickVertical() {
      _builder.clearLeftStickVertical()
    }

    public var leftStickHorizontal: kotlin.Int
      @JvmName("getLeftStickHorizontal")
      get() = _builder.getLeftStickHorizontal()
      @JvmName("setLeftStickHorizontal")
      set(value) {
        _builder.setLeftStickHorizontal(value)
      }
    public fun clearLeftStickHorizontal() {
      _builder.clearLeftStickHorizontal()
    }

    public var rightStickVertical: kotlin.Int
      @JvmName("getRightStickVertical")
      get() = _builder.getRightStickVertical()
      @JvmName("setRightStickVertical")
      set(value) {
        _builder.setRightStickVertical(value)
      }
    public fun clearRightStickVertical() {
      _builder.clearRightStickVertical()
    }

    public var rightStickHorizontal: kotlin.Int
      @JvmName("getRightStickHorizontal")
      get() = _builder.getRightStickHorizontal()
      @JvmName("setRightStickHorizontal")
      set(value) {
        _builder.setRightStickHorizontal(value)
      }
    public fun clearRightStickHorizontal() {
      _builder.clearRightStickHorizontal()
    }

    public var batteryChargeRemaining: kotlin.Int
      @JvmName("getBatteryChargeRemaining")
      get() = _builder.getBatteryChargeRemaining()
      @JvmName("setBatteryChargeRemaining")
      set(value) {
        _builder.setBatteryChargeRemaining(value)
      }
    public fun clearBatteryChargeRemaining() {
      _builder.clearBatteryChargeRemaining()
    }

    public var uplinkSignalQuality: kotlin.Int
      @JvmName("getUplinkSignalQuality")
      get() = _builder.getUplinkSignalQuality()
      @JvmName("setUplinkSignalQuality")
      set(value) {
        _builder.setUplinkSignalQuality(value)
      }
    public fun clearUplinkSignalQuality() {
      _builder.clearUplinkSignalQuality()
    }

    public var downlinkSignalQuality: kotlin.Int
      @JvmName("getDownlinkSignalQuality")
      get() = _builder.getDownlinkSignalQuality()
      @JvmName("setDownlinkSignalQuality")
      set(value) {
        _builder.setDownlinkSignalQuality(value)
      }
    public fun clearDownlinkSignalQuality() {
      _builder.clearDownlinkSignalQuality()
    }
  }
}
