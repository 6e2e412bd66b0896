package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf interface {@code nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent}
 */
public interface CleaningSystemEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent)
    MessageOrBuilder {

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
   * @return Whether the cleaningPresetChanged field is set.
   */
  boolean hasCleaningPresetChanged();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
   * @return The cleaningPresetChanged.
   */
  CleaningPresetChangedEvent getCleaningPresetChanged();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
   */
  CleaningPresetChangedEventOrBuilder getCleaningPresetChangedOrBuilder();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
   * @return Whether the autoCleaningStatusChanged field is set.
   */
  boolean hasAutoCleaningStatusChanged();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
   * @return The autoCleaningStatusChanged.
   */
  AutoCleaningStatusChangedEvent getAutoCleaningStatusChanged();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
   */
  AutoCleaningStatusChangedEventOrBuilder getAutoCleaningStatusChangedOrBuilder();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
   * @return Whether the autoCleaningControlPointSet field is set.
   */
  boolean hasAutoCleaningControlPointSet();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
   * @return The autoCleaningControlPointSet.
   */
  AutoCleaningControlPointSetEvent getAutoCleaningControlPointSet();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
   */
  AutoCleaningControlPointSetEventOrBuilder getAutoCleaningControlPointSetOrBuilder();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
   * @return Whether the distanceSensorConnectionStatus field is set.
   */
  boolean hasDistanceSensorConnectionStatus();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
   * @return The distanceSensorConnectionStatus.
   */
  DistanceSensorConnectionStatusEvent getDistanceSensorConnectionStatus();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
   */
  DistanceSensorConnectionStatusEventOrBuilder getDistanceSensorConnectionStatusOrBuilder();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
   * @return Whether the automaticModePointGenerated field is set.
   */
  boolean hasAutomaticModePointGenerated();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
   * @return The automaticModePointGenerated.
   */
  AutomaticModePointGeneratedEvent getAutomaticModePointGenerated();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
   */
  AutomaticModePointGeneratedEventOrBuilder getAutomaticModePointGeneratedOrBuilder();

  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
   * @return Whether the automaticModePointReached field is set.
   */
  boolean hasAutomaticModePointReached();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
   * @return The automaticModePointReached.
   */
  AutomaticModePointReachedEvent getAutomaticModePointReached();
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
   */
  AutomaticModePointReachedEventOrBuilder getAutomaticModePointReachedOrBuilder();

  /**
   * Reports which member of the "event" oneof is set, the seventh name in the accessor table after
   * the six fields. At most one of the six event fields holds a value at a time, and setting one
   * on a builder clears whichever was set before. When none is set, this returns the oneof's
   * not-set case: every has method returns false, and every getter returns that type's default
   * instance rather than null. Switch on this value to dispatch on the event kind instead of
   * probing each has method in turn. A reader built against an older schema sees a field number it
   * does not know as not set, not as an error.
   */
  CleaningSystemEvent.EventCase getEventCase();
}
