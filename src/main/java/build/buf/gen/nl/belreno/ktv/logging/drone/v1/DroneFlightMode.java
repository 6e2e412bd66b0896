/*
 * Maps the numeric wire values 0 through 18 of a drone flight mode to Java constants and back
 * again. forNumber turns a number into a constant and returns null for any number it does not
 * know, internalValueMap offers the same lookup to the runtime, and getNumber goes the other way.
 * The descriptor methods tie each constant to the value at the same position in the enum
 * descriptor from DroneFlightModeProto, found by ordinal. This works only because the declaration
 * order matches the numbers 0 to 18. UNRECOGNIZED has no usable number or descriptor, so getNumber
 * and getValueDescriptor throw for it.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

/**
 * Protobuf enum {@code nl.belreno.ktv.logging.drone.v1.DroneFlightMode}
 */
public enum DroneFlightMode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DRONE_FLIGHT_MODE_UNSPECIFIED = 0;</code>
   */
  DRONE_FLIGHT_MODE_UNSPECIFIED(0),
  /**
   * <code>DRONE_FLIGHT_MODE_MANUAL = 1;</code>
   */
  DRONE_FLIGHT_MODE_MANUAL(1),
  /**
   * <code>DRONE_FLIGHT_MODE_ATTITUDE = 2;</code>
   */
  DRONE_FLIGHT_MODE_ATTITUDE(2),
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_NORMAL = 3;</code>
   */
  DRONE_FLIGHT_MODE_GPS_NORMAL(3),
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_SPORT = 4;</code>
   */
  DRONE_FLIGHT_MODE_GPS_SPORT(4),
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_TRIPOD = 5;</code>
   */
  DRONE_FLIGHT_MODE_GPS_TRIPOD(5),
  /**
   * <code>DRONE_FLIGHT_MODE_MOTOR_STARTED = 6;</code>
   */
  DRONE_FLIGHT_MODE_MOTOR_STARTED(6),
  /**
   * <code>DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF = 7;</code>
   */
  DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF(7),
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF = 8;</code>
   */
  DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF(8),
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_LANDING = 9;</code>
   */
  DRONE_FLIGHT_MODE_AUTOMATIC_LANDING(9),
  /**
   * <code>DRONE_FLIGHT_MODE_FORCED_LANDING = 10;</code>
   */
  DRONE_FLIGHT_MODE_FORCED_LANDING(10),
  /**
   * <code>DRONE_FLIGHT_MODE_RETURNING_TO_HOME = 11;</code>
   */
  DRONE_FLIGHT_MODE_RETURNING_TO_HOME(11),
  /**
   * <code>DRONE_FLIGHT_MODE_WAYPOINT = 12;</code>
   */
  DRONE_FLIGHT_MODE_WAYPOINT(12),
  /**
   * <code>DRONE_FLIGHT_MODE_VIRTUAL_STICKS = 13;</code>
   */
  DRONE_FLIGHT_MODE_VIRTUAL_STICKS(13),
  /**
   * <code>DRONE_FLIGHT_MODE_SMART_FLIGHT = 14;</code>
   */
  DRONE_FLIGHT_MODE_SMART_FLIGHT(14),
  /**
   * <code>DRONE_FLIGHT_MODE_POINT_OF_INTEREST = 15;</code>
   */
  DRONE_FLIGHT_MODE_POINT_OF_INTEREST(15),
  /**
   * <code>DRONE_FLIGHT_MODE_PANORAMIC = 16;</code>
   */
  DRONE_FLIGHT_MODE_PANORAMIC(16),
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE = 17;</code>
   */
  DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE(17),
  /**
   * <code>DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS = 18;</code>
   */
  DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS(18),
  /**
   * Stands for numbers outside the declared set. It is declared last so the ordinals of the real
   * constants stay equal to their wire numbers and descriptor indexes. Its stored -1 is never
   * returned, because getNumber throws first.
   */
  UNRECOGNIZED(-1),
  ;

  static {
    // Runs when the enum class initializes. An incompatible runtime makes the check throw before
    // any constant can be used.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneFlightMode");
  }
  /**
   * <code>DRONE_FLIGHT_MODE_UNSPECIFIED = 0;</code>
   */
  public static final int DRONE_FLIGHT_MODE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>DRONE_FLIGHT_MODE_MANUAL = 1;</code>
   */
  public static final int DRONE_FLIGHT_MODE_MANUAL_VALUE = 1;
  /**
   * <code>DRONE_FLIGHT_MODE_ATTITUDE = 2;</code>
   */
  public static final int DRONE_FLIGHT_MODE_ATTITUDE_VALUE = 2;
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_NORMAL = 3;</code>
   */
  public static final int DRONE_FLIGHT_MODE_GPS_NORMAL_VALUE = 3;
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_SPORT = 4;</code>
   */
  public static final int DRONE_FLIGHT_MODE_GPS_SPORT_VALUE = 4;
  /**
   * <code>DRONE_FLIGHT_MODE_GPS_TRIPOD = 5;</code>
   */
  public static final int DRONE_FLIGHT_MODE_GPS_TRIPOD_VALUE = 5;
  /**
   * <code>DRONE_FLIGHT_MODE_MOTOR_STARTED = 6;</code>
   */
  public static final int DRONE_FLIGHT_MODE_MOTOR_STARTED_VALUE = 6;
  /**
   * <code>DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF = 7;</code>
   */
  public static final int DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF_VALUE = 7;
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF = 8;</code>
   */
  public static final int DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF_VALUE = 8;
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_LANDING = 9;</code>
   */
  public static final int DRONE_FLIGHT_MODE_AUTOMATIC_LANDING_VALUE = 9;
  /**
   * <code>DRONE_FLIGHT_MODE_FORCED_LANDING = 10;</code>
   */
  public static final int DRONE_FLIGHT_MODE_FORCED_LANDING_VALUE = 10;
  /**
   * <code>DRONE_FLIGHT_MODE_RETURNING_TO_HOME = 11;</code>
   */
  public static final int DRONE_FLIGHT_MODE_RETURNING_TO_HOME_VALUE = 11;
  /**
   * <code>DRONE_FLIGHT_MODE_WAYPOINT = 12;</code>
   */
  public static final int DRONE_FLIGHT_MODE_WAYPOINT_VALUE = 12;
  /**
   * <code>DRONE_FLIGHT_MODE_VIRTUAL_STICKS = 13;</code>
   */
  public static final int DRONE_FLIGHT_MODE_VIRTUAL_STICKS_VALUE = 13;
  /**
   * <code>DRONE_FLIGHT_MODE_SMART_FLIGHT = 14;</code>
   */
  public static final int DRONE_FLIGHT_MODE_SMART_FLIGHT_VALUE = 14;
  /**
   * <code>DRONE_FLIGHT_MODE_POINT_OF_INTEREST = 15;</code>
   */
  public static final int DRONE_FLIGHT_MODE_POINT_OF_INTEREST_VALUE = 15;
  /**
   * <code>DRONE_FLIGHT_MODE_PANORAMIC = 16;</code>
   */
  public static final int DRONE_FLIGHT_MODE_PANORAMIC_VALUE = 16;
  /**
   * <code>DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE = 17;</code>
   */
  public static final int DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE_VALUE = 17;
  /**
   * <code>DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS = 18;</code>
   */
  public static final int DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS_VALUE = 18;


  /**
   * Returns the number passed to the constructor, for example 4 for DRONE_FLIGHT_MODE_GPS_SPORT.
   * For UNRECOGNIZED it throws IllegalArgumentException instead of exposing -1.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static DroneFlightMode valueOf(int value) {
    // Gives the same result as forNumber: valueOf(3) is DRONE_FLIGHT_MODE_GPS_NORMAL and
    // valueOf(19) is null.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static DroneFlightMode forNumber(int value) {
    // Only 0 through 18 map to constants, for example 11 gives
    // DRONE_FLIGHT_MODE_RETURNING_TO_HOME. Any other number, including -1, gives null rather than
    // UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return DRONE_FLIGHT_MODE_UNSPECIFIED;
      case 1: return DRONE_FLIGHT_MODE_MANUAL;
      case 2: return DRONE_FLIGHT_MODE_ATTITUDE;
      case 3: return DRONE_FLIGHT_MODE_GPS_NORMAL;
      case 4: return DRONE_FLIGHT_MODE_GPS_SPORT;
      case 5: return DRONE_FLIGHT_MODE_GPS_TRIPOD;
      case 6: return DRONE_FLIGHT_MODE_MOTOR_STARTED;
      case 7: return DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF;
      case 8: return DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF;
      case 9: return DRONE_FLIGHT_MODE_AUTOMATIC_LANDING;
      case 10: return DRONE_FLIGHT_MODE_FORCED_LANDING;
      case 11: return DRONE_FLIGHT_MODE_RETURNING_TO_HOME;
      case 12: return DRONE_FLIGHT_MODE_WAYPOINT;
      case 13: return DRONE_FLIGHT_MODE_VIRTUAL_STICKS;
      case 14: return DRONE_FLIGHT_MODE_SMART_FLIGHT;
      case 15: return DRONE_FLIGHT_MODE_POINT_OF_INTEREST;
      case 16: return DRONE_FLIGHT_MODE_PANORAMIC;
      case 17: return DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE;
      case 18: return DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS;
      default: return null;
    }
  }

  /**
   * Gives the runtime a number-to-constant lookup that behaves exactly like forNumber, including
   * returning null for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<DroneFlightMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DroneFlightMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DroneFlightMode>() {
          // Delegates so there is one mapping to keep in step with the declared constants.
          public DroneFlightMode findValueByNumber(int number) {
            return DroneFlightMode.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor's value list, so it is rejected here instead of
    // being indexed by its ordinal, 19.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the index into the descriptor's values. For example,
    // DRONE_FLIGHT_MODE_GPS_TRIPOD has ordinal 5 and gets the value at index 5.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Uses the first enum type declared in DroneFlightModeProto's file. The call also triggers
    // that class's initialization if it has not run yet.
    return DroneFlightModeProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Caches values() once, because each values() call returns a new array.
   */
  private static final DroneFlightMode[] VALUES = values();

  public static DroneFlightMode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Compares by identity, so a descriptor from any other enum type, even one with the same
    // numbers, is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 has no declared position in this type, so it maps to UNRECOGNIZED
    // instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Declared indexes equal ordinals, so index 9 returns DRONE_FLIGHT_MODE_AUTOMATIC_LANDING.
    return VALUES[desc.getIndex()];
  }

  /**
   * Holds the wire number, which is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private DroneFlightMode(int value) {
    this.value = value;
  }
}
