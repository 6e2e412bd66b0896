package build.buf.gen.nl.belreno.ktv.logging.rc.v1

/**
 * Starts from an empty builder, runs the block, then builds, so any field the block leaves alone
 * stays unset. A JVM name starting with a hyphen is not a legal Java identifier, so Java code
 * cannot call this.
 */
@kotlin.jvm.JvmName("-initializeremoteControllerEvent")
inline fun remoteControllerEvent(block: RemoteControllerEventKt.Dsl.() -> Unit): RemoteControllerEvent = RemoteControllerEventKt.Dsl._create(RemoteControllerEvent.newBuilder()).apply { block() }._build()
object RemoteControllerEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: RemoteControllerEvent.Builder
  ) {
    companion object {
      /**
       * Needs PublishedApi because the public inline builder and copy functions inline this call
       * into caller code, where a plain internal member could not be reached.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RemoteControllerEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RemoteControllerEvent = _builder.build()

    /**
     * <pre>
     * Remote controller button press event
     * </pre>
     */
    var buttonPressed: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
      /**
       * When the field is unset this returns the default instance, never null. Use
       * hasButtonPressed or buttonPressedOrNull to tell the two apart.
       */
      @JvmName("getButtonPressed")
      get() = _builder.getButtonPressed()
      @JvmName("setButtonPressed")
      set(value) {
        _builder.setButtonPressed(value)
      }
    /**
     * <pre>
     * Remote controller button press event
     * </pre>
     */
    fun clearButtonPressed() {
      _builder.clearButtonPressed()
    }
    /**
     * <pre>
     * Remote controller button press event
     * </pre>
     *
     * @return Whether the buttonPressed field is set.
     */
    fun hasButtonPressed(): kotlin.Boolean {
      return _builder.hasButtonPressed()
    }

    /**
     * <pre>
     * Remote controller switch flight mode change event
     * </pre>
     */
    var flightModeChanged: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
      @JvmName("getFlightModeChanged")
      get() = _builder.getFlightModeChanged()
      @JvmName("setFlightModeChanged")
      set(value) {
        _builder.setFlightModeChanged(value)
      }
    /**
     * <pre>
     * Remote controller switch flight mode change event
     * </pre>
     */
    fun clearFlightModeChanged() {
      _builder.clearFlightModeChanged()
    }
    /**
     * <pre>
     * Remote controller switch flight mode change event
     * </pre>
     *
     * @return Whether the flightModeChanged field is set.
     */
    fun hasFlightModeChanged(): kotlin.Boolean {
      return _builder.hasFlightModeChanged()
    }

    /**
     * <pre>
     * Remote controller signal interference status update event
     * </pre>
     */
    var signalInterferenceInfo: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
      @JvmName("getSignalInterferenceInfo")
      get() = _builder.getSignalInterferenceInfo()
      @JvmName("setSignalInterferenceInfo")
      set(value) {
        _builder.setSignalInterferenceInfo(value)
      }
    /**
     * <pre>
     * Remote controller signal interference status update event
     * </pre>
     */
    fun clearSignalInterferenceInfo() {
      _builder.clearSignalInterferenceInfo()
    }
    /**
     * <pre>
     * Remote controller signal interference status update event
     * </pre>
     *
     * @return Whether the signalInterferenceInfo field is set.
     */
    fun hasSignalInterferenceInfo(): kotlin.Boolean {
      return _builder.hasSignalInterferenceInfo()
    }

    /**
     * Reports which member of the event oneof is currently set. Assigning another member through
     * its setter replaces the current one.
     */
    val eventCase: RemoteControllerEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    @JvmName("clearEvent")
    fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
/**
 * Works on a builder made from this message, so the receiver stays unchanged and a new message is
 * returned with the block's edits applied.
 */
@kotlin.jvm.JvmSynthetic
inline fun RemoteControllerEvent.copy(block: RemoteControllerEventKt.Dsl.() -> Unit): RemoteControllerEvent =
  RemoteControllerEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when the field is unset, where the plain getter would return the default instance.
 */
val RemoteControllerEventOrBuilder.buttonPressedOrNull: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent?
  get() = if (hasButtonPressed()) getButtonPressed() else null

val RemoteControllerEventOrBuilder.flightModeChangedOrNull: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent?
  get() = if (hasFlightModeChanged()) getFlightModeChanged() else null

val RemoteControllerEventOrBuilder.signalInterferenceInfoOrNull: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent?
  get() = if (hasSignalInterferenceInfo()) getSignalInterferenceInfo() else null
