package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Enum representing various automatic modes.
 * </pre>
 *
 * Protobuf enum {@code nl.belreno.ktv.logging.cleaning.v1.AutomaticMode}
 */
public enum AutomaticMode
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * The default value.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_UNSPECIFIED = 0;</code>
   */
  AUTOMATIC_MODE_UNSPECIFIED(0),
  /**
   * <pre>
   * The value for the wall mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_WALL = 1;</code>
   */
  AUTOMATIC_MODE_WALL(1),
  /**
   * <pre>
   * The value for the roof mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_ROOF = 2;</code>
   */
  AUTOMATIC_MODE_ROOF(2),
  /**
   * <pre>
   * The value for the corner mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_CORNER = 3;</code>
   */
  AUTOMATIC_MODE_CORNER(3),
  /**
   * <pre>
   * The value for the hard mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_HARD = 4;</code>
   */
  AUTOMATIC_MODE_HARD(4),
  /**
   * <pre>
   * The value for the inspection wall mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_INSPECTION_WALL = 5;</code>
   */
  AUTOMATIC_MODE_INSPECTION_WALL(5),
  /**
   * <pre>
   * The value for the inspection roof mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_INSPECTION_ROOF = 6;</code>
   */
  AUTOMATIC_MODE_INSPECTION_ROOF(6),
  /**
   * UNRECOGNIZED stands for wire numbers that have no constant here. Its -1 is only a placeholder,
   * which is why getNumber and getValueDescriptor reject it.
   */
  UNRECOGNIZED(-1), ;
  /**
   * Lets the runtime turn wire numbers back into constants. Unknown numbers give null, the same as
   * forNumber.
   */
  private static final Internal.EnumLiteMap<
      AutomaticMode> internalValueMap = new Internal.EnumLiteMap<>() {
    public AutomaticMode findValueByNumber(int number) {
      return AutomaticMode.forNumber(number);
    }
  };
  /**
   * Cached once because values() returns a fresh copy on each call. valueOf(EnumValueDescriptor)
   * indexes into this array by descriptor index.
   */
  private static final AutomaticMode[] VALUES = values();
  /**
   * <pre>
   * The default value.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_UNSPECIFIED = 0;</code>
   */
  public static final int AUTOMATIC_MODE_UNSPECIFIED_VALUE = 0;
  
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutomaticMode");
  }
  
  private final int value;
  
  AutomaticMode(int value) {
    this.value = value;
  }
  
  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AutomaticMode valueOf(int value) {
    // Behaves like forNumber, including returning null for unknown numbers.
    return forNumber(value);
  }
  
  /**
   * Returns null, not UNRECOGNIZED, for any number outside 0 to 6; for example, forNumber(7) and
   * forNumber(-1) both give null. Callers must check for null.
   */
  public static AutomaticMode forNumber(int value) {
    switch (value) {
      case 0:
        return AUTOMATIC_MODE_UNSPECIFIED;
      case 1:
        return AUTOMATIC_MODE_WALL;
      case 2:
        return AUTOMATIC_MODE_ROOF;
      case 3:
        return AUTOMATIC_MODE_CORNER;
      case 4:
        return AUTOMATIC_MODE_HARD;
      case 5:
        return AUTOMATIC_MODE_INSPECTION_WALL;
      case 6:
        return AUTOMATIC_MODE_INSPECTION_ROOF;
      default:
        return null;
    }
  }
  
  public static Internal.EnumLiteMap<
      AutomaticMode> internalGetValueMap() {
    return internalValueMap;
  }
  
  /**
   * <pre>
   * The value for the corner mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_CORNER = 3;</code>
   */
  public static final int AUTOMATIC_MODE_CORNER_VALUE = 3;
  /**
   * <pre>
   * The value for the hard mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_HARD = 4;</code>
   */
  public static final int AUTOMATIC_MODE_HARD_VALUE = 4;
  /**
   * <pre>
   * The value for the inspection roof mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_INSPECTION_ROOF = 6;</code>
   */
  public static final int AUTOMATIC_MODE_INSPECTION_ROOF_VALUE = 6;
  /**
   * <pre>
   * The value for the inspection wall mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_INSPECTION_WALL = 5;</code>
   */
  public static final int AUTOMATIC_MODE_INSPECTION_WALL_VALUE = 5;
  /**
   * <pre>
   * The value for the roof mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_ROOF = 2;</code>
   */
  public static final int AUTOMATIC_MODE_ROOF_VALUE = 2;
  /**
   * <pre>
   * The value for the wall mode.
   * </pre>
   *
   * <code>AUTOMATIC_MODE_WALL = 1;</code>
   */
  public static final int AUTOMATIC_MODE_WALL_VALUE = 1;
  
  @Override
  public final int getNumber() {
    // Returning -1 here would write a number that was never declared, so the method throws
    // instead.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return value;
  }
  
  @Override
  public final Descriptors.EnumValueDescriptor
  getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
        "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching descriptor order. Ordinal 3, AUTOMATIC_MODE_CORNER,
    // must be descriptor value 3, so reordering the constants breaks this mapping.
    return getDescriptor().getValues().get(ordinal());
  }
  
  @Override
  public final Descriptors.EnumDescriptor
  getDescriptorForType() {
    return getDescriptor();
  }
  
  public static Descriptors.EnumDescriptor
  getDescriptor() {
    // Index 0 is the first enum type in AutomaticModeProto's file.
    return AutomaticModeProto.getDescriptor().getEnumTypes().get(0);
  }
  
  public static AutomaticMode valueOf(
    Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a number with no declared value. It is mapped to UNRECOGNIZED rather than
    // used as an array index.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // UNRECOGNIZED is declared last, so descriptor indexes 0 to 6 line up with the declared
    // constants in VALUES.
    return VALUES[desc.getIndex()];
  }
  // @@protoc_insertion_point(enum_scope:nl.belreno.ktv.logging.cleaning.v1.AutomaticMode)
}
