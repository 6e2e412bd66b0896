/*
 * Read-only view of the DroneEvent message. Each of its thirteen event kinds has a presence check,
 * a getter for the event message and a getter for a message-or-builder view, and getEventCase
 * names which kind is set.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.MessageOrBuilder;

public interface DroneEventOrBuilder extends
    MessageOrBuilder {

  /**
   * Checking hasX first tells an absent event apart from a present but empty one, because in
   * protobuf the getter of an unset message field returns that type's default instance.
   */
  boolean hasConnected();
  DroneConnectedEvent getConnected();
  /**
   * The OrBuilder getter lets a caller read an event without forcing a build when this view is a
   * Builder.
   */
  DroneConnectedEventOrBuilder getConnectedOrBuilder();

  boolean hasTakeOff();
  DroneTakeOffEvent getTakeOff();
  DroneTakeOffEventOrBuilder getTakeOffOrBuilder();

  boolean hasLanding();
  DroneLandedEvent getLanding();
  DroneLandedEventOrBuilder getLandingOrBuilder();

  boolean hasPayloadConnected();
  PayloadConnectedEvent getPayloadConnected();
  PayloadConnectedEventOrBuilder getPayloadConnectedOrBuilder();

  boolean hasPayloadDisconnected();
  PayloadDisconnectedEvent getPayloadDisconnected();
  PayloadDisconnectedEventOrBuilder getPayloadDisconnectedOrBuilder();

  boolean hasBatteryConnected();
  BatteryConnectedEvent getBatteryConnected();
  BatteryConnectedEventOrBuilder getBatteryConnectedOrBuilder();

  boolean hasBatteryDisconnected();
  BatteryDisconnectedEvent getBatteryDisconnected();
  BatteryDisconnectedEventOrBuilder getBatteryDisconnectedOrBuilder();

  /**
   * DroneDisconnectedEvent declares no fields, so apart from unknown fields its presence is the
   * only information this entry carries.
   */
  boolean hasDisconnected();
  DroneDisconnectedEvent getDisconnected();
  DroneDisconnectedEventOrBuilder getDisconnectedOrBuilder();

  boolean hasMsdkDeviceHealthInfo();
  MSDKDeviceHealthInfoEvent getMsdkDeviceHealthInfo();
  MSDKDeviceHealthInfoEventOrBuilder getMsdkDeviceHealthInfoOrBuilder();

  boolean hasMsdkDeviceStatus();
  MSDKDeviceStatusEvent getMsdkDeviceStatus();
  MSDKDeviceStatusEventOrBuilder getMsdkDeviceStatusOrBuilder();

  boolean hasBatteryStateChanged();
  BatteryStateChangedEvent getBatteryStateChanged();
  BatteryStateChangedEventOrBuilder getBatteryStateChangedOrBuilder();

  boolean hasFlightModeChanged();
  DroneFlightModeChangedEvent getFlightModeChanged();
  DroneFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder();

  boolean hasFailsafeTriggered();
  FailsafeTriggeredEvent getFailsafeTriggered();
  FailsafeTriggeredEventOrBuilder getFailsafeTriggeredOrBuilder();

  /**
   * Names the event kind that is set, so callers can switch on it instead of calling each presence
   * check in turn.
   */
  public DroneEvent.EventCase getEventCase();
}
