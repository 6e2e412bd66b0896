/*
 * Defines an immutable message that bundles six optional sub-messages (location, attitude,
 * velocity, GPS, compass, wind) and an unsigned battery value, plus a mutable Builder that
 * assembles it. Data enters either through the Builder's setters and merge methods or through
 * PARSER, which runs Builder.mergeFrom over a CodedInputStream and then buildPartial to freeze the
 * result. Presence of each sub-message is tracked by one bit in bitField0_. writeTo,
 * getSerializedSize, equals and hashCode all check those bits in field order, so a sub-message
 * counts only when its bit is set. Size and hash are cached in inherited memo fields after their
 * first computation, which relies on the message never changing after it is built.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from the Builder, the parser or the shared DEFAULT_INSTANCE; the fields are
 * assigned once in buildPartial0 and not changed afterwards, which is what keeps the cached size
 * and hash valid.
 */
public final class DroneData extends
    GeneratedMessage implements
    DroneDataOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks at class-load time that the protobuf runtime on the classpath is compatible with this
    // class; an incompatible runtime makes loading fail here rather than at some later call.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneData");
  }
  // Use DroneData.newBuilder() to construct.
  private DroneData(GeneratedMessage.Builder<?> builder) {
    // The superclass takes over the builder's unknown fields; the declared fields are filled in
    // afterwards by Builder.buildPartial0, not here.
    super(builder);
  }
  /**
   * Used only for DEFAULT_INSTANCE: all references stay null and bitField0_ stays 0, so every
   * has-method returns false.
   */
  private DroneData() {
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return DroneDataProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors for DroneData and its Builder on first use; reflective access
    // such as getField goes through this table.
    return DroneDataProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DroneData.class, Builder.class);
  }

  /**
   * Presence bits for the six message fields: 0x01 location, 0x02 attitude, 0x04 velocity, 0x08
   * gps, 0x10 compass, 0x20 wind. The battery value has no bit in the message; it counts as
   * present when non-zero.
   */
  private int bitField0_;
  public static final int LOCATION_FIELD_NUMBER = 1;
  /**
   * Null when unset; the getters substitute Location.getDefaultInstance so callers never receive
   * null, and hasLocation is the only way to tell an unset field from an empty message.
   */
  private Location location_;
  /**
   * <code>Location location = 1;</code>
   * @return Whether the location field is set.
   */
  @Override
  public boolean hasLocation() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>Location location = 1;</code>
   * @return The location.
   */
  @Override
  public Location getLocation() {
    return location_ == null ? Location.getDefaultInstance() : location_;
  }
  /**
   * <code>Location location = 1;</code>
   */
  @Override
  public LocationOrBuilder getLocationOrBuilder() {
    // The message serves as its own OrBuilder view because it cannot change after it is built.
    return location_ == null ? Location.getDefaultInstance() : location_;
  }

  public static final int ATTITUDE_FIELD_NUMBER = 2;
  private Attitude attitude_;
  /**
   * <code>Attitude attitude = 2;</code>
   * @return Whether the attitude field is set.
   */
  @Override
  public boolean hasAttitude() {
    // Bit 0x02 is set by the builder's attitude setters, mergeAttitude, getAttitudeBuilder, or by
    // parsing tag 18.
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>Attitude attitude = 2;</code>
   * @return The attitude.
   */
  @Override
  public Attitude getAttitude() {
    return attitude_ == null ? Attitude.getDefaultInstance() : attitude_;
  }
  /**
   * <code>Attitude attitude = 2;</code>
   */
  @Override
  public AttitudeOrBuilder getAttitudeOrBuilder() {
    return attitude_ == null ? Attitude.getDefaultInstance() : attitude_;
  }

  public static final int VELOCITY_FIELD_NUMBER = 3;
  private Velocity velocity_;
  /**
   * <code>Velocity velocity = 3;</code>
   * @return Whether the velocity field is set.
   */
  @Override
  public boolean hasVelocity() {
    // Bit 0x04 is set by the builder's velocity setters, merge, getVelocityBuilder, or by parsing
    // tag 26.
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>Velocity velocity = 3;</code>
   * @return The velocity.
   */
  @Override
  public Velocity getVelocity() {
    return velocity_ == null ? Velocity.getDefaultInstance() : velocity_;
  }
  /**
   * <code>Velocity velocity = 3;</code>
   */
  @Override
  public VelocityOrBuilder getVelocityOrBuilder() {
    return velocity_ == null ? Velocity.getDefaultInstance() : velocity_;
  }

  public static final int GPS_FIELD_NUMBER = 4;
  private GPS gps_;
  /**
   * <code>GPS gps = 4;</code>
   * @return Whether the gps field is set.
   */
  @Override
  public boolean hasGps() {
    // Bit 0x08 is set by the builder's gps setters, merge, getGpsBuilder, or by parsing tag 34.
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>GPS gps = 4;</code>
   * @return The gps.
   */
  @Override
  public GPS getGps() {
    return gps_ == null ? GPS.getDefaultInstance() : gps_;
  }
  /**
   * <code>GPS gps = 4;</code>
   */
  @Override
  public GPSOrBuilder getGpsOrBuilder() {
    return gps_ == null ? GPS.getDefaultInstance() : gps_;
  }

  public static final int COMPASS_FIELD_NUMBER = 5;
  private Compass compass_;
  /**
   * <code>Compass compass = 5;</code>
   * @return Whether the compass field is set.
   */
  @Override
  public boolean hasCompass() {
    // Bit 0x10 is set by the builder's compass setters, merge, getCompassBuilder, or by parsing
    // tag 42.
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>Compass compass = 5;</code>
   * @return The compass.
   */
  @Override
  public Compass getCompass() {
    return compass_ == null ? Compass.getDefaultInstance() : compass_;
  }
  /**
   * <code>Compass compass = 5;</code>
   */
  @Override
  public CompassOrBuilder getCompassOrBuilder() {
    return compass_ == null ? Compass.getDefaultInstance() : compass_;
  }

  public static final int WIND_FIELD_NUMBER = 6;
  private Wind wind_;
  /**
   * <code>Wind wind = 6;</code>
   * @return Whether the wind field is set.
   */
  @Override
  public boolean hasWind() {
    // Bit 0x20 is set by the builder's wind setters, merge, getWindBuilder, or by parsing tag 50.
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>Wind wind = 6;</code>
   * @return The wind.
   */
  @Override
  public Wind getWind() {
    return wind_ == null ? Wind.getDefaultInstance() : wind_;
  }
  /**
   * <code>Wind wind = 6;</code>
   */
  @Override
  public WindOrBuilder getWindOrBuilder() {
    return wind_ == null ? Wind.getDefaultInstance() : wind_;
  }

  public static final int BATTERY_CHARGE_REMAINING_FIELD_NUMBER = 15;
  /**
   * Holds an unsigned 32-bit value in a signed int, so values above 2147483647 read back as
   * negative; for example 4294967295 reads as -1. Zero is the default and is never written.
   */
  private int batteryChargeRemaining_ = 0;
  /**
   * <code>uint32 battery_charge_remaining = 15;</code>
   * @return The batteryChargeRemaining.
   */
  @Override
  public int getBatteryChargeRemaining() {
    return batteryChargeRemaining_;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not initialized; this type has no
   * required fields, so the check only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    // The 0 branch does not fire for this type because nothing here stores 0.
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, each only when its presence bit is set,
    // so an unset sub-message costs no bytes while a set but empty one still writes its tag and a
    // zero length, two bytes in all.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getLocation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(2, getAttitude());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(3, getVelocity());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(4, getGps());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(5, getCompass());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(6, getWind());
    }
    // Zero is the scalar default and is skipped, so after a round trip a battery value of 0 cannot
    // be told apart from an unset one.
    if (batteryChargeRemaining_ != 0) {
      output.writeUInt32(15, batteryChargeRemaining_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not declare
    // survive a parse-and-write cycle.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1; caching is sound because the message cannot change, and nested
    // writeMessage calls ask for the size repeatedly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag, the length varint and the nested payload: a Location
      // whose payload is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, getLocation());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getAttitude());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getVelocity());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getGps());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      size += CodedOutputStream.computeMessageSize(5, getCompass());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getWind());
    }
    if (batteryChargeRemaining_ != 0) {
      // Example: battery 100 adds 2 bytes, one for tag 120 and one for the varint 100; battery 300
      // needs a two-byte varint and adds 3.
      size += CodedOutputStream.computeUInt32Size(15, batteryChargeRemaining_);
    }
    // Unknown fields are counted so that the cached size matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument of another type falls back to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof DroneData)) {
      return super.equals(obj);
    }
    DroneData other = (DroneData) obj;

    // Presence must match before contents are compared: an unset field and a set-but-empty one
    // compare unequal even though both getters return the default instance.
    if (hasLocation() != other.hasLocation()) return false;
    if (hasLocation()) {
      if (!getLocation()
          .equals(other.getLocation())) return false;
    }
    if (hasAttitude() != other.hasAttitude()) return false;
    if (hasAttitude()) {
      if (!getAttitude()
          .equals(other.getAttitude())) return false;
    }
    if (hasVelocity() != other.hasVelocity()) return false;
    if (hasVelocity()) {
      if (!getVelocity()
          .equals(other.getVelocity())) return false;
    }
    if (hasGps() != other.hasGps()) return false;
    if (hasGps()) {
      if (!getGps()
          .equals(other.getGps())) return false;
    }
    if (hasCompass() != other.hasCompass()) return false;
    if (hasCompass()) {
      if (!getCompass()
          .equals(other.getCompass())) return false;
    }
    if (hasWind() != other.hasWind()) return false;
    if (hasWind()) {
      if (!getWind()
          .equals(other.getWind())) return false;
    }
    // The battery value is compared directly, so 0 on one side equals an unset value on the other.
    if (getBatteryChargeRemaining()
        != other.getBatteryChargeRemaining()) return false;
    // Two messages with identical declared fields still differ if they carried different unknown
    // fields.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to come out as 0 is simply recomputed on each
    // call and stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor's hash separates messages of different types whose field
    // contents are identical.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasLocation()) {
      // Each set field mixes in its field number before its value, and only set fields take part,
      // matching the presence rule used by equals.
      hash = (37 * hash) + LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getLocation().hashCode();
    }
    if (hasAttitude()) {
      hash = (37 * hash) + ATTITUDE_FIELD_NUMBER;
      hash = (53 * hash) + getAttitude().hashCode();
    }
    if (hasVelocity()) {
      hash = (37 * hash) + VELOCITY_FIELD_NUMBER;
      hash = (53 * hash) + getVelocity().hashCode();
    }
    if (hasGps()) {
      hash = (37 * hash) + GPS_FIELD_NUMBER;
      hash = (53 * hash) + getGps().hashCode();
    }
    if (hasCompass()) {
      hash = (37 * hash) + COMPASS_FIELD_NUMBER;
      hash = (53 * hash) + getCompass().hashCode();
    }
    if (hasWind()) {
      hash = (37 * hash) + WIND_FIELD_NUMBER;
      hash = (53 * hash) + getWind().hashCode();
    }
    // The battery value is mixed in unconditionally; since equals treats 0 as a plain value as
    // well, equal messages still hash equally.
    hash = (37 * hash) + BATTERY_CHARGE_REMAINING_FIELD_NUMBER;
    hash = (53 * hash) + getBatteryChargeRemaining();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static DroneData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload hands off to PARSER, which rejects malformed input with
    // InvalidProtocolBufferException; the buffer, ByteString and array forms expect one message
    // spanning the whole input.
    return PARSER.parseFrom(data);
  }
  public static DroneData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DroneData parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DroneData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DroneData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DroneData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DroneData parseFrom(InputStream input)
      throws IOException {
    // The stream forms go through parseWithIOException so that a read failure surfaces as the
    // stream's own IOException rather than a wrapped parse error.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DroneData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static DroneData parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream; at end of stream it returns null instead of a message.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static DroneData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DroneData parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads until the CodedInputStream ends or yields tag 0; the caller must bound the stream if
    // more data follows.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static DroneData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE makes toBuilder take its short branch and return an empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(DroneData prototype) {
    // Copies the prototype's set fields into a fresh builder through mergeFrom; the prototype
    // itself stays unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skipping mergeFrom for the default instance avoids a copy that could add nothing, since it
    // has no set fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    // A builder created with a parent reports its edits to the enclosing builder through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code DroneData}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      DroneDataOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DroneDataProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DroneDataProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DroneData.class, Builder.class);
    }

    // Construct using DroneData.newBuilder()
    private Builder() {
      // maybeForceBuilderInitialization creates all six nested field builders eagerly only when
      // alwaysUseFieldBuilders is on; otherwise each is created on first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        AbstractMessage.BuilderParent parent) {
      // The parent receives change notifications from this builder, as when it is nested inside
      // another message's builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DroneData.alwaysUseFieldBuilders) {
        internalGetLocationFieldBuilder();
        internalGetAttitudeFieldBuilder();
        internalGetVelocityFieldBuilder();
        internalGetGpsFieldBuilder();
        internalGetCompassFieldBuilder();
        internalGetWindFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Resets the superclass state first, then drops every field and disposes any nested field
      // builder so it stops reporting changes to this builder.
      super.clear();
      // Clears all seven bits at once, including 0x40 for the battery value.
      bitField0_ = 0;
      location_ = null;
      if (locationBuilder_ != null) {
        locationBuilder_.dispose();
        locationBuilder_ = null;
      }
      attitude_ = null;
      if (attitudeBuilder_ != null) {
        attitudeBuilder_.dispose();
        attitudeBuilder_ = null;
      }
      velocity_ = null;
      if (velocityBuilder_ != null) {
        velocityBuilder_.dispose();
        velocityBuilder_ = null;
      }
      gps_ = null;
      if (gpsBuilder_ != null) {
        gpsBuilder_.dispose();
        gpsBuilder_ = null;
      }
      compass_ = null;
      if (compassBuilder_ != null) {
        compassBuilder_.dispose();
        compassBuilder_ = null;
      }
      wind_ = null;
      if (windBuilder_ != null) {
        windBuilder_.dispose();
        windBuilder_ = null;
      }
      batteryChargeRemaining_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DroneDataProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor;
    }

    @Override
    public DroneData getDefaultInstanceForType() {
      return DroneData.getDefaultInstance();
    }

    @Override
    public DroneData build() {
      // This type has no required fields, so isInitialized is always true and build behaves like
      // buildPartial.
      DroneData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public DroneData buildPartial() {
      // The constructor only carries unknown fields; buildPartial0 then copies the declared fields
      // and is skipped when no bit is set, leaving every field at its default.
      DroneData result = new DroneData(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(DroneData result) {
      // Works from a snapshot of the builder's bits; to_bitField0_ collects only the bits the
      // message keeps.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // When a nested builder exists it holds the live value and location_ is null, so the value
        // must come from locationBuilder_.build().
        result.location_ = locationBuilder_ == null
            ? location_
            : locationBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Same rule for attitude: attitudeBuilder_, once created, is the only place the value
        // lives.
        result.attitude_ = attitudeBuilder_ == null
            ? attitude_
            : attitudeBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.velocity_ = velocityBuilder_ == null
            ? velocity_
            : velocityBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.gps_ = gpsBuilder_ == null
            ? gps_
            : gpsBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.compass_ = compassBuilder_ == null
            ? compass_
            : compassBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.wind_ = windBuilder_ == null
            ? wind_
            : windBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      // Bit 0x40 gates the copy but is not carried into result.bitField0_; the message tracks the
      // battery value only by its being non-zero.
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.batteryChargeRemaining_ = batteryChargeRemaining_;
      }
      // OR-ing rather than assigning keeps any bits the result already has.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type input takes the field-by-field path below; any other Message goes through the
      // reflective merge in the superclass.
      if (other instanceof DroneData) {
        return mergeFrom((DroneData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(DroneData other) {
      // The default instance has nothing set, so merging it would change nothing; returning early
      // also skips onChanged.
      if (other == DroneData.getDefaultInstance()) return this;
      if (other.hasLocation()) {
        // Set sub-messages are merged, not replaced: fields set inside other overwrite, fields
        // unset there keep this builder's values.
        mergeLocation(other.getLocation());
      }
      if (other.hasAttitude()) {
        mergeAttitude(other.getAttitude());
      }
      if (other.hasVelocity()) {
        mergeVelocity(other.getVelocity());
      }
      if (other.hasGps()) {
        mergeGps(other.getGps());
      }
      if (other.hasCompass()) {
        mergeCompass(other.getCompass());
      }
      if (other.hasWind()) {
        mergeWind(other.getWind());
      }
      // A zero battery value in other counts as absent: merging 0 into 75 keeps 75, while merging
      // 40 into 75 gives 40.
      if (other.getBatteryChargeRemaining() != 0) {
        setBatteryChargeRemaining(other.getBatteryChargeRemaining());
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Always true because this type declares no required fields.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop; each tag packs the field
          // number and wire type as (number << 3) | type.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, field 1 length-delimited. The payload merges into the nested
            // builder, so a second occurrence of field 1 merges with the first instead of
            // replacing it.
            case 10: {
              input.readMessage(
                  internalGetLocationFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // 18 = (2 << 3) | 2, field 2 length-delimited, merged like field 1.
            case 18: {
              input.readMessage(
                  internalGetAttitudeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // 26 = (3 << 3) | 2, field 3 length-delimited.
            case 26: {
              input.readMessage(
                  internalGetVelocityFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            // 34 = (4 << 3) | 2, field 4 length-delimited.
            case 34: {
              input.readMessage(
                  internalGetGpsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            // 42 = (5 << 3) | 2, field 5 length-delimited.
            case 42: {
              input.readMessage(
                  internalGetCompassFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            // 50 = (6 << 3) | 2, field 6 length-delimited.
            case 50: {
              input.readMessage(
                  internalGetWindFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            // 120 = (15 << 3) | 0, field 15 as a varint. A later occurrence overwrites an earlier
            // one, and an explicit 0 still sets bit 0x40.
            case 120: {
              batteryChargeRemaining_ = input.readUInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 120
            default: {
              // Unrecognized tags are stored as unknown fields; parseUnknownField returns false
              // only for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into the original IOException;
        // genuine parse errors are rethrown as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, because the fields read before the error are already in the
        // builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Same layout as the message's bits plus 0x40, which records that the battery value was set
     * through the builder or parser.
     */
    private int bitField0_;

    private Location location_;
    /**
     * Only one of location_ and locationBuilder_ holds the value at a time: once the field builder
     * exists, location_ is nulled and all reads and writes go through it.
     */
    private SingleFieldBuilder<
        Location, Location.Builder, LocationOrBuilder> locationBuilder_;
    /**
     * <code>Location location = 1;</code>
     * @return Whether the location field is set.
     */
    @Override
    public boolean hasLocation() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Location location = 1;</code>
     * @return The location.
     */
    @Override
    public Location getLocation() {
      if (locationBuilder_ == null) {
        return location_ == null ? Location.getDefaultInstance() : location_;
      } else {
        // Reads through the field builder so that edits made on a nested Location.Builder are
        // visible here.
        return locationBuilder_.getMessage();
      }
    }
    /**
     * <code>Location location = 1;</code>
     */
    public Builder setLocation(Location value) {
      if (locationBuilder_ == null) {
        // The explicit null check guards the direct-storage path.
        if (value == null) {
          throw new NullPointerException();
        }
        location_ = value;
      } else {
        locationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>Location location = 1;</code>
     */
    public Builder setLocation(
        Location.Builder builderForValue) {
      if (locationBuilder_ == null) {
        // The passed builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        location_ = builderForValue.build();
      } else {
        locationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>Location location = 1;</code>
     */
    public Builder mergeLocation(Location value) {
      if (locationBuilder_ == null) {
        // A field-by-field merge is needed only when a real value is already present; otherwise
        // value simply replaces the unset or default one, so mergeLocation on a builder with no
        // location just stores value.
        if (((bitField0_ & 0x00000001) != 0) &&
          location_ != null &&
          location_ != Location.getDefaultInstance()) {
          // getLocationBuilder creates the field builder seeded with location_ and then nulls
          // location_, so the merge happens inside the nested builder.
          getLocationBuilder().mergeFrom(value);
        } else {
          location_ = value;
        }
      } else {
        locationBuilder_.mergeFrom(value);
      }
      if (location_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Location location = 1;</code>
     */
    public Builder clearLocation() {
      // Clears only bit 0x01; the other fields and their bits are untouched.
      bitField0_ = (bitField0_ & ~0x00000001);
      location_ = null;
      if (locationBuilder_ != null) {
        locationBuilder_.dispose();
        locationBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Location location = 1;</code>
     */
    public Location.Builder getLocationBuilder() {
      // Asking for the nested builder marks the field present even if nothing is set on it, so the
      // built message will contain an empty Location.
      bitField0_ |= 0x00000001;
      onChanged();
      return internalGetLocationFieldBuilder().getBuilder();
    }
    /**
     * <code>Location location = 1;</code>
     */
    @Override
    public LocationOrBuilder getLocationOrBuilder() {
      if (locationBuilder_ != null) {
        // Returns the nested builder's live view when it exists, so the returned object can change
        // as that builder is edited.
        return locationBuilder_.getMessageOrBuilder();
      } else {
        return location_ == null ?
            Location.getDefaultInstance() : location_;
      }
    }
    /**
     * <code>Location location = 1;</code>
     */
    private SingleFieldBuilder<
        Location, Location.Builder, LocationOrBuilder>
        internalGetLocationFieldBuilder() {
      if (locationBuilder_ == null) {
        // The field builder is seeded with the current value, or the default instance when unset,
        // and with this builder as parent for change notifications.
        locationBuilder_ = new SingleFieldBuilder<>(
            getLocation(),
            getParentForChildren(),
            isClean());
        // Nulled so that the field builder is the single holder of the value from here on.
        location_ = null;
      }
      return locationBuilder_;
    }

    private Attitude attitude_;
    /**
     * Same split storage as location: attitude_ is used until internalGetAttitudeFieldBuilder
     * creates attitudeBuilder_, after which attitude_ stays null.
     */
    private SingleFieldBuilder<
        Attitude, Attitude.Builder, AttitudeOrBuilder> attitudeBuilder_;
    /**
     * <code>Attitude attitude = 2;</code>
     * @return Whether the attitude field is set.
     */
    @Override
    public boolean hasAttitude() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>Attitude attitude = 2;</code>
     * @return The attitude.
     */
    @Override
    public Attitude getAttitude() {
      if (attitudeBuilder_ == null) {
        return attitude_ == null ? Attitude.getDefaultInstance() : attitude_;
      } else {
        return attitudeBuilder_.getMessage();
      }
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    public Builder setAttitude(Attitude value) {
      if (attitudeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        attitude_ = value;
      } else {
        attitudeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    public Builder setAttitude(
        Attitude.Builder builderForValue) {
      if (attitudeBuilder_ == null) {
        attitude_ = builderForValue.build();
      } else {
        attitudeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    public Builder mergeAttitude(Attitude value) {
      if (attitudeBuilder_ == null) {
        // A real attitude is merged field by field inside the nested builder; an unset or default
        // one is simply replaced by value.
        if (((bitField0_ & 0x00000002) != 0) &&
          attitude_ != null &&
          attitude_ != Attitude.getDefaultInstance()) {
          getAttitudeBuilder().mergeFrom(value);
        } else {
          attitude_ = value;
        }
      } else {
        attitudeBuilder_.mergeFrom(value);
      }
      if (attitude_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    public Builder clearAttitude() {
      bitField0_ = (bitField0_ & ~0x00000002);
      attitude_ = null;
      if (attitudeBuilder_ != null) {
        attitudeBuilder_.dispose();
        attitudeBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    public Attitude.Builder getAttitudeBuilder() {
      // Marks attitude present even if the returned builder is never edited.
      bitField0_ |= 0x00000002;
      onChanged();
      return internalGetAttitudeFieldBuilder().getBuilder();
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    @Override
    public AttitudeOrBuilder getAttitudeOrBuilder() {
      if (attitudeBuilder_ != null) {
        return attitudeBuilder_.getMessageOrBuilder();
      } else {
        return attitude_ == null ?
            Attitude.getDefaultInstance() : attitude_;
      }
    }
    /**
     * <code>Attitude attitude = 2;</code>
     */
    private SingleFieldBuilder<
        Attitude, Attitude.Builder, AttitudeOrBuilder>
        internalGetAttitudeFieldBuilder() {
      if (attitudeBuilder_ == null) {
        attitudeBuilder_ = new SingleFieldBuilder<>(
            getAttitude(),
            getParentForChildren(),
            isClean());
        attitude_ = null;
      }
      return attitudeBuilder_;
    }

    private Velocity velocity_;
    /**
     * Same split storage as location: velocity_ is used until velocityBuilder_ exists.
     */
    private SingleFieldBuilder<
        Velocity, Velocity.Builder, VelocityOrBuilder> velocityBuilder_;
    /**
     * <code>Velocity velocity = 3;</code>
     * @return Whether the velocity field is set.
     */
    @Override
    public boolean hasVelocity() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>Velocity velocity = 3;</code>
     * @return The velocity.
     */
    @Override
    public Velocity getVelocity() {
      if (velocityBuilder_ == null) {
        return velocity_ == null ? Velocity.getDefaultInstance() : velocity_;
      } else {
        return velocityBuilder_.getMessage();
      }
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    public Builder setVelocity(Velocity value) {
      if (velocityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        velocity_ = value;
      } else {
        velocityBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    public Builder setVelocity(
        Velocity.Builder builderForValue) {
      if (velocityBuilder_ == null) {
        velocity_ = builderForValue.build();
      } else {
        velocityBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    public Builder mergeVelocity(Velocity value) {
      if (velocityBuilder_ == null) {
        // A real velocity is merged field by field; an unset or default one is replaced by value.
        if (((bitField0_ & 0x00000004) != 0) &&
          velocity_ != null &&
          velocity_ != Velocity.getDefaultInstance()) {
          getVelocityBuilder().mergeFrom(value);
        } else {
          velocity_ = value;
        }
      } else {
        velocityBuilder_.mergeFrom(value);
      }
      if (velocity_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    public Builder clearVelocity() {
      bitField0_ = (bitField0_ & ~0x00000004);
      velocity_ = null;
      if (velocityBuilder_ != null) {
        velocityBuilder_.dispose();
        velocityBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    public Velocity.Builder getVelocityBuilder() {
      // Marks velocity present even if the returned builder is never edited.
      bitField0_ |= 0x00000004;
      onChanged();
      return internalGetVelocityFieldBuilder().getBuilder();
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    @Override
    public VelocityOrBuilder getVelocityOrBuilder() {
      if (velocityBuilder_ != null) {
        return velocityBuilder_.getMessageOrBuilder();
      } else {
        return velocity_ == null ?
            Velocity.getDefaultInstance() : velocity_;
      }
    }
    /**
     * <code>Velocity velocity = 3;</code>
     */
    private SingleFieldBuilder<
        Velocity, Velocity.Builder, VelocityOrBuilder>
        internalGetVelocityFieldBuilder() {
      if (velocityBuilder_ == null) {
        velocityBuilder_ = new SingleFieldBuilder<>(
            getVelocity(),
            getParentForChildren(),
            isClean());
        velocity_ = null;
      }
      return velocityBuilder_;
    }

    private GPS gps_;
    /**
     * Same split storage as location: gps_ is used until gpsBuilder_ exists.
     */
    private SingleFieldBuilder<
        GPS, GPS.Builder, GPSOrBuilder> gpsBuilder_;
    /**
     * <code>GPS gps = 4;</code>
     * @return Whether the gps field is set.
     */
    @Override
    public boolean hasGps() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>GPS gps = 4;</code>
     * @return The gps.
     */
    @Override
    public GPS getGps() {
      if (gpsBuilder_ == null) {
        return gps_ == null ? GPS.getDefaultInstance() : gps_;
      } else {
        return gpsBuilder_.getMessage();
      }
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    public Builder setGps(GPS value) {
      if (gpsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gps_ = value;
      } else {
        gpsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    public Builder setGps(
        GPS.Builder builderForValue) {
      if (gpsBuilder_ == null) {
        gps_ = builderForValue.build();
      } else {
        gpsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    public Builder mergeGps(GPS value) {
      if (gpsBuilder_ == null) {
        // A real gps value is merged field by field; an unset or default one is replaced by value.
        if (((bitField0_ & 0x00000008) != 0) &&
          gps_ != null &&
          gps_ != GPS.getDefaultInstance()) {
          getGpsBuilder().mergeFrom(value);
        } else {
          gps_ = value;
        }
      } else {
        gpsBuilder_.mergeFrom(value);
      }
      if (gps_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
      return this;
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    public Builder clearGps() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gps_ = null;
      if (gpsBuilder_ != null) {
        gpsBuilder_.dispose();
        gpsBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    public GPS.Builder getGpsBuilder() {
      // Marks gps present even if the returned builder is never edited.
      bitField0_ |= 0x00000008;
      onChanged();
      return internalGetGpsFieldBuilder().getBuilder();
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    @Override
    public GPSOrBuilder getGpsOrBuilder() {
      if (gpsBuilder_ != null) {
        return gpsBuilder_.getMessageOrBuilder();
      } else {
        return gps_ == null ?
            GPS.getDefaultInstance() : gps_;
      }
    }
    /**
     * <code>GPS gps = 4;</code>
     */
    private SingleFieldBuilder<
        GPS, GPS.Builder, GPSOrBuilder>
        internalGetGpsFieldBuilder() {
      if (gpsBuilder_ == null) {
        gpsBuilder_ = new SingleFieldBuilder<>(
            getGps(),
            getParentForChildren(),
            isClean());
        gps_ = null;
      }
      return gpsBuilder_;
    }

    private Compass compass_;
    /**
     * Same split storage as location: compass_ is used until compassBuilder_ exists.
     */
    private SingleFieldBuilder<
        Compass, Compass.Builder, CompassOrBuilder> compassBuilder_;
    /**
     * <code>Compass compass = 5;</code>
     * @return Whether the compass field is set.
     */
    @Override
    public boolean hasCompass() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>Compass compass = 5;</code>
     * @return The compass.
     */
    @Override
    public Compass getCompass() {
      if (compassBuilder_ == null) {
        return compass_ == null ? Compass.getDefaultInstance() : compass_;
      } else {
        return compassBuilder_.getMessage();
      }
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    public Builder setCompass(Compass value) {
      if (compassBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        compass_ = value;
      } else {
        compassBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    public Builder setCompass(
        Compass.Builder builderForValue) {
      if (compassBuilder_ == null) {
        compass_ = builderForValue.build();
      } else {
        compassBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    public Builder mergeCompass(Compass value) {
      if (compassBuilder_ == null) {
        // A real compass value is merged field by field; an unset or default one is replaced by
        // value.
        if (((bitField0_ & 0x00000010) != 0) &&
          compass_ != null &&
          compass_ != Compass.getDefaultInstance()) {
          getCompassBuilder().mergeFrom(value);
        } else {
          compass_ = value;
        }
      } else {
        compassBuilder_.mergeFrom(value);
      }
      if (compass_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    public Builder clearCompass() {
      bitField0_ = (bitField0_ & ~0x00000010);
      compass_ = null;
      if (compassBuilder_ != null) {
        compassBuilder_.dispose();
        compassBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    public Compass.Builder getCompassBuilder() {
      // Marks compass present even if the returned builder is never edited.
      bitField0_ |= 0x00000010;
      onChanged();
      return internalGetCompassFieldBuilder().getBuilder();
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    @Override
    public CompassOrBuilder getCompassOrBuilder() {
      if (compassBuilder_ != null) {
        return compassBuilder_.getMessageOrBuilder();
      } else {
        return compass_ == null ?
            Compass.getDefaultInstance() : compass_;
      }
    }
    /**
     * <code>Compass compass = 5;</code>
     */
    private SingleFieldBuilder<
        Compass, Compass.Builder, CompassOrBuilder>
        internalGetCompassFieldBuilder() {
      if (compassBuilder_ == null) {
        compassBuilder_ = new SingleFieldBuilder<>(
            getCompass(),
            getParentForChildren(),
            isClean());
        compass_ = null;
      }
      return compassBuilder_;
    }

    private Wind wind_;
    /**
     * Same split storage as location: wind_ is used until windBuilder_ exists.
     */
    private SingleFieldBuilder<
        Wind, Wind.Builder, WindOrBuilder> windBuilder_;
    /**
     * <code>Wind wind = 6;</code>
     * @return Whether the wind field is set.
     */
    @Override
    public boolean hasWind() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>Wind wind = 6;</code>
     * @return The wind.
     */
    @Override
    public Wind getWind() {
      if (windBuilder_ == null) {
        return wind_ == null ? Wind.getDefaultInstance() : wind_;
      } else {
        return windBuilder_.getMessage();
      }
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    public Builder setWind(Wind value) {
      if (windBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        wind_ = value;
      } else {
        windBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    public Builder setWind(
        Wind.Builder builderForValue) {
      if (windBuilder_ == null) {
        wind_ = builderForValue.build();
      } else {
        windBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    public Builder mergeWind(Wind value) {
      if (windBuilder_ == null) {
        // A real wind value is merged field by field; an unset or default one is replaced by
        // value.
        if (((bitField0_ & 0x00000020) != 0) &&
          wind_ != null &&
          wind_ != Wind.getDefaultInstance()) {
          getWindBuilder().mergeFrom(value);
        } else {
          wind_ = value;
        }
      } else {
        windBuilder_.mergeFrom(value);
      }
      if (wind_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    public Builder clearWind() {
      bitField0_ = (bitField0_ & ~0x00000020);
      wind_ = null;
      if (windBuilder_ != null) {
        windBuilder_.dispose();
        windBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    public Wind.Builder getWindBuilder() {
      // Marks wind present even if the returned builder is never edited.
      bitField0_ |= 0x00000020;
      onChanged();
      return internalGetWindFieldBuilder().getBuilder();
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    @Override
    public WindOrBuilder getWindOrBuilder() {
      if (windBuilder_ != null) {
        return windBuilder_.getMessageOrBuilder();
      } else {
        return wind_ == null ?
            Wind.getDefaultInstance() : wind_;
      }
    }
    /**
     * <code>Wind wind = 6;</code>
     */
    private SingleFieldBuilder<
        Wind, Wind.Builder, WindOrBuilder>
        internalGetWindFieldBuilder() {
      if (windBuilder_ == null) {
        windBuilder_ = new SingleFieldBuilder<>(
            getWind(),
            getParentForChildren(),
            isClean());
        wind_ = null;
      }
      return windBuilder_;
    }

    /**
     * Stores the unsigned value's bit pattern, so setBatteryChargeRemaining(-1) stands for
     * 4294967295 on the wire.
     */
    private int batteryChargeRemaining_ ;
    /**
     * <code>uint32 battery_charge_remaining = 15;</code>
     * @return The batteryChargeRemaining.
     */
    @Override
    public int getBatteryChargeRemaining() {
      return batteryChargeRemaining_;
    }
    /**
     * <code>uint32 battery_charge_remaining = 15;</code>
     * @param value The batteryChargeRemaining to set.
     * @return This builder for chaining.
     */
    public Builder setBatteryChargeRemaining(int value) {

      // Any int is accepted, including 0; setting 0 marks bit 0x40, but the built message still
      // omits the field when writing.
      batteryChargeRemaining_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 battery_charge_remaining = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearBatteryChargeRemaining() {
      // Clearing restores both the bit and the zero default, so the built message is the same as
      // if the value had never been set.
      bitField0_ = (bitField0_ & ~0x00000040);
      batteryChargeRemaining_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * A shared empty message, returned by the default-instance getters and used as the starting
   * point of newBuilder.
   */
  private static final DroneData DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DroneData();
  }

  public static DroneData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<DroneData>
      PARSER = new AbstractParser<DroneData>() {
    @Override
    public DroneData parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse uses a fresh builder, so the shared parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The exception carries whatever was parsed so far, built without the initialization
        // check, so callers can inspect the partial data.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Cannot arise for this type, whose builder has no required fields; it is converted to the
        // same parse-error form as the others.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other I/O failure is wrapped as a parse error that still carries the partial
        // message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build: the initialization check is left to the caller of the
      // parser.
      return builder.buildPartial();
    }
  };

  public static Parser<DroneData> parser() {
    // The same shared parser instance as getParserForType, usable for streaming or delimited reads
    // without naming the class.
    return PARSER;
  }

  @Override
  public Parser<DroneData> getParserForType() {
    return PARSER;
  }

  @Override
  public DroneData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
