/*
 * Builder scope for RcButtonPressedEvent: Dsl wraps a mutable protobuf builder, and the button
 * field and its wire number are read and written directly through it. Instances come only from
 * _create, called by the top-level rcButtonPressedEvent and copy functions, which run the caller's
 * block and then call _build to get the immutable message.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object RcButtonPressedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent = _builder.build()

    /**
     * Set through an enum constant; reading a stored wire number that matches no constant yields
     * UNRECOGNIZED.
     */
    public var button: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButton
      @JvmName("getButton")
      get() = _builder.button
      @JvmName("setButton")
      set(value) {
        _builder.setButton(value)
      }
    /**
     * Resets the field to its default, the constant numbered 0.
     */
    public fun clearButton() {
      _builder.clearButton()
    }
    /**
     * @return The enum numeric value on the wire for button.
     */
    @JvmName("getButtonValue")
    public fun getButtonValue(): Int {
      return _builder.getButtonValue()
    }
    /**
     * @param value The enum numeric value on the wire for button to set.
     */
    @JvmName("setButtonValue")
    public fun setButtonValue(value: Int) {
      // Takes any Int, including numbers with no matching constant; the button property then reads
      // such a number as UNRECOGNIZED.
      _builder.setButtonValue(value)
    }

  }
}
