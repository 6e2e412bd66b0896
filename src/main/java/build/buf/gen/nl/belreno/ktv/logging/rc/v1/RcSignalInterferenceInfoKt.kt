/*
 * Builder scope for RcSignalInterferenceInfo: two Double fields and one Int field are read and
 * written through the wrapped protobuf builder. Dsl objects are created only through _create,
 * which the top-level rcSignalInterferenceInfo and copy functions call before running the caller's
 * block and then calling _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RcSignalInterferenceInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfo = _builder.build()

    /**
     * Stored as given; nothing here checks frequencyStart against frequencyEnd.
     */
    public var frequencyStart: kotlin.Double
      @JvmName("getFrequencyStart")
      get() = _builder.getFrequencyStart()
      @JvmName("setFrequencyStart")
      set(value) {
        _builder.setFrequencyStart(value)
      }
    /**
     * Resets the value to 0.0, which reads the same as never set.
     */
    public fun clearFrequencyStart() {
      _builder.clearFrequencyStart()
    }

    public var frequencyEnd: kotlin.Double
      @JvmName("getFrequencyEnd")
      get() = _builder.getFrequencyEnd()
      @JvmName("setFrequencyEnd")
      set(value) {
        _builder.setFrequencyEnd(value)
      }
    public fun clearFrequencyEnd() {
      _builder.clearFrequencyEnd()
    }

    /**
     * Any Int is accepted, including negative values; clearRssi returns it to 0.
     */
    public var rssi: kotlin.Int
      @JvmName("getRssi")
      get() = _builder.getRssi()
      @JvmName("setRssi")
      set(value) {
        _builder.setRssi(value)
      }
    public fun clearRssi() {
      _builder.clearRssi()
    }
  }
}
