/*
 * Holds one immutable set of cleaning preset parameters: 23 fields numbered 1 to 23, namely four
 * enums (type and mode are deprecated), fifteen floats, two unsigned 32-bit counts and two flags,
 * encoded in the proto3 wire format through the protobuf Java runtime. Callers fill the nested
 * Builder, which records every assigned field in the bit mask bitField0_, and buildPartial copies
 * only the flagged fields into a fresh message whose other fields stay zero. Parsing runs the same
 * route: PARSER creates a Builder, the stream mergeFrom decodes tag by tag, and buildPartial
 * returns the message. writeTo and getSerializedSize skip any field still at its zero default and
 * append preserved unknown fields, and the size and hash code are cached after first use.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent}
 */
public final class CleaningPresetChangedEvent extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent)
    CleaningPresetChangedEventOrBuilder {
/**
 * The superclass is Serializable, so an identifier is declared; it is fixed at zero so it stays
 * the same whatever fields are added or removed.
 */
private static final long serialVersionUID = 0L;
  static {
    // Runs once when the class loads. It checks the protobuf runtime on the classpath against the
    // major, minor and patch numbers below and fails class initialization if that runtime can't
    // support this class, so a mismatched library shows up at first use rather than as odd parse
    // results. The last argument names the class in the error message.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningPresetChangedEvent");
  }
  // Use CleaningPresetChangedEvent.newBuilder() to construct.
  private CleaningPresetChangedEvent(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial. The superclass takes the builder's unknown fields,
    // and buildPartial0 then copies field values for just the bits the builder set, so any field
    // without a bit keeps the zero from its initializer.
    super(builder);
  }
  private CleaningPresetChangedEvent() {
    // Used once, to build DEFAULT_INSTANCE. It assigns the same zero defaults the field
    // initializers already give, so the default instance writes zero bytes for its fields and
    // every fresh Builder starts from the same state.
    distance_ = 0F;
    distanceAccuracy_ = 0F;
    manualControlSpeedLimit_ = 0F;
    activationDistance_ = 0F;
    dangerDistance_ = 0F;
    dangerSpeedLimit_ = 0F;
    automaticControlVerticalSpeedLimit_ = 0F;
    automaticControlHorizontalSpeedLimit_ = 0F;
    yawDeadZone_ = 0;
    manualInterventionSpeedLimit_ = 0F;
    manualInterventionActivationZone_ = 0;
    pitchAccelerationLimit_ = 0F;
    hardCleaningHeadingRange_ = 0F;
    minimumHeight_ = 0F;
    minimumHeightEnabled_ = false;
    horizontalOverlap_ = 0F;
    verticalOverlap_ = 0F;
    captureThreePictures_ = false;
    captureThreePicturesAngle_ = 0F;
    type_ = 0;
    mode_ = 0;
    distanceControlMode_ = 0;
    automaticMode_ = 0;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor held by the outer proto class gives the field layout to the reflection APIs,
    // to the accessor table below and to hashCode, which folds its hash into every message hash.
    return CleaningPresetChangedEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds each descriptor field to this class's and the Builder's accessor methods the first
    // time it is called; later calls return the table already set up, so reflective get and set on
    // either class go through here.
    return CleaningPresetChangedEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CleaningPresetChangedEvent.class, CleaningPresetChangedEvent.Builder.class);
  }

  /**
   * Field numbers set the wire tags used in writeTo and the parse switch: tag = (number << 3) |
   * wire type, so field 1 sent as a varint enum (wire type 0) reads as tag 8.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * The raw enum number is kept as an int, so a number with no constant in this build still
   * survives a parse, is returned by getTypeValue and is written back unchanged.
   */
  private int type_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
   * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
   * @return The enum numeric value on the wire for type.
   */
  @java.lang.Override @Deprecated
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
   * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
   * @return The type.
   */
  @java.lang.Override @Deprecated
  public CleaningPresetType getType() {
    // forNumber returns null for a number with no CleaningPresetType constant. That case maps to
    // UNRECOGNIZED here while getTypeValue still returns the raw number, so code that needs the
    // exact value must use the Value getter.
    CleaningPresetType result = CleaningPresetType.forNumber(type_);
    return result == null ? CleaningPresetType.UNRECOGNIZED : result;
  }

  /**
   * Field 2 as a varint enum gives tag 2*8+0 = 16, the case label in the parse loop. Although
   * deprecated, it is still written, parsed, compared and hashed like every other field.
   */
  public static final int MODE_FIELD_NUMBER = 2;
  private int mode_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
   * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
   * @return The enum numeric value on the wire for mode.
   */
  @java.lang.Override @Deprecated
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
   * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
   * @return The mode.
   */
  @java.lang.Override @Deprecated
  public CleaningMode getMode() {
    // Same lookup as getType: a mode number outside CleaningMode's constants reads as
    // UNRECOGNIZED, and the original int stays in mode_ for serialization.
    CleaningMode result = CleaningMode.forNumber(mode_);
    return result == null ? CleaningMode.UNRECOGNIZED : result;
  }

  /**
   * Field 3, tag 24. Unlike type and mode it is not deprecated, and it follows the same raw-int
   * storage and UNRECOGNIZED mapping.
   */
  public static final int DISTANCE_CONTROL_MODE_FIELD_NUMBER = 3;
  private int distanceControlMode_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
   * @return The enum numeric value on the wire for distanceControlMode.
   */
  @java.lang.Override
  public int getDistanceControlModeValue() {
    return distanceControlMode_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
   * @return The distanceControlMode.
   */
  @java.lang.Override
  public CleaningDistanceControlMode getDistanceControlMode() {
    // An unknown distance control mode number maps to UNRECOGNIZED rather than null, so callers
    // can switch on the result without a null check.
    CleaningDistanceControlMode result = CleaningDistanceControlMode.forNumber(distanceControlMode_);
    return result == null ? CleaningDistanceControlMode.UNRECOGNIZED : result;
  }

  /**
   * Floats travel as fixed 32-bit values (wire type 5), so field 4 has tag 4*8+5 = 37. When
   * written it costs one tag byte plus four data bytes, whatever its value.
   */
  public static final int DISTANCE_FIELD_NUMBER = 4;
  /**
   * Zero doubles as the "not present" value. A distance of exactly 0F is never written and reads
   * back from an empty payload as 0F, so a reader can't tell a real zero from an absent field.
   */
  private float distance_ = 0F;
  /**
   * <code>float distance = 4;</code>
   * @return The distance.
   */
  @java.lang.Override
  public float getDistance() {
    return distance_;
  }

  public static final int DISTANCE_ACCURACY_FIELD_NUMBER = 5;
  private float distanceAccuracy_ = 0F;
  /**
   * <code>float distance_accuracy = 5;</code>
   * @return The distanceAccuracy.
   */
  @java.lang.Override
  public float getDistanceAccuracy() {
    return distanceAccuracy_;
  }

  public static final int MANUAL_CONTROL_SPEED_LIMIT_FIELD_NUMBER = 6;
  private float manualControlSpeedLimit_ = 0F;
  /**
   * <code>float manual_control_speed_limit = 6;</code>
   * @return The manualControlSpeedLimit.
   */
  @java.lang.Override
  public float getManualControlSpeedLimit() {
    return manualControlSpeedLimit_;
  }

  public static final int ACTIVATION_DISTANCE_FIELD_NUMBER = 7;
  private float activationDistance_ = 0F;
  /**
   * <code>float activation_distance = 7;</code>
   * @return The activationDistance.
   */
  @java.lang.Override
  public float getActivationDistance() {
    return activationDistance_;
  }

  public static final int DANGER_DISTANCE_FIELD_NUMBER = 8;
  /**
   * Field 8, tag 69. Like the other float fields it accepts any float, including NaN and negative
   * values; no range is enforced anywhere in this class.
   */
  private float dangerDistance_ = 0F;
  /**
   * <code>float danger_distance = 8;</code>
   * @return The dangerDistance.
   */
  @java.lang.Override
  public float getDangerDistance() {
    return dangerDistance_;
  }

  public static final int DANGER_SPEED_LIMIT_FIELD_NUMBER = 9;
  private float dangerSpeedLimit_ = 0F;
  /**
   * <code>float danger_speed_limit = 9;</code>
   * @return The dangerSpeedLimit.
   */
  @java.lang.Override
  public float getDangerSpeedLimit() {
    return dangerSpeedLimit_;
  }

  public static final int AUTOMATIC_CONTROL_VERTICAL_SPEED_LIMIT_FIELD_NUMBER = 10;
  private float automaticControlVerticalSpeedLimit_ = 0F;
  /**
   * <code>float automatic_control_vertical_speed_limit = 10;</code>
   * @return The automaticControlVerticalSpeedLimit.
   */
  @java.lang.Override
  public float getAutomaticControlVerticalSpeedLimit() {
    return automaticControlVerticalSpeedLimit_;
  }

  public static final int AUTOMATIC_CONTROL_HORIZONTAL_SPEED_LIMIT_FIELD_NUMBER = 11;
  private float automaticControlHorizontalSpeedLimit_ = 0F;
  /**
   * <code>float automatic_control_horizontal_speed_limit = 11;</code>
   * @return The automaticControlHorizontalSpeedLimit.
   */
  @java.lang.Override
  public float getAutomaticControlHorizontalSpeedLimit() {
    return automaticControlHorizontalSpeedLimit_;
  }

  /**
   * Field 12 is a uint32 sent as a varint (wire type 0), tag 12*8 = 96. Its varint length depends
   * on the value, unlike the fixed-size floats.
   */
  public static final int YAW_DEAD_ZONE_FIELD_NUMBER = 12;
  /**
   * Holds an unsigned 32-bit value in a signed Java int: 4294967295 on the wire appears here as
   * -1. Integer.toUnsignedLong recovers the unsigned number when it is read.
   */
  private int yawDeadZone_ = 0;
  /**
   * <code>uint32 yaw_dead_zone = 12;</code>
   * @return The yawDeadZone.
   */
  @java.lang.Override
  public int getYawDeadZone() {
    return yawDeadZone_;
  }

  public static final int MANUAL_INTERVENTION_SPEED_LIMIT_FIELD_NUMBER = 13;
  private float manualInterventionSpeedLimit_ = 0F;
  /**
   * <code>float manual_intervention_speed_limit = 13;</code>
   * @return The manualInterventionSpeedLimit.
   */
  @java.lang.Override
  public float getManualInterventionSpeedLimit() {
    return manualInterventionSpeedLimit_;
  }

  public static final int MANUAL_INTERVENTION_ACTIVATION_ZONE_FIELD_NUMBER = 14;
  /**
   * Same unsigned-in-signed storage as yawDeadZone_; field 14, tag 112. Values above 2147483647
   * read back negative.
   */
  private int manualInterventionActivationZone_ = 0;
  /**
   * <code>uint32 manual_intervention_activation_zone = 14;</code>
   * @return The manualInterventionActivationZone.
   */
  @java.lang.Override
  public int getManualInterventionActivationZone() {
    return manualInterventionActivationZone_;
  }

  /**
   * Field 15, tag 120. It appears among the other fields in field-number order, and in the Builder
   * it uses bit 0x4000 (bit 14), following the rule that field n uses bit n-1.
   */
  public static final int AUTOMATIC_MODE_FIELD_NUMBER = 15;
  private int automaticMode_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
   * @return The enum numeric value on the wire for automaticMode.
   */
  @java.lang.Override public int getAutomaticModeValue() {
    return automaticMode_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
   * @return The automaticMode.
   */
  @java.lang.Override public AutomaticMode getAutomaticMode() {
    // Numbers with no AutomaticMode constant map to UNRECOGNIZED; getAutomaticModeValue still
    // exposes the stored int.
    AutomaticMode result = AutomaticMode.forNumber(automaticMode_);
    return result == null ? AutomaticMode.UNRECOGNIZED : result;
  }

  public static final int PITCH_ACCELERATION_LIMIT_FIELD_NUMBER = 16;
  private float pitchAccelerationLimit_ = 0F;
  /**
   * <code>float pitch_acceleration_limit = 16;</code>
   * @return The pitchAccelerationLimit.
   */
  @java.lang.Override
  public float getPitchAccelerationLimit() {
    return pitchAccelerationLimit_;
  }

  public static final int HARD_CLEANING_HEADING_RANGE_FIELD_NUMBER = 17;
  private float hardCleaningHeadingRange_ = 0F;
  /**
   * <code>float hard_cleaning_heading_range = 17;</code>
   * @return The hardCleaningHeadingRange.
   */
  @java.lang.Override
  public float getHardCleaningHeadingRange() {
    return hardCleaningHeadingRange_;
  }

  public static final int MINIMUM_HEIGHT_FIELD_NUMBER = 18;
  private float minimumHeight_ = 0F;
  /**
   * <code>float minimum_height = 18;</code>
   * @return The minimumHeight.
   */
  @java.lang.Override
  public float getMinimumHeight() {
    return minimumHeight_;
  }

  public static final int MINIMUM_HEIGHT_ENABLED_FIELD_NUMBER = 19;
  /**
   * Field 19 is a varint bool, tag 152. Only true is ever written, so false and "never set" look
   * the same on the wire.
   */
  private boolean minimumHeightEnabled_ = false;
  /**
   * <code>bool minimum_height_enabled = 19;</code>
   * @return The minimumHeightEnabled.
   */
  @java.lang.Override
  public boolean getMinimumHeightEnabled() {
    return minimumHeightEnabled_;
  }

  public static final int HORIZONTAL_OVERLAP_FIELD_NUMBER = 20;
  private float horizontalOverlap_ = 0F;
  /**
   * <code>float horizontal_overlap = 20;</code>
   * @return The horizontalOverlap.
   */
  @java.lang.Override
  public float getHorizontalOverlap() {
    return horizontalOverlap_;
  }

  public static final int VERTICAL_OVERLAP_FIELD_NUMBER = 21;
  private float verticalOverlap_ = 0F;
  /**
   * <code>float vertical_overlap = 21;</code>
   * @return The verticalOverlap.
   */
  @java.lang.Override
  public float getVerticalOverlap() {
    return verticalOverlap_;
  }

  public static final int CAPTURE_THREE_PICTURES_FIELD_NUMBER = 22;
  /**
   * Field 22, tag 176, another bool that is emitted only when true.
   */
  private boolean captureThreePictures_ = false;
  /**
   * <code>bool capture_three_pictures = 22;</code>
   * @return The captureThreePictures.
   */
  @java.lang.Override
  public boolean getCaptureThreePictures() {
    return captureThreePictures_;
  }

  public static final int CAPTURE_THREE_PICTURES_ANGLE_FIELD_NUMBER = 23;
  /**
   * Field 23, the highest number here, tag 23*8+5 = 189. Its Builder bit 0x400000 is the top bit
   * the mask uses.
   */
  private float captureThreePicturesAngle_ = 0F;
  /**
   * <code>float capture_three_pictures_angle = 23;</code>
   * @return The captureThreePicturesAngle.
   */
  @java.lang.Override
  public float getCaptureThreePicturesAngle() {
    return captureThreePicturesAngle_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. With no required
   * fields the check always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There is nothing to validate, so the first call records success and later calls return at
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Fields are emitted in ascending field-number order and only when they differ from the zero
    // default, as proto3 implicit presence requires. An enum set back to its unspecified number
    // therefore vanishes from the output and parses back as the default.
    if (type_ != CleaningPresetType.CLEANING_PRESET_TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (mode_ != CleaningMode.CLEANING_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, mode_);
    }
    if (distanceControlMode_ != CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(3, distanceControlMode_);
    }
    // floatToRawIntBits != 0 skips only positive zero. -0.0F has bits 0x80000000 and is written,
    // and so is every NaN, so the sign of zero and NaN payloads survive a round trip.
    if (java.lang.Float.floatToRawIntBits(distance_) != 0) {
      output.writeFloat(4, distance_);
    }
    if (java.lang.Float.floatToRawIntBits(distanceAccuracy_) != 0) {
      output.writeFloat(5, distanceAccuracy_);
    }
    if (java.lang.Float.floatToRawIntBits(manualControlSpeedLimit_) != 0) {
      output.writeFloat(6, manualControlSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(activationDistance_) != 0) {
      output.writeFloat(7, activationDistance_);
    }
    if (java.lang.Float.floatToRawIntBits(dangerDistance_) != 0) {
      output.writeFloat(8, dangerDistance_);
    }
    if (java.lang.Float.floatToRawIntBits(dangerSpeedLimit_) != 0) {
      output.writeFloat(9, dangerSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(automaticControlVerticalSpeedLimit_) != 0) {
      output.writeFloat(10, automaticControlVerticalSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(automaticControlHorizontalSpeedLimit_) != 0) {
      output.writeFloat(11, automaticControlHorizontalSpeedLimit_);
    }
    // Only an int of exactly 0 is skipped. A negative int, meaning an unsigned value above 2^31-1,
    // goes out through writeUInt32 as an unsigned five-byte varint.
    if (yawDeadZone_ != 0) {
      output.writeUInt32(12, yawDeadZone_);
    }
    if (java.lang.Float.floatToRawIntBits(manualInterventionSpeedLimit_) != 0) {
      output.writeFloat(13, manualInterventionSpeedLimit_);
    }
    if (manualInterventionActivationZone_ != 0) {
      output.writeUInt32(14, manualInterventionActivationZone_);
    }
    if (automaticMode_ != AutomaticMode.AUTOMATIC_MODE_UNSPECIFIED.getNumber()) {
      output.writeEnum(15, automaticMode_);
    }
    // From field 16 on, tags exceed 127 (16*8+5 = 133), so each of these floats costs two tag
    // bytes plus four data bytes when written.
    if (java.lang.Float.floatToRawIntBits(pitchAccelerationLimit_) != 0) {
      output.writeFloat(16, pitchAccelerationLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(hardCleaningHeadingRange_) != 0) {
      output.writeFloat(17, hardCleaningHeadingRange_);
    }
    if (java.lang.Float.floatToRawIntBits(minimumHeight_) != 0) {
      output.writeFloat(18, minimumHeight_);
    }
    // A bool is written only when true; a reader then gets false by default for any absent flag.
    if (minimumHeightEnabled_ != false) {
      output.writeBool(19, minimumHeightEnabled_);
    }
    if (java.lang.Float.floatToRawIntBits(horizontalOverlap_) != 0) {
      output.writeFloat(20, horizontalOverlap_);
    }
    if (java.lang.Float.floatToRawIntBits(verticalOverlap_) != 0) {
      output.writeFloat(21, verticalOverlap_);
    }
    if (captureThreePictures_ != false) {
      output.writeBool(22, captureThreePictures_);
    }
    if (java.lang.Float.floatToRawIntBits(captureThreePicturesAngle_) != 0) {
      output.writeFloat(23, captureThreePicturesAngle_);
    }
    // Unknown fields captured while parsing are appended after the known ones, so fields this
    // class doesn't declare pass through a parse and write unchanged.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the first result is stored in memoizedSize. Caching
    // is valid because a built message's fields never change.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each condition here must match its counterpart in writeTo exactly, or the reported size
    // won't equal the bytes written and length-prefixed output breaks. Example: only distance =
    // 1.5F set gives computeFloatSize(4, 1.5F) = 1 tag byte + 4 = 5 bytes in total.
    if (type_ != CleaningPresetType.CLEANING_PRESET_TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, type_);
    }
    if (mode_ != CleaningMode.CLEANING_MODE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(2, mode_);
    }
    if (distanceControlMode_ != CleaningDistanceControlMode.CLEANING_DISTANCE_CONTROL_MODE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, distanceControlMode_);
    }
    if (java.lang.Float.floatToRawIntBits(distance_) != 0) {
      size += CodedOutputStream.computeFloatSize(4, distance_);
    }
    if (java.lang.Float.floatToRawIntBits(distanceAccuracy_) != 0) {
      size += CodedOutputStream.computeFloatSize(5, distanceAccuracy_);
    }
    if (java.lang.Float.floatToRawIntBits(manualControlSpeedLimit_) != 0) {
      size += CodedOutputStream.computeFloatSize(6, manualControlSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(activationDistance_) != 0) {
      size += CodedOutputStream.computeFloatSize(7, activationDistance_);
    }
    if (java.lang.Float.floatToRawIntBits(dangerDistance_) != 0) {
      size += CodedOutputStream.computeFloatSize(8, dangerDistance_);
    }
    if (java.lang.Float.floatToRawIntBits(dangerSpeedLimit_) != 0) {
      size += CodedOutputStream.computeFloatSize(9, dangerSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(automaticControlVerticalSpeedLimit_) != 0) {
      size += CodedOutputStream.computeFloatSize(10, automaticControlVerticalSpeedLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(automaticControlHorizontalSpeedLimit_) != 0) {
      size += CodedOutputStream.computeFloatSize(11, automaticControlHorizontalSpeedLimit_);
    }
    // Varint size grows with the value: yawDeadZone 100 costs 1 tag byte + 1 data byte = 2 bytes,
    // 300 costs 1 + 2 = 3, and a negative int costs 1 + 5 = 6.
    if (yawDeadZone_ != 0) {
      size += CodedOutputStream.computeUInt32Size(12, yawDeadZone_);
    }
    if (java.lang.Float.floatToRawIntBits(manualInterventionSpeedLimit_) != 0) {
      size += CodedOutputStream.computeFloatSize(13, manualInterventionSpeedLimit_);
    }
    if (manualInterventionActivationZone_ != 0) {
      size += CodedOutputStream.computeUInt32Size(14, manualInterventionActivationZone_);
    }
    if (automaticMode_ != AutomaticMode.AUTOMATIC_MODE_UNSPECIFIED.getNumber()) {
      // computeEnumSize encodes the number as an int32 varint, so an enum number of 5 costs 1 tag
      // + 1 = 2 bytes, while a negative number would take 10 data bytes because of sign extension.
      size += CodedOutputStream.computeEnumSize(15, automaticMode_);
    }
    if (java.lang.Float.floatToRawIntBits(pitchAccelerationLimit_) != 0) {
      // Tag 133 needs two varint bytes, so this and every later float adds 6 bytes, not 5; a
      // message with all 23 fields non-default is larger than the per-field sum for fields 1–15
      // would suggest.
      size += CodedOutputStream.computeFloatSize(16, pitchAccelerationLimit_);
    }
    if (java.lang.Float.floatToRawIntBits(hardCleaningHeadingRange_) != 0) {
      size += CodedOutputStream.computeFloatSize(17, hardCleaningHeadingRange_);
    }
    if (java.lang.Float.floatToRawIntBits(minimumHeight_) != 0) {
      size += CodedOutputStream.computeFloatSize(18, minimumHeight_);
    }
    if (minimumHeightEnabled_ != false) {
      size += CodedOutputStream.computeBoolSize(19, minimumHeightEnabled_);
    }
    if (java.lang.Float.floatToRawIntBits(horizontalOverlap_) != 0) {
      size += CodedOutputStream.computeFloatSize(20, horizontalOverlap_);
    }
    if (java.lang.Float.floatToRawIntBits(verticalOverlap_) != 0) {
      size += CodedOutputStream.computeFloatSize(21, verticalOverlap_);
    }
    if (captureThreePictures_ != false) {
      size += CodedOutputStream.computeBoolSize(22, captureThreePictures_);
    }
    if (java.lang.Float.floatToRawIntBits(captureThreePicturesAngle_) != 0) {
      size += CodedOutputStream.computeFloatSize(23, captureThreePicturesAngle_);
    }
    // Unknown fields count toward the total so the size still matches writeTo, which appends them
    // last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // The identity check avoids comparing all 23 fields when a message is compared with itself.
    if (obj == this) {
     return true;
    }
    // Another message type isn't rejected here; the comparison falls back to the superclass's
    // generic implementation.
    if (!(obj instanceof CleaningPresetChangedEvent)) {
      return super.equals(obj);
    }
    CleaningPresetChangedEvent other = (CleaningPresetChangedEvent) obj;

    // Enums compare by raw number, so two unrecognized values are equal only when their numbers
    // match, even though both getters return UNRECOGNIZED.
    if (type_ != other.type_) return false;
    if (mode_ != other.mode_) return false;
    if (distanceControlMode_ != other.distanceControlMode_) return false;
    // floatToIntBits collapses every NaN to one bit pattern, so NaN equals NaN here, unlike ==,
    // while 0.0F and -0.0F have different bits and compare unequal. hashCode uses the same
    // conversion, keeping equal messages' hashes equal.
    if (java.lang.Float.floatToIntBits(getDistance())
        != java.lang.Float.floatToIntBits(
            other.getDistance())) return false;
    if (java.lang.Float.floatToIntBits(getDistanceAccuracy())
        != java.lang.Float.floatToIntBits(
            other.getDistanceAccuracy())) return false;
    if (java.lang.Float.floatToIntBits(getManualControlSpeedLimit())
        != java.lang.Float.floatToIntBits(
            other.getManualControlSpeedLimit())) return false;
    if (java.lang.Float.floatToIntBits(getActivationDistance())
        != java.lang.Float.floatToIntBits(
            other.getActivationDistance())) return false;
    if (java.lang.Float.floatToIntBits(getDangerDistance())
        != java.lang.Float.floatToIntBits(
            other.getDangerDistance())) return false;
    if (java.lang.Float.floatToIntBits(getDangerSpeedLimit())
        != java.lang.Float.floatToIntBits(
            other.getDangerSpeedLimit())) return false;
    if (java.lang.Float.floatToIntBits(getAutomaticControlVerticalSpeedLimit())
        != java.lang.Float.floatToIntBits(
            other.getAutomaticControlVerticalSpeedLimit())) return false;
    if (java.lang.Float.floatToIntBits(getAutomaticControlHorizontalSpeedLimit())
        != java.lang.Float.floatToIntBits(
            other.getAutomaticControlHorizontalSpeedLimit())) return false;
    // The uint32 fields compare as plain ints, which is exact because the signed view keeps every
    // one of the 32 bits.
    if (getYawDeadZone()
        != other.getYawDeadZone()) return false;
    if (java.lang.Float.floatToIntBits(getManualInterventionSpeedLimit())
        != java.lang.Float.floatToIntBits(
            other.getManualInterventionSpeedLimit())) return false;
    if (getManualInterventionActivationZone()
        != other.getManualInterventionActivationZone()) return false;
    if (automaticMode_ != other.automaticMode_) return false;
    if (java.lang.Float.floatToIntBits(getPitchAccelerationLimit())
        != java.lang.Float.floatToIntBits(
            other.getPitchAccelerationLimit())) return false;
    if (java.lang.Float.floatToIntBits(getHardCleaningHeadingRange())
        != java.lang.Float.floatToIntBits(
            other.getHardCleaningHeadingRange())) return false;
    if (java.lang.Float.floatToIntBits(getMinimumHeight())
        != java.lang.Float.floatToIntBits(
            other.getMinimumHeight())) return false;
    if (getMinimumHeightEnabled()
        != other.getMinimumHeightEnabled()) return false;
    if (java.lang.Float.floatToIntBits(getHorizontalOverlap())
        != java.lang.Float.floatToIntBits(
            other.getHorizontalOverlap())) return false;
    if (java.lang.Float.floatToIntBits(getVerticalOverlap())
        != java.lang.Float.floatToIntBits(
            other.getVerticalOverlap())) return false;
    if (getCaptureThreePictures()
        != other.getCaptureThreePictures()) return false;
    if (java.lang.Float.floatToIntBits(getCaptureThreePicturesAngle())
        != java.lang.Float.floatToIntBits(
            other.getCaptureThreePicturesAngle())) return false;
    // Unknown fields take part too: two messages with identical known fields but different
    // unrecognized data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed. A hash that truly comes out as 0 is simply recomputed on each
    // call, still giving the right value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts at 41, folds in the descriptor's hash (×19), then for each field its number
    // (×37) and value (×53), and finally the unknown fields (×29). int overflow just wraps around
    // and is harmless here.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + MODE_FIELD_NUMBER;
    hash = (53 * hash) + mode_;
    hash = (37 * hash) + DISTANCE_CONTROL_MODE_FIELD_NUMBER;
    hash = (53 * hash) + distanceControlMode_;
    hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
    // Floats are hashed through floatToIntBits, matching equals, so NaN fields hash alike and 0.0F
    // and -0.0F hash apart.
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getDistance());
    hash = (37 * hash) + DISTANCE_ACCURACY_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getDistanceAccuracy());
    hash = (37 * hash) + MANUAL_CONTROL_SPEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getManualControlSpeedLimit());
    hash = (37 * hash) + ACTIVATION_DISTANCE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getActivationDistance());
    hash = (37 * hash) + DANGER_DISTANCE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getDangerDistance());
    hash = (37 * hash) + DANGER_SPEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getDangerSpeedLimit());
    hash = (37 * hash) + AUTOMATIC_CONTROL_VERTICAL_SPEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAutomaticControlVerticalSpeedLimit());
    hash = (37 * hash) + AUTOMATIC_CONTROL_HORIZONTAL_SPEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getAutomaticControlHorizontalSpeedLimit());
    hash = (37 * hash) + YAW_DEAD_ZONE_FIELD_NUMBER;
    hash = (53 * hash) + getYawDeadZone();
    hash = (37 * hash) + MANUAL_INTERVENTION_SPEED_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getManualInterventionSpeedLimit());
    hash = (37 * hash) + MANUAL_INTERVENTION_ACTIVATION_ZONE_FIELD_NUMBER;
    hash = (53 * hash) + getManualInterventionActivationZone();
    hash = (37 * hash) + AUTOMATIC_MODE_FIELD_NUMBER;
    hash = (53 * hash) + automaticMode_;
    hash = (37 * hash) + PITCH_ACCELERATION_LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getPitchAccelerationLimit());
    hash = (37 * hash) + HARD_CLEANING_HEADING_RANGE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getHardCleaningHeadingRange());
    hash = (37 * hash) + MINIMUM_HEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getMinimumHeight());
    hash = (37 * hash) + MINIMUM_HEIGHT_ENABLED_FIELD_NUMBER;
    // Booleans go through Internal.hashBoolean, which maps true and false to two fixed non-zero
    // ints, so a flag changes the hash either way.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getMinimumHeightEnabled());
    hash = (37 * hash) + HORIZONTAL_OVERLAP_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getHorizontalOverlap());
    hash = (37 * hash) + VERTICAL_OVERLAP_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getVerticalOverlap());
    hash = (37 * hash) + CAPTURE_THREE_PICTURES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCaptureThreePictures());
    hash = (37 * hash) + CAPTURE_THREE_PICTURES_ANGLE_FIELD_NUMBER;
    hash = (53 * hash) + java.lang.Float.floatToIntBits(
        getCaptureThreePicturesAngle());
    // Unknown fields enter the hash, consistent with equals comparing them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // The result is cached; the message is immutable, so the value never goes stale.
    memoizedHashCode = hash;
    return hash;
  }

  public static CleaningPresetChangedEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds through a fresh Builder.
    // Malformed bytes surface as InvalidProtocolBufferException, and the overloads without a
    // registry pass the runtime's empty registry down.
    return PARSER.parseFrom(data);
  }
  public static CleaningPresetChangedEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry goes down to Builder.mergeFrom, which throws NullPointerException for null
    // before reading anything.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleaningPresetChangedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CleaningPresetChangedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleaningPresetChangedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // A byte array is parsed whole; trailing bytes that don't form valid tags cause
    // InvalidProtocolBufferException rather than being ignored.
    return PARSER.parseFrom(data);
  }
  public static CleaningPresetChangedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CleaningPresetChangedEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows an IOException raised by the stream itself instead of leaving
    // it wrapped in InvalidProtocolBufferException, hence the wider throws clause.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CleaningPresetChangedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static CleaningPresetChangedEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes as one message, so messages
    // written back to back can be read in sequence; at a clean end of stream it returns null
    // instead of throwing.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CleaningPresetChangedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CleaningPresetChangedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from the CodedInputStream's current position until readTag returns 0, meaning end of
    // input or the end of a limit the caller has pushed.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static CleaningPresetChangedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a plain new Builder, so this costs no field
    // copying.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CleaningPresetChangedEvent prototype) {
    // Copies the prototype's non-default fields and unknown fields into a fresh builder; zero
    // fields need no copy since the builder already holds zeros.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is
    // merged, which sets the builder's bits only for its non-zero fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent through onChanged, so an enclosing builder
    // learns of edits made through this one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent)
      CleaningPresetChangedEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class, so reflection sees identical fields on the builder
      // and on built messages.
      return CleaningPresetChangedEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CleaningPresetChangedEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CleaningPresetChangedEvent.class, CleaningPresetChangedEvent.Builder.class);
    }

    // Construct using CleaningPresetChangedEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent is kept by the superclass and receives change notifications from onChanged and
      // onBuilt.
      super(parent);

    }
    @Override
    public Builder clear() {
      // super.clear drops unknown fields. bitField0_ = 0 makes buildPartial skip copying, and the
      // explicit zeroing keeps the builder's own getters in line with what build would produce.
      super.clear();
      bitField0_ = 0;
      type_ = 0;
      mode_ = 0;
      distanceControlMode_ = 0;
      distance_ = 0F;
      distanceAccuracy_ = 0F;
      manualControlSpeedLimit_ = 0F;
      activationDistance_ = 0F;
      dangerDistance_ = 0F;
      dangerSpeedLimit_ = 0F;
      automaticControlVerticalSpeedLimit_ = 0F;
      automaticControlHorizontalSpeedLimit_ = 0F;
      yawDeadZone_ = 0;
      manualInterventionSpeedLimit_ = 0F;
      manualInterventionActivationZone_ = 0;
      automaticMode_ = 0;
      pitchAccelerationLimit_ = 0F;
      hardCleaningHeadingRange_ = 0F;
      minimumHeight_ = 0F;
      minimumHeightEnabled_ = false;
      horizontalOverlap_ = 0F;
      verticalOverlap_ = 0F;
      captureThreePictures_ = false;
      captureThreePicturesAngle_ = 0F;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CleaningPresetChangedEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor;
    }

    @Override
    public CleaningPresetChangedEvent getDefaultInstanceForType() {
      // Shares the single DEFAULT_INSTANCE rather than building a new empty message.
      return CleaningPresetChangedEvent.getDefaultInstance();
    }

    @Override
    public CleaningPresetChangedEvent build() {
      // isInitialized is always true for this type, so build never throws here and returns the
      // same thing buildPartial does.
      CleaningPresetChangedEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CleaningPresetChangedEvent buildPartial() {
      // The constructor takes over the builder's unknown fields; field values follow. The builder
      // stays usable, and a later build copies its current state again.
      CleaningPresetChangedEvent result = new CleaningPresetChangedEvent(this);
      // With no bits set every field of the result keeps its zero initializer, so the copy step is
      // skipped entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Lets the runtime mark this builder clean for any parent that tracks it, so later edits
      // notify that parent again.
      onBuilt();
      return result;
    }

    private void buildPartial0(CleaningPresetChangedEvent result) {
      // Field n is flagged by bit n-1 of the mask. For example, after setDistance(2F) and
      // setYawDeadZone(7) the mask is 0x8 | 0x800 = 0x808, so only result.distance_ and
      // result.yawDeadZone_ are assigned below.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.type_ = type_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.mode_ = mode_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.distanceControlMode_ = distanceControlMode_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.distance_ = distance_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.distanceAccuracy_ = distanceAccuracy_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.manualControlSpeedLimit_ = manualControlSpeedLimit_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.activationDistance_ = activationDistance_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.dangerDistance_ = dangerDistance_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.dangerSpeedLimit_ = dangerSpeedLimit_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.automaticControlVerticalSpeedLimit_ = automaticControlVerticalSpeedLimit_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.automaticControlHorizontalSpeedLimit_ = automaticControlHorizontalSpeedLimit_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.yawDeadZone_ = yawDeadZone_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.manualInterventionSpeedLimit_ = manualInterventionSpeedLimit_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.manualInterventionActivationZone_ = manualInterventionActivationZone_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.automaticMode_ = automaticMode_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.pitchAccelerationLimit_ = pitchAccelerationLimit_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.hardCleaningHeadingRange_ = hardCleaningHeadingRange_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.minimumHeight_ = minimumHeight_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.minimumHeightEnabled_ = minimumHeightEnabled_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.horizontalOverlap_ = horizontalOverlap_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.verticalOverlap_ = verticalOverlap_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.captureThreePictures_ = captureThreePictures_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.captureThreePicturesAngle_ = captureThreePicturesAngle_;
      }
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed field-by-field path; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof CleaningPresetChangedEvent) {
        return mergeFrom((CleaningPresetChangedEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CleaningPresetChangedEvent other) {
      // Merging the default instance changes nothing, so it returns early without even calling
      // onChanged.
      if (other == CleaningPresetChangedEvent.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can set fields but never reset them: a
      // builder holding distance 5F keeps 5F when merged with a message whose distance is 0F.
      // Going through the setters also sets each field's bit and fires onChanged.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.mode_ != 0) {
        setModeValue(other.getModeValue());
      }
      if (other.distanceControlMode_ != 0) {
        setDistanceControlModeValue(other.getDistanceControlModeValue());
      }
      // -0.0F has non-zero raw bits and counts as non-default here, as it does in writeTo, so it
      // overwrites the builder's value.
      if (java.lang.Float.floatToRawIntBits(other.getDistance()) != 0) {
        setDistance(other.getDistance());
      }
      if (java.lang.Float.floatToRawIntBits(other.getDistanceAccuracy()) != 0) {
        setDistanceAccuracy(other.getDistanceAccuracy());
      }
      if (java.lang.Float.floatToRawIntBits(other.getManualControlSpeedLimit()) != 0) {
        setManualControlSpeedLimit(other.getManualControlSpeedLimit());
      }
      if (java.lang.Float.floatToRawIntBits(other.getActivationDistance()) != 0) {
        setActivationDistance(other.getActivationDistance());
      }
      if (java.lang.Float.floatToRawIntBits(other.getDangerDistance()) != 0) {
        setDangerDistance(other.getDangerDistance());
      }
      if (java.lang.Float.floatToRawIntBits(other.getDangerSpeedLimit()) != 0) {
        setDangerSpeedLimit(other.getDangerSpeedLimit());
      }
      if (java.lang.Float.floatToRawIntBits(other.getAutomaticControlVerticalSpeedLimit()) != 0) {
        setAutomaticControlVerticalSpeedLimit(other.getAutomaticControlVerticalSpeedLimit());
      }
      if (java.lang.Float.floatToRawIntBits(other.getAutomaticControlHorizontalSpeedLimit()) != 0) {
        setAutomaticControlHorizontalSpeedLimit(other.getAutomaticControlHorizontalSpeedLimit());
      }
      // An unsigned value above 2^31-1 arrives negative, which is still non-zero and is copied.
      if (other.getYawDeadZone() != 0) {
        setYawDeadZone(other.getYawDeadZone());
      }
      if (java.lang.Float.floatToRawIntBits(other.getManualInterventionSpeedLimit()) != 0) {
        setManualInterventionSpeedLimit(other.getManualInterventionSpeedLimit());
      }
      if (other.getManualInterventionActivationZone() != 0) {
        setManualInterventionActivationZone(other.getManualInterventionActivationZone());
      }
      if (other.automaticMode_ != 0) {
        setAutomaticModeValue(other.getAutomaticModeValue());
      }
      if (java.lang.Float.floatToRawIntBits(other.getPitchAccelerationLimit()) != 0) {
        setPitchAccelerationLimit(other.getPitchAccelerationLimit());
      }
      if (java.lang.Float.floatToRawIntBits(other.getHardCleaningHeadingRange()) != 0) {
        setHardCleaningHeadingRange(other.getHardCleaningHeadingRange());
      }
      if (java.lang.Float.floatToRawIntBits(other.getMinimumHeight()) != 0) {
        setMinimumHeight(other.getMinimumHeight());
      }
      if (other.getMinimumHeightEnabled() != false) {
        setMinimumHeightEnabled(other.getMinimumHeightEnabled());
      }
      if (java.lang.Float.floatToRawIntBits(other.getHorizontalOverlap()) != 0) {
        setHorizontalOverlap(other.getHorizontalOverlap());
      }
      if (java.lang.Float.floatToRawIntBits(other.getVerticalOverlap()) != 0) {
        setVerticalOverlap(other.getVerticalOverlap());
      }
      if (other.getCaptureThreePictures() != false) {
        setCaptureThreePictures(other.getCaptureThreePictures());
      }
      if (java.lang.Float.floatToRawIntBits(other.getCaptureThreePicturesAngle()) != 0) {
        setCaptureThreePicturesAngle(other.getCaptureThreePicturesAngle());
      }
      // Unknown fields from both sides are combined rather than replaced, and a single onChanged
      // at the end notifies any parent.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // With no required fields every builder state can be built, so build and the PARSER never
      // reject a message for missing fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked up front so a null registry fails before any input is consumed.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input or of a pushed limit, which ends the loop
          // normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Case labels are full tags, number*8 + wire type: 8 is field 1 as a varint, 37 is
            // field 4 as fixed32. A field repeated in the input simply overwrites its earlier
            // value, so the last one wins, and it sets its bit again.
            case 8: {
              // readEnum keeps any int, including numbers with no constant, so unknown enum values
              // survive the parse as raw numbers.
              type_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              mode_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              distanceControlMode_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 37: {
              // A fixed32 payload is always four bytes; running out of input partway throws
              // InvalidProtocolBufferException, handled below.
              distance_ = input.readFloat();
              bitField0_ |= 0x00000008;
              break;
            } // case 37
            case 45: {
              distanceAccuracy_ = input.readFloat();
              bitField0_ |= 0x00000010;
              break;
            } // case 45
            case 53: {
              manualControlSpeedLimit_ = input.readFloat();
              bitField0_ |= 0x00000020;
              break;
            } // case 53
            case 61: {
              activationDistance_ = input.readFloat();
              bitField0_ |= 0x00000040;
              break;
            } // case 61
            case 69: {
              dangerDistance_ = input.readFloat();
              bitField0_ |= 0x00000080;
              break;
            } // case 69
            case 77: {
              dangerSpeedLimit_ = input.readFloat();
              bitField0_ |= 0x00000100;
              break;
            } // case 77
            case 85: {
              automaticControlVerticalSpeedLimit_ = input.readFloat();
              bitField0_ |= 0x00000200;
              break;
            } // case 85
            case 93: {
              automaticControlHorizontalSpeedLimit_ = input.readFloat();
              bitField0_ |= 0x00000400;
              break;
            } // case 93
            case 96: {
              // readUInt32 returns the raw 32 bits as an int, so a wire value of 4294967295 is
              // stored as -1.
              yawDeadZone_ = input.readUInt32();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 109: {
              manualInterventionSpeedLimit_ = input.readFloat();
              bitField0_ |= 0x00001000;
              break;
            } // case 109
            case 112: {
              manualInterventionActivationZone_ = input.readUInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            case 120: {
              automaticMode_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Tag 133 is 16*8+5; from this field on, tags are two varint bytes long, and readTag
            // returns the decoded number.
            case 133: {
              pitchAccelerationLimit_ = input.readFloat();
              bitField0_ |= 0x00008000;
              break;
            } // case 133
            case 141: {
              hardCleaningHeadingRange_ = input.readFloat();
              bitField0_ |= 0x00010000;
              break;
            } // case 141
            case 149: {
              minimumHeight_ = input.readFloat();
              bitField0_ |= 0x00020000;
              break;
            } // case 149
            case 152: {
              // readBool treats any non-zero varint as true, so a sender's 2 parses as true and is
              // written back as 1.
              minimumHeightEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 165: {
              horizontalOverlap_ = input.readFloat();
              bitField0_ |= 0x00080000;
              break;
            } // case 165
            case 173: {
              verticalOverlap_ = input.readFloat();
              bitField0_ |= 0x00100000;
              break;
            } // case 173
            case 176: {
              captureThreePictures_ = input.readBool();
              bitField0_ |= 0x00200000;
              break;
            } // case 176
            case 189: {
              captureThreePicturesAngle_ = input.readFloat();
              bitField0_ |= 0x00400000;
              break;
            } // case 189
            // Tags not listed go to the unknown-field set. That includes a known field number sent
            // with another wire type, such as tag 32 (field 4 as a varint). parseUnknownField
            // returns false only for an end-group tag, which also stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the original IOException when the parse error merely wrapped
        // one, and the parse error itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so fields read before the error are still signalled to a parent;
        // the PARSER then builds its partial message from them.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, field n at bit n-1, from 0x1 to 0x400000. Setters and parsing set bits,
     * clear methods and clear remove them, and only buildPartial reads them.
     */
    private int bitField0_;

    /**
     * The builder's enum copy is a raw int, mirroring the message, so setTypeValue can hold
     * numbers with no constant.
     */
    private int type_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override @Deprecated
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
     * @param value The enum numeric value on the wire for type to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setTypeValue(int value) {
      // Any int is accepted without validation. A number with no CleaningPresetType constant reads
      // back as UNRECOGNIZED from getType but is written as-is.
      type_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
     * @return The type.
     */
    @java.lang.Override
    @Deprecated
    public CleaningPresetType getType() {
      CleaningPresetType result = CleaningPresetType.forNumber(type_);
      // Same mapping as the message's getType, so the builder and the built message report the
      // same enum for the same number.
      return result == null ? CleaningPresetType.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
     * @param value The type to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setType(CleaningPresetType value) {
      // null is rejected before the bit is set, so a failed call leaves the builder unchanged;
      // otherwise the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType type = 1 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.type is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearType() {
      // Dropping the bit makes buildPartial0 leave the message field at its default, and zeroing
      // the builder's copy keeps its getter in agreement.
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
      onChanged();
      return this;
    }

    private int mode_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
     * @return The enum numeric value on the wire for mode.
     */
    @java.lang.Override @Deprecated
    public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
     * @param value The enum numeric value on the wire for mode to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setModeValue(int value) {
      // Stores the raw number and flags bit 0x2; numbers outside CleaningMode read as UNRECOGNIZED
      // but serialize unchanged.
      mode_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
     * @return The mode.
     */
    @java.lang.Override
    @Deprecated
    public CleaningMode getMode() {
      CleaningMode result = CleaningMode.forNumber(mode_);
      return result == null ? CleaningMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
     * @param value The mode to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setMode(CleaningMode value) {
      // Rejects null before touching state; the enum's number, not the constant itself, is what
      // gets stored.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000002;
      mode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningMode mode = 2 [deprecated = true];</code>
     * @deprecated build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.mode is deprecated.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearMode() {
      // Clears bit 0x2 and resets the value, so the built message omits mode on the wire.
      bitField0_ = (bitField0_ & ~0x00000002);
      mode_ = 0;
      onChanged();
      return this;
    }

    private int distanceControlMode_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
     * @return The enum numeric value on the wire for distanceControlMode.
     */
    @java.lang.Override
    public int getDistanceControlModeValue() {
      return distanceControlMode_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
     * @param value The enum numeric value on the wire for distanceControlMode to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceControlModeValue(int value) {
      // Raw setter for field 3; it sets bit 0x4, and unknown numbers are kept as given.
      distanceControlMode_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
     * @return The distanceControlMode.
     */
    @java.lang.Override
    public CleaningDistanceControlMode getDistanceControlMode() {
      CleaningDistanceControlMode result = CleaningDistanceControlMode.forNumber(distanceControlMode_);
      return result == null ? CleaningDistanceControlMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
     * @param value The distanceControlMode to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceControlMode(CleaningDistanceControlMode value) {
      // Typed setter: null throws, and otherwise the enum's number is stored under bit 0x4.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      distanceControlMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode distance_control_mode = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistanceControlMode() {
      // Clearing bit 0x4 and resetting to 0 removes the field from the next built message's
      // output.
      bitField0_ = (bitField0_ & ~0x00000004);
      distanceControlMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Without an initializer the float starts at 0F, the same default the message uses, so a field
     * never set builds to 0F.
     */
    private float distance_ ;
    /**
     * <code>float distance = 4;</code>
     * @return The distance.
     */
    @java.lang.Override
    public float getDistance() {
      return distance_;
    }
    /**
     * <code>float distance = 4;</code>
     * @param value The distance to set.
     * @return This builder for chaining.
     */
    public Builder setDistance(float value) {

      // Any float is accepted, including NaN, infinities and -0.0F; no range checks exist.
      // setDistance(0F) still sets bit 0x8, but the built message behaves as if the field were
      // unset.
      distance_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>float distance = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistance() {
      // Resets both the value and bit 0x8, leaving the next built message with distance 0F.
      bitField0_ = (bitField0_ & ~0x00000008);
      distance_ = 0F;
      onChanged();
      return this;
    }

    private float distanceAccuracy_ ;
    /**
     * <code>float distance_accuracy = 5;</code>
     * @return The distanceAccuracy.
     */
    @java.lang.Override
    public float getDistanceAccuracy() {
      return distanceAccuracy_;
    }
    /**
     * <code>float distance_accuracy = 5;</code>
     * @param value The distanceAccuracy to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceAccuracy(float value) {

      // Stored unchecked under bit 0x10; a negative accuracy passes through unchanged.
      distanceAccuracy_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>float distance_accuracy = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistanceAccuracy() {
      bitField0_ = (bitField0_ & ~0x00000010);
      distanceAccuracy_ = 0F;
      onChanged();
      return this;
    }

    private float manualControlSpeedLimit_ ;
    /**
     * <code>float manual_control_speed_limit = 6;</code>
     * @return The manualControlSpeedLimit.
     */
    @java.lang.Override
    public float getManualControlSpeedLimit() {
      return manualControlSpeedLimit_;
    }
    /**
     * <code>float manual_control_speed_limit = 6;</code>
     * @param value The manualControlSpeedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setManualControlSpeedLimit(float value) {

      // No clamping happens here; bit 0x20 makes buildPartial0 copy the value.
      manualControlSpeedLimit_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>float manual_control_speed_limit = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearManualControlSpeedLimit() {
      bitField0_ = (bitField0_ & ~0x00000020);
      manualControlSpeedLimit_ = 0F;
      onChanged();
      return this;
    }

    private float activationDistance_ ;
    /**
     * <code>float activation_distance = 7;</code>
     * @return The activationDistance.
     */
    @java.lang.Override
    public float getActivationDistance() {
      return activationDistance_;
    }
    /**
     * <code>float activation_distance = 7;</code>
     * @param value The activationDistance to set.
     * @return This builder for chaining.
     */
    public Builder setActivationDistance(float value) {

      // Stored under bit 0x40, with no check of how it relates to dangerDistance or any other
      // field.
      activationDistance_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>float activation_distance = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearActivationDistance() {
      bitField0_ = (bitField0_ & ~0x00000040);
      activationDistance_ = 0F;
      onChanged();
      return this;
    }

    private float dangerDistance_ ;
    /**
     * <code>float danger_distance = 8;</code>
     * @return The dangerDistance.
     */
    @java.lang.Override
    public float getDangerDistance() {
      return dangerDistance_;
    }
    /**
     * <code>float danger_distance = 8;</code>
     * @param value The dangerDistance to set.
     * @return This builder for chaining.
     */
    public Builder setDangerDistance(float value) {

      // Bit 0x80 flags field 8; the value is copied to the message exactly as given.
      dangerDistance_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>float danger_distance = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDangerDistance() {
      bitField0_ = (bitField0_ & ~0x00000080);
      dangerDistance_ = 0F;
      onChanged();
      return this;
    }

    private float dangerSpeedLimit_ ;
    /**
     * <code>float danger_speed_limit = 9;</code>
     * @return The dangerSpeedLimit.
     */
    @java.lang.Override
    public float getDangerSpeedLimit() {
      return dangerSpeedLimit_;
    }
    /**
     * <code>float danger_speed_limit = 9;</code>
     * @param value The dangerSpeedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setDangerSpeedLimit(float value) {

      // Stored unchecked under bit 0x100.
      dangerSpeedLimit_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>float danger_speed_limit = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDangerSpeedLimit() {
      bitField0_ = (bitField0_ & ~0x00000100);
      dangerSpeedLimit_ = 0F;
      onChanged();
      return this;
    }

    private float automaticControlVerticalSpeedLimit_ ;
    /**
     * <code>float automatic_control_vertical_speed_limit = 10;</code>
     * @return The automaticControlVerticalSpeedLimit.
     */
    @java.lang.Override
    public float getAutomaticControlVerticalSpeedLimit() {
      return automaticControlVerticalSpeedLimit_;
    }
    /**
     * <code>float automatic_control_vertical_speed_limit = 10;</code>
     * @param value The automaticControlVerticalSpeedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticControlVerticalSpeedLimit(float value) {

      // Bit 0x200 flags field 10; any float, including negatives and NaN, is kept.
      automaticControlVerticalSpeedLimit_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>float automatic_control_vertical_speed_limit = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutomaticControlVerticalSpeedLimit() {
      bitField0_ = (bitField0_ & ~0x00000200);
      automaticControlVerticalSpeedLimit_ = 0F;
      onChanged();
      return this;
    }

    private float automaticControlHorizontalSpeedLimit_ ;
    /**
     * <code>float automatic_control_horizontal_speed_limit = 11;</code>
     * @return The automaticControlHorizontalSpeedLimit.
     */
    @java.lang.Override
    public float getAutomaticControlHorizontalSpeedLimit() {
      return automaticControlHorizontalSpeedLimit_;
    }
    /**
     * <code>float automatic_control_horizontal_speed_limit = 11;</code>
     * @param value The automaticControlHorizontalSpeedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticControlHorizontalSpeedLimit(float value) {

      // Bit 0x400 flags field 11, the last of the single-byte-tag floats up to field 15.
      automaticControlHorizontalSpeedLimit_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>float automatic_control_horizontal_speed_limit = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutomaticControlHorizontalSpeedLimit() {
      bitField0_ = (bitField0_ & ~0x00000400);
      automaticControlHorizontalSpeedLimit_ = 0F;
      onChanged();
      return this;
    }

    private int yawDeadZone_ ;
    /**
     * <code>uint32 yaw_dead_zone = 12;</code>
     * @return The yawDeadZone.
     */
    @java.lang.Override
    public int getYawDeadZone() {
      return yawDeadZone_;
    }
    /**
     * <code>uint32 yaw_dead_zone = 12;</code>
     * @param value The yawDeadZone to set.
     * @return This builder for chaining.
     */
    public Builder setYawDeadZone(int value) {

      // Takes the unsigned value as a Java int: pass (int) 3000000000L to store 3000000000, which
      // the getter then returns as -1294967296 and which goes on the wire as the intended unsigned
      // value.
      yawDeadZone_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 yaw_dead_zone = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearYawDeadZone() {
      bitField0_ = (bitField0_ & ~0x00000800);
      yawDeadZone_ = 0;
      onChanged();
      return this;
    }

    private float manualInterventionSpeedLimit_ ;
    /**
     * <code>float manual_intervention_speed_limit = 13;</code>
     * @return The manualInterventionSpeedLimit.
     */
    @java.lang.Override
    public float getManualInterventionSpeedLimit() {
      return manualInterventionSpeedLimit_;
    }
    /**
     * <code>float manual_intervention_speed_limit = 13;</code>
     * @param value The manualInterventionSpeedLimit to set.
     * @return This builder for chaining.
     */
    public Builder setManualInterventionSpeedLimit(float value) {

      // Bit 0x1000 flags field 13; the float is stored as given.
      manualInterventionSpeedLimit_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>float manual_intervention_speed_limit = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearManualInterventionSpeedLimit() {
      bitField0_ = (bitField0_ & ~0x00001000);
      manualInterventionSpeedLimit_ = 0F;
      onChanged();
      return this;
    }

    private int manualInterventionActivationZone_ ;
    /**
     * <code>uint32 manual_intervention_activation_zone = 14;</code>
     * @return The manualInterventionActivationZone.
     */
    @java.lang.Override
    public int getManualInterventionActivationZone() {
      return manualInterventionActivationZone_;
    }
    /**
     * <code>uint32 manual_intervention_activation_zone = 14;</code>
     * @param value The manualInterventionActivationZone to set.
     * @return This builder for chaining.
     */
    public Builder setManualInterventionActivationZone(int value) {

      // Same unsigned handling as setYawDeadZone, flagged by bit 0x2000.
      manualInterventionActivationZone_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 manual_intervention_activation_zone = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearManualInterventionActivationZone() {
      bitField0_ = (bitField0_ & ~0x00002000);
      manualInterventionActivationZone_ = 0;
      onChanged();
      return this;
    }

    private int automaticMode_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
     * @return The enum numeric value on the wire for automaticMode.
     */
    @java.lang.Override public int getAutomaticModeValue() {
      return automaticMode_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
     * @param value The enum numeric value on the wire for automaticMode to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticModeValue(int value) {
      // Raw setter for field 15 under bit 0x4000; unknown numbers are stored and written
      // unchanged.
      automaticMode_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
     * @return The automaticMode.
     */
    @java.lang.Override
    public AutomaticMode getAutomaticMode() {
      AutomaticMode result = AutomaticMode.forNumber(automaticMode_);
      return result == null ? AutomaticMode.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
     * @param value The automaticMode to set.
     * @return This builder for chaining.
     */
    public Builder setAutomaticMode(AutomaticMode value) {
      // null throws before any change; otherwise the enum's number is stored and bit 0x4000 is
      // set.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00004000;
      automaticMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode automatic_mode = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearAutomaticMode() {
      // Clears bit 0x4000 and resets the number to 0, so the next built message omits
      // automatic_mode.
      bitField0_ = (bitField0_ & ~0x00004000);
      automaticMode_ = 0;
      onChanged();
      return this;
    }

    private float pitchAccelerationLimit_ ;
    /**
     * <code>float pitch_acceleration_limit = 16;</code>
     * @return The pitchAccelerationLimit.
     */
    @java.lang.Override
    public float getPitchAccelerationLimit() {
      return pitchAccelerationLimit_;
    }
    /**
     * <code>float pitch_acceleration_limit = 16;</code>
     * @param value The pitchAccelerationLimit to set.
     * @return This builder for chaining.
     */
    public Builder setPitchAccelerationLimit(float value) {

      // Bit 0x8000 flags field 16. From here on each written float costs six bytes because of the
      // two-byte tag.
      pitchAccelerationLimit_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <code>float pitch_acceleration_limit = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearPitchAccelerationLimit() {
      bitField0_ = (bitField0_ & ~0x00008000);
      pitchAccelerationLimit_ = 0F;
      onChanged();
      return this;
    }

    private float hardCleaningHeadingRange_ ;
    /**
     * <code>float hard_cleaning_heading_range = 17;</code>
     * @return The hardCleaningHeadingRange.
     */
    @java.lang.Override
    public float getHardCleaningHeadingRange() {
      return hardCleaningHeadingRange_;
    }
    /**
     * <code>float hard_cleaning_heading_range = 17;</code>
     * @param value The hardCleaningHeadingRange to set.
     * @return This builder for chaining.
     */
    public Builder setHardCleaningHeadingRange(float value) {

      // Stored under bit 0x10000 with no normalization of the value's range.
      hardCleaningHeadingRange_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>float hard_cleaning_heading_range = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearHardCleaningHeadingRange() {
      bitField0_ = (bitField0_ & ~0x00010000);
      hardCleaningHeadingRange_ = 0F;
      onChanged();
      return this;
    }

    private float minimumHeight_ ;
    /**
     * <code>float minimum_height = 18;</code>
     * @return The minimumHeight.
     */
    @java.lang.Override
    public float getMinimumHeight() {
      return minimumHeight_;
    }
    /**
     * <code>float minimum_height = 18;</code>
     * @param value The minimumHeight to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumHeight(float value) {

      // Bit 0x20000 flags field 18; it is independent of minimumHeightEnabled, which no code here
      // ties to it.
      minimumHeight_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }
    /**
     * <code>float minimum_height = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumHeight() {
      bitField0_ = (bitField0_ & ~0x00020000);
      minimumHeight_ = 0F;
      onChanged();
      return this;
    }

    private boolean minimumHeightEnabled_ ;
    /**
     * <code>bool minimum_height_enabled = 19;</code>
     * @return The minimumHeightEnabled.
     */
    @java.lang.Override
    public boolean getMinimumHeightEnabled() {
      return minimumHeightEnabled_;
    }
    /**
     * <code>bool minimum_height_enabled = 19;</code>
     * @param value The minimumHeightEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setMinimumHeightEnabled(boolean value) {

      // Bit 0x40000 flags field 19; setting false still sets the bit, yet false is never written,
      // so the wire output is the same as unset.
      minimumHeightEnabled_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }
    /**
     * <code>bool minimum_height_enabled = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinimumHeightEnabled() {
      bitField0_ = (bitField0_ & ~0x00040000);
      minimumHeightEnabled_ = false;
      onChanged();
      return this;
    }

    private float horizontalOverlap_ ;
    /**
     * <code>float horizontal_overlap = 20;</code>
     * @return The horizontalOverlap.
     */
    @java.lang.Override
    public float getHorizontalOverlap() {
      return horizontalOverlap_;
    }
    /**
     * <code>float horizontal_overlap = 20;</code>
     * @param value The horizontalOverlap to set.
     * @return This builder for chaining.
     */
    public Builder setHorizontalOverlap(float value) {

      // Stored under bit 0x80000 as given.
      horizontalOverlap_ = value;
      bitField0_ |= 0x00080000;
      onChanged();
      return this;
    }
    /**
     * <code>float horizontal_overlap = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearHorizontalOverlap() {
      bitField0_ = (bitField0_ & ~0x00080000);
      horizontalOverlap_ = 0F;
      onChanged();
      return this;
    }

    private float verticalOverlap_ ;
    /**
     * <code>float vertical_overlap = 21;</code>
     * @return The verticalOverlap.
     */
    @java.lang.Override
    public float getVerticalOverlap() {
      return verticalOverlap_;
    }
    /**
     * <code>float vertical_overlap = 21;</code>
     * @param value The verticalOverlap to set.
     * @return This builder for chaining.
     */
    public Builder setVerticalOverlap(float value) {

      // Stored under bit 0x100000 as given.
      verticalOverlap_ = value;
      bitField0_ |= 0x00100000;
      onChanged();
      return this;
    }
    /**
     * <code>float vertical_overlap = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearVerticalOverlap() {
      bitField0_ = (bitField0_ & ~0x00100000);
      verticalOverlap_ = 0F;
      onChanged();
      return this;
    }

    private boolean captureThreePictures_ ;
    /**
     * <code>bool capture_three_pictures = 22;</code>
     * @return The captureThreePictures.
     */
    @java.lang.Override
    public boolean getCaptureThreePictures() {
      return captureThreePictures_;
    }
    /**
     * <code>bool capture_three_pictures = 22;</code>
     * @param value The captureThreePictures to set.
     * @return This builder for chaining.
     */
    public Builder setCaptureThreePictures(boolean value) {

      // Bit 0x200000 flags field 22; as with the other flag, only true reaches the wire.
      captureThreePictures_ = value;
      bitField0_ |= 0x00200000;
      onChanged();
      return this;
    }
    /**
     * <code>bool capture_three_pictures = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaptureThreePictures() {
      bitField0_ = (bitField0_ & ~0x00200000);
      captureThreePictures_ = false;
      onChanged();
      return this;
    }

    private float captureThreePicturesAngle_ ;
    /**
     * <code>float capture_three_pictures_angle = 23;</code>
     * @return The captureThreePicturesAngle.
     */
    @java.lang.Override
    public float getCaptureThreePicturesAngle() {
      return captureThreePicturesAngle_;
    }
    /**
     * <code>float capture_three_pictures_angle = 23;</code>
     * @param value The captureThreePicturesAngle to set.
     * @return This builder for chaining.
     */
    public Builder setCaptureThreePicturesAngle(float value) {

      // Bit 0x400000, the top bit in use, flags field 23.
      captureThreePicturesAngle_ = value;
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }
    /**
     * <code>float capture_three_pictures_angle = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearCaptureThreePicturesAngle() {
      // Clearing the highest bit follows the same pattern: mask off 0x400000 and reset the value
      // so the getter shows 0F.
      bitField0_ = (bitField0_ & ~0x00400000);
      captureThreePicturesAngle_ = 0F;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent)
  private static final CleaningPresetChangedEvent DEFAULT_INSTANCE;
  static {
    // Created once at class initialization with all-zero fields. getDefaultInstance, newBuilder,
    // toBuilder's shortcut and mergeFrom's early return all rely on this one object's identity.
    DEFAULT_INSTANCE = new CleaningPresetChangedEvent();
  }

  public static CleaningPresetChangedEvent getDefaultInstance() {
    // Every call returns the same shared instance, so identity comparisons against it are
    // meaningful.
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload, and the one the runtime uses when this
   * message is nested inside another.
   */
  private static final Parser<CleaningPresetChangedEvent>
      PARSER = new com.google.protobuf.AbstractParser<CleaningPresetChangedEvent>() {
    @java.lang.Override
    public CleaningPresetChangedEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder per parse means concurrent parses share no mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message carries the fields read before the error, and callers can retrieve
        // it from the thrown exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // A missing-fields failure is turned into the same exception type, with the partial result
        // attached, so callers handle a single error type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped as well, keeping the declared
        // InvalidProtocolBufferException contract while attaching what was read so far.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial, not build, so the initialization check is left to the calling parse methods.
      return builder.buildPartial();
    }
  };

  public static Parser<CleaningPresetChangedEvent> parser() {
    // Exposes the shared parser for APIs that take a Parser, such as reading a stream of delimited
    // messages.
    return PARSER;
  }

  @java.lang.Override
  public Parser<CleaningPresetChangedEvent> getParserForType() {
    // Instance access to the same static parser, used by generic code that holds only a message.
    return PARSER;
  }

  @java.lang.Override
  public CleaningPresetChangedEvent getDefaultInstanceForType() {
    // Returns the shared default instance, the same object getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}
