/*
 * Lets Kotlin code fill an AutoCleaningControlPointSetEvent through property assignments on a
 * receiver that wraps the message's mutable builder. A Dsl comes only from _create. It is then
 * handed to a caller's block that reads or writes index, its wire number and four double values,
 * and _build turns it into the immutable message. Every access forwards straight to that one
 * builder, which is the only state the Dsl holds.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

public object AutoCleaningControlPointSetEventKt {
  /**
   * The private constructor keeps creation behind _create, and ProtoDslMarker stops a nested block
   * from implicitly calling an outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory, and JvmSynthetic
       * hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent = _builder.build()

    /**
     * `AutoCleaningControlPointIndex index`
     */
    public var index: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex
      @JvmName("getIndex")
      get() = _builder.getIndex()
      @JvmName("setIndex")
      set(value) {
        _builder.setIndex(value)
      }
    /**
     * `AutoCleaningControlPointIndex index`
     */
    public fun clearIndex() {
      _builder.clearIndex()
    }
    /**
     * `AutoCleaningControlPointIndex index`
     * @return The enum numeric value on the wire for index.
     */
    public var indexValue: kotlin.Int
      /**
       * Exposes the enum as its raw number; a number with no matching constant is kept as is and
       * reads back through index as UNRECOGNIZED.
       */
      @JvmName("getIndexValue")
      get() = _builder.getIndexValue()
      @JvmName("setIndexValue")
      set(value) {
        _builder.setIndexValue(value)
      }

    /**
     * `double latitude`
     */
    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    /**
     * `double latitude`
     */
    public fun clearLatitude() {
      // Resets latitude to 0.0, which reads the same as never having set it.
      _builder.clearLatitude()
    }

    /**
     * `double longitude`
     */
    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    /**
     * `double longitude`
     */
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * `double altitude`
     */
    public var altitude: kotlin.Double
      @JvmName("getAltitude")
      get() = _builder.getAltitude()
      @JvmName("setAltitude")
      set(value) {
        _builder.setAltitude(value)
      }
    /**
     * `double altitude`
     */
    public fun clearAltitude() {
      _builder.clearAltitude()
    }

    /**
     * `double heading`
     */
    public var heading: kotlin.Double
      @JvmName("getHeading")
      get() = _builder.getHeading()
      @JvmName("setHeading")
      set(value) {
        _builder.setHeading(value)
      }
    /**
     * `double heading`
     */
    public fun clearHeading() {
      _builder.clearHeading()
    }
  }
}
