/*
 * Lets Kotlin callers assemble a DroneEvent by running a lambda against a Dsl receiver that wraps
 * a DroneEvent.Builder. droneEvent starts from an empty builder and _create wraps it. The block
 * then sets fields through properties that pass each read and write straight to that builder, and
 * _build turns the result into an immutable message. The event fields share the oneof that
 * eventCase reports and clearEvent resets, so the builder holds at most one of them at a time.
 * Assigning one discards whichever was set before.
 */
@file:kotlin.jvm.JvmName("DroneEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializedroneEvent")
public inline fun droneEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.newBuilder()).apply { block() }._build()
/**
 * Only a namespace for the Dsl receiver type; the object keeps no state of its own.
 */
public object DroneEventKt {
  // The private constructor means instances come only from _create. The marker annotation stops a
  // nested block from silently calling setters of an outer Dsl receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block finishes and snapshots the builder into an immutable DroneEvent, so
     * later changes to the builder do not reach the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent = _builder.build()

    /**
     * While another event case is active, reading returns DroneConnectedEvent's default instance
     * rather than null; hasConnected or connectedOrNull tells the cases apart. Assigning makes
     * connected the active case and replaces any other event held.
     */
    public var connected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
      @JvmName("getConnected")
      get() = _builder.getConnected()
      @JvmName("setConnected")
      set(value) {
        _builder.setConnected(value)
      }
    /**
     * Acts only when connected is the active case; if a different event is set, that one is left
     * in place.
     */
    public fun clearConnected() {
      _builder.clearConnected()
    }
    /**
     * @return Whether the connected field is set.
     */
    public fun hasConnected(): kotlin.Boolean {
      // True only while connected is the active case, even if it was set to an empty
      // DroneConnectedEvent.
      return _builder.hasConnected()
    }

    public var disconnected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
      @JvmName("getDisconnected")
      get() = _builder.getDisconnected()
      @JvmName("setDisconnected")
      set(value) {
        _builder.setDisconnected(value)
      }
    public fun clearDisconnected() {
      _builder.clearDisconnected()
    }
    /**
     * @return Whether the disconnected field is set.
     */
    public fun hasDisconnected(): kotlin.Boolean {
      return _builder.hasDisconnected()
    }

    public var takeOff: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
      @JvmName("getTakeOff")
      get() = _builder.getTakeOff()
      @JvmName("setTakeOff")
      set(value) {
        _builder.setTakeOff(value)
      }
    public fun clearTakeOff() {
      _builder.clearTakeOff()
    }
    /**
     * @return Whether the takeOff field is set.
     */
    public fun hasTakeOff(): kotlin.Boolean {
      return _builder.hasTakeOff()
    }

    public var landing: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
      @JvmName("getLanding")
      get() = _builder.getLanding()
      @JvmName("setLanding")
      set(value) {
        _builder.setLanding(value)
      }
    public fun clearLanding() {
      _builder.clearLanding()
    }
    /**
     * @return Whether the landing field is set.
     */
    public fun hasLanding(): kotlin.Boolean {
      return _builder.hasLanding()
    }

    public var batteryConnected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
      @JvmName("getBatteryConnected")
      get() = _builder.getBatteryConnected()
      @JvmName("setBatteryConnected")
      set(value) {
        _builder.setBatteryConnected(value)
      }
    public fun clearBatteryConnected() {
      _builder.clearBatteryConnected()
    }
    /**
     * @return Whether the batteryConnected field is set.
     */
    public fun hasBatteryConnected(): kotlin.Boolean {
      return _builder.hasBatteryConnected()
    }

    public var batteryDisconnected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
      @JvmName("getBatteryDisconnected")
      get() = _builder.getBatteryDisconnected()
      @JvmName("setBatteryDisconnected")
      set(value) {
        _builder.setBatteryDisconnected(value)
      }
    public fun clearBatteryDisconnected() {
      _builder.clearBatteryDisconnected()
    }
    /**
     * @return Whether the batteryDisconnected field is set.
     */
    public fun hasBatteryDisconnected(): kotlin.Boolean {
      return _builder.hasBatteryDisconnected()
    }

