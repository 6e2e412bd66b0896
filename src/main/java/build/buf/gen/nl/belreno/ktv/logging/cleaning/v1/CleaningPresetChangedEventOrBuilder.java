package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Fields type and mode are marked
 * deprecated, and distance_control_mode is the field that stays current. Each enum field has two
 * getters. The ...Value form returns the raw number, including numbers the Java enum does not
 * list. The enum form returns UNRECOGNIZED for those numbers. So use the Value form when the exact
 * number must be preserved or logged. Scalar fields have no presence check. An unset float reads
 * as 0.0, and an unset bool reads as false, so a distance of 0 cannot be told apart from one that
 * was never set. yaw_dead_zone and manual_intervention_activation_zone are uint32 but come back as
 * a Java int. Values above 2147483647 therefore appear negative; for example, 4294967295 reads as
 * -1. Integer.toUnsignedLong recovers the real value.
 */
public interface CleaningPresetChangedEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent)
    MessageOrBuilder {

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
   * @deprecated nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Deprecated int getTypeValue();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
   * @deprecated nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
   * @return The type.
   */
  @java.lang.Deprecated
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType getType();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
   * @deprecated nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
   * @return The enum numeric value on the wire for mode.
   */
  @java.lang.Deprecated int getModeValue();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
   * @deprecated nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
   * @return The mode.
   */
  @java.lang.Deprecated
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode getMode();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
   * @return The enum numeric value on the wire for distanceControlMode.
   */
  int getDistanceControlModeValue();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
   * @return The distanceControlMode.
   */
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode getDistanceControlMode();

  /**
   * <code>float distance = 4;</code>
   * @return The distance.
   */
  float getDistance();

  /**
   * <code>float distance_accuracy = 5;</code>
   * @return The distanceAccuracy.
   */
  float getDistanceAccuracy();

  /**
   * <code>float manual_control_speed_limit = 6;</code>
   * @return The manualControlSpeedLimit.
   */
  float getManualControlSpeedLimit();

  /**
   * <code>float activation_distance = 7;</code>
   * @return The activationDistance.
   */
  float getActivationDistance();

  /**
   * <code>float danger_distance = 8;</code>
   * @return The dangerDistance.
   */
  float getDangerDistance();

  /**
   * <code>float danger_speed_limit = 9;</code>
   * @return The dangerSpeedLimit.
   */
  float getDangerSpeedLimit();

  /**
   * <code>float automatic_control_vertical_speed_limit = 10;</code>
   * @return The automaticControlVerticalSpeedLimit.
   */
  float getAutomaticControlVerticalSpeedLimit();

  /**
   * <code>float automatic_control_horizontal_speed_limit = 11;</code>
   * @return The automaticControlHorizontalSpeedLimit.
   */
  float getAutomaticControlHorizontalSpeedLimit();

  /**
   * <code>uint32 yaw_dead_zone = 12;</code>
   * @return The yawDeadZone.
   */
  int getYawDeadZone();

  /**
   * <code>float manual_intervention_speed_limit = 13;</code>
   * @return The manualInterventionSpeedLimit.
   */
  float getManualInterventionSpeedLimit();

  /**
   * <code>uint32 manual_intervention_activation_zone = 14;</code>
   * @return The manualInterventionActivationZone.
   */
  int getManualInterventionActivationZone();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
   * @return The enum numeric value on the wire for automaticMode.
   */
  int getAutomaticModeValue();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
   * @return The automaticMode.
   */
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode getAutomaticMode();

  /**
   * <code>float pitch_acceleration_limit = 16;</code>
   * @return The pitchAccelerationLimit.
   */
  float getPitchAccelerationLimit();

  /**
   * <code>float hard_cleaning_heading_range = 17;</code>
   * @return The hardCleaningHeadingRange.
   */
  float getHardCleaningHeadingRange();

  /**
   * <code>float minimum_height = 18;</code>
   * @return The minimumHeight.
   */
  float getMinimumHeight();

  /**
   * <code>bool minimum_height_enabled = 19;</code>
   * @return The minimumHeightEnabled.
   */
  boolean getMinimumHeightEnabled();

  /**
   * <code>float horizontal_overlap = 20;</code>
   * @return The horizontalOverlap.
   */
  float getHorizontalOverlap();

  /**
   * <code>float vertical_overlap = 21;</code>
   * @return The verticalOverlap.
   */
  float getVerticalOverlap();

  /**
   * <code>bool capture_three_pictures = 22;</code>
   * @return The captureThreePictures.
   */
  boolean getCaptureThreePictures();

  /**
   * <code>float capture_three_pictures_angle = 23;</code>
   * @return The captureThreePicturesAngle.
   */
  float getCaptureThreePicturesAngle();
}
