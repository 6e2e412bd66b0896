/*
 * Lets callers fill a BatteryConnectedEvent through a Kotlin DSL wrapped around its protobuf
 * builder. batteryConnectedEvent { } starts from newBuilder(), while copy { } starts from
 * toBuilder() of an existing event, and both build once the block has run. The index, capacity,
 * serial number and firmware version properties all read and write that one builder, so the last
 * assignment to a field wins.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent`
 */
public object BatteryConnectedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's current state; fields never assigned keep their defaults, which
     * are index number 0, 0.0 and empty strings.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent = _builder.build()

    /**
     * `.ktv.logging.drone.v1.BatteryIndex index = 1;`
     */
    public var index: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * `.ktv.logging.drone.v1.BatteryIndex index = 1;`
     */
    public var indexValue: kotlin.Int
      /**
       * index and indexValue share field 1. Setting indexValue to a number with no BatteryIndex
       * constant keeps that number, and index then returns UNRECOGNIZED.
       */
      @JvmName("getIndexValue")
      get() = _builder.getIndexValue()
      @JvmName("setIndexValue")
      set(value) {
        _builder.setIndexValue(value)
      }
    /**
     * `.ktv.logging.drone.v1.BatteryIndex index = 1;`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }

    /**
     * `double full_charge_capacity_mah = 2;`
     */
    public var fullChargeCapacityMah: kotlin.Double
      /**
       * Stored as a plain double, with no unit conversion or sign check.
       */
      @JvmName("getFullChargeCapacityMah")
      get() = _builder.getFullChargeCapacityMah()
      @JvmName("setFullChargeCapacityMah")
      set(value) {
        _builder.setFullChargeCapacityMah(value)
      }
    /**
     * `double full_charge_capacity_mah = 2;`
     */
    public fun clearFullChargeCapacityMah() {
      _builder.clearFullChargeCapacityMah()
    }

    /**
     * `string serial_number = 3;`
     */
    public var serialNumber: kotlin.String
      @JvmName("getSerialNumber")
      get() = _builder.getSerialNumber()
      /**
       * Kotlin's non-null String type rules out null here; clearSerialNumber resets the field to
       * the empty string.
       */
      @JvmName("setSerialNumber")
      set(value) {
        _builder.setSerialNumber(value)
      }
    /**
     * `string serial_number = 3;`
     */
    public fun clearSerialNumber() {
      _builder.clearSerialNumber()
    }

    /**
     * `string firmware_version = 4;`
     */
    public var firmwareVersion: kotlin.String
      @JvmName("getFirmwareVersion")
      get() = _builder.getFirmwareVersion()
      @JvmName("setFirmwareVersion")
      set(value) {
        _builder.setFirmwareVersion(value)
      }
    /**
     * `string firmware_version = 4;`
     */
    public fun clearFirmwareVersion() {
      _builder.clearFirmwareVersion()
    }
  }
}
