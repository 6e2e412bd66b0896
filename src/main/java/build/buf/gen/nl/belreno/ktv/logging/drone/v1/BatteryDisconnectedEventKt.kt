/*
 * Provides the Kotlin DSL for BatteryDisconnectedEvent, whose only field is the battery index.
 * batteryDisconnectedEvent { } and copy { } create the Dsl over a builder, run the block, then
 * call _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent`
 */
public object BatteryDisconnectedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent = _builder.build()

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
       * This is a raw-number view of the same index field. For example, assigning 7 when no
       * constant has number 7 stores 7, and index then reads UNRECOGNIZED.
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
      // Sets the index back to number 0, the enum's default.
      _builder.clearIndex()
    }
  }
}