    public var batteryStateChanged: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
      @JvmName("getBatteryStateChanged")
      get() = _builder.getBatteryStateChanged()
      @JvmName("setBatteryStateChanged")
      set(value) {
        _builder.setBatteryStateChanged(value)
      }
    public fun clearBatteryStateChanged() {
      _builder.clearBatteryStateChanged()
    }
    /**
     * @return Whether the batteryStateChanged field is set.
     */
    public fun hasBatteryStateChanged(): kotlin.Boolean {
      return _builder.hasBatteryStateChanged()
    }

    public var failsafeTriggered: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
      @JvmName("getFailsafeTriggered")
      get() = _builder.getFailsafeTriggered()
      @JvmName("setFailsafeTriggered")
      set(value) {
        _builder.setFailsafeTriggered(value)
      }
    public fun clearFailsafeTriggered() {
      _builder.clearFailsafeTriggered()
    }
    /**
     * @return Whether the failsafeTriggered field is set.
     */
    public fun hasFailsafeTriggered(): kotlin.Boolean {
      return _builder.hasFailsafeTriggered()
    }

    public var flightModeChanged: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
      @JvmName("getFlightModeChanged")
      get() = _builder.getFlightModeChanged()
      @JvmName("setFlightModeChanged")
      set(value) {
        _builder.setFlightModeChanged(value)
      }
    public fun clearFlightModeChanged() {
      _builder.clearFlightModeChanged()
    }
    /**
     * @return Whether the flightModeChanged field is set.
     */
    public fun hasFlightModeChanged(): kotlin.Boolean {
      return _builder.hasFlightModeChanged()
    }

    public var payloadConnected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
      @JvmName("getPayloadConnected")
      get() = _builder.getPayloadConnected()
      @JvmName("setPayloadConnected")
      set(value) {
        _builder.setPayloadConnected(value)
      }
    public fun clearPayloadConnected() {
      _builder.clearPayloadConnected()
    }
    /**
     * @return Whether the payloadConnected field is set.
     */
    public fun hasPayloadConnected(): kotlin.Boolean {
      return _builder.hasPayloadConnected()
    }

    public var payloadDisconnected: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
      @JvmName("getPayloadDisconnected")
      get() = _builder.getPayloadDisconnected()
      @JvmName("setPayloadDisconnected")
      set(value) {
        _builder.setPayloadDisconnected(value)
      }
    public fun clearPayloadDisconnected() {
      _builder.clearPayloadDisconnected()
    }
    /**
     * @return Whether the payloadDisconnected field is set.
     */
    public fun hasPayloadDisconnected(): kotlin.Boolean {
      return _builder.hasPayloadDisconnected()
    }

    /**
     * As with the other event properties, the getter falls back to MSDKDeviceStatusEvent's default
     * instance when another case is active.
     */
    public var msdkDeviceStatus: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent
      @JvmName("getMsdkDeviceStatus")
      get() = _builder.getMsdkDeviceStatus()
      @JvmName("setMsdkDeviceStatus")
      set(value) {
        _builder.setMsdkDeviceStatus(value)
      }
    public fun clearMsdkDeviceStatus() {
      _builder.clearMsdkDeviceStatus()
    }
    /**
     * @return Whether the msdkDeviceStatus field is set.
     */
    public fun hasMsdkDeviceStatus(): kotlin.Boolean {
      return _builder.hasMsdkDeviceStatus()
    }

    public var msdkDeviceHealthInfo: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
      @JvmName("getMsdkDeviceHealthInfo")
      get() = _builder.getMsdkDeviceHealthInfo()
      @JvmName("setMsdkDeviceHealthInfo")
      set(value) {
        _builder.setMsdkDeviceHealthInfo(value)
      }
    public fun clearMsdkDeviceHealthInfo() {
      _builder.clearMsdkDeviceHealthInfo()
    }
    /**
     * @return Whether the msdkDeviceHealthInfo field is set.
     */
    public fun hasMsdkDeviceHealthInfo(): kotlin.Boolean {
      return _builder.hasMsdkDeviceHealthInfo()
    }
    /**
     * Read-only because the case changes only as a side effect of assigning or clearing an event
     * field. For example, setting landing and then takeOff leaves it at the takeOff case, with
     * landing reading as its default.
     */
    public val eventCase: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    /**
     * Resets whichever event is set, so every has method returns false afterwards; unlike
     * clearConnected and its siblings, it needs no knowledge of which case is active.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
