/*
 * Builder scope for RcFlightModeChangedEvent: the flightMode field can be set either as an
 * RcFlightMode constant or as a raw wire number, and both forms write into the same wrapped
 * protobuf builder. Dsl objects are created only through _create by the top-level functions, which
 * finish by calling _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RcFlightModeChangedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent = _builder.build()

    /**
     * Reading a stored number that has no matching RcFlightMode constant returns UNRECOGNIZED
     * rather than failing.
     */
    public var flightMode: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightMode
      @JvmName("getFlightMode")
      get() = _builder.flightMode
      @JvmName("setFlightMode")
      set(value) {
        _builder.setFlightMode(value)
      }
    public fun clearFlightMode() {
      _builder.clearFlightMode()
    }
    /**
     * @return The enum numeric value on the wire for flightMode.
     */
    @JvmName("getFlightModeValue")
    public fun getFlightModeValue(): Int {
      // Returns the raw number even when the enum getter would report UNRECOGNIZED.
      return _builder.getFlightModeValue()
    }
    /**
     * @param value The enum numeric value on the wire for flightMode to set.
     */
    @JvmName("setFlightModeValue")
    public fun setFlightModeValue(value: Int) {
      // Stores any Int without checking it against the RcFlightMode constants.
      _builder.setFlightModeValue(value)
    }

  }
}
