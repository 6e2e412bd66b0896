/*
 * Adds two Kotlin conveniences around DroneEvent: copy, which edits a duplicate through the same
 * Dsl receiver that droneEvent uses, and a nullable accessor for each event field. The shared
 * JvmName and JvmMultifileClass annotations compile these top-level members into the same
 * DroneEventKtKt facade class as the droneEvent function.
 */
@file:kotlin.jvm.JvmName("DroneEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Starts from toBuilder(), so the result keeps every field of this message unless the block
 * changes it, and the receiver is not modified. Assigning a different event field in the block
 * replaces the copied event. For example, copying a takeOff event with landing = x yields one
 * whose takeOffOrNull is null.
 */
public inline fun DroneEvent.copy(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on DroneEventOrBuilder, so it works on built messages and builders alike. It returns
 * null instead of the default instance when connected is not the active case. Because the event
 * fields share one oneof, at most one of these OrNull properties is non-null at a time.
 */
public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.connectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent?
  get() = if (hasConnected()) getConnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.disconnectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent?
  get() = if (hasDisconnected()) getDisconnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.takeOffOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent?
  get() = if (hasTakeOff()) getTakeOff() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.landingOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent?
  get() = if (hasLanding()) getLanding() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.batteryConnectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent?
  get() = if (hasBatteryConnected()) getBatteryConnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.batteryDisconnectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent?
  get() = if (hasBatteryDisconnected()) getBatteryDisconnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.batteryStateChangedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent?
  get() = if (hasBatteryStateChanged()) getBatteryStateChanged() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.failsafeTriggeredOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent?
  get() = if (hasFailsafeTriggered()) getFailsafeTriggered() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.flightModeChangedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent?
  get() = if (hasFlightModeChanged()) getFlightModeChanged() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.payloadConnectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent?
  get() = if (hasPayloadConnected()) getPayloadConnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.payloadDisconnectedOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent?
  get() = if (hasPayloadDisconnected()) getPayloadDisconnected() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.msdkDeviceStatusOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent?
  get() = if (hasMsdkDeviceStatus()) getMsdkDeviceStatus() else null

public val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder.msdkDeviceHealthInfoOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent?
  get() = if (hasMsdkDeviceHealthInfo()) getMsdkDeviceHealthInfo() else null
