/*
 * Supplies the Kotlin DSL for BatteryStateChangedEvent, which pairs a battery index with readings
 * of remaining charge, temperature and average cell voltage. Since the constructor is private,
 * callers get a Dsl through _create, set fields on it, then call _build. Each property reads and
 * writes the wrapped builder directly, with no validation.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent`
 */
public object BatteryStateChangedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message, so later changes through the same Dsl do not alter a message
     * that has already been built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent = _builder.build()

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
       * This shares field 1 with index; a number with no BatteryIndex constant is kept as is and
       * reads back through index as UNRECOGNIZED.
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
     * `double charge_remaining_mah = 2;`
     */
    public var chargeRemainingMah: kotlin.Double
      @JvmName("getChargeRemainingMah")
      get() = _builder.getChargeRemainingMah()
      @JvmName("setChargeRemainingMah")
      set(value) {
        // There is no check that the charge stays within the battery's capacity; the event carries
        // only this single reading.
        _builder.setChargeRemainingMah(value)
      }
    /**
     * `double charge_remaining_mah = 2;`
     */
    public fun clearChargeRemainingMah() {
      _builder.clearChargeRemainingMah()
    }

    /**
     * `double temperature_degc = 3;`
     */
    public var temperatureDegc: kotlin.Double
      @JvmName("getTemperatureDegc")
      get() = _builder.getTemperatureDegc()
      @JvmName("setTemperatureDegc")
      set(value) {
        _builder.setTemperatureDegc(value)
      }
    /**
     * `double temperature_degc = 3;`
     */
    public fun clearTemperatureDegc() {
      _builder.clearTemperatureDegc()
    }

    /**
     * ```
     * In Volts
     * ```
     *
     * `double average_cell_voltage_v = 4;`
     */
    public var averageCellVoltageV: kotlin.Double
      /**
       * Any averaging is done by whoever sets this property; the Dsl stores the given double
       * unchanged.
       */
      @JvmName("getAverageCellVoltageV")
      get() = _builder.getAverageCellVoltageV()
      @JvmName("setAverageCellVoltageV")
      set(value) {
        _builder.setAverageCellVoltageV(value)
      }
    /**
     * ```
     * In Volts
     * ```
     *
     * `double average_cell_voltage_v = 4;`
     */
    public fun clearAverageCellVoltageV() {
      // Resets to 0.0, so a cleared reading and a real 0 V reading read the same.
      _builder.clearAverageCellVoltageV()
    }
  }
}
