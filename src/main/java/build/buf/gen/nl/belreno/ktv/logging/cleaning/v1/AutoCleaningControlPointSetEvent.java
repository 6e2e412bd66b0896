/*
 * Holds one event made of a control point index and four doubles (latitude, longitude, altitude,
 * heading) as an immutable message, with a mutable Builder and a single shared parser. Incoming
 * bytes pass from the static parseFrom overloads to PARSER, which fills a fresh Builder through
 * its tag-reading mergeFrom and then calls buildPartial, copying only fields whose bit is set in
 * bitField0_. Outgoing, writeTo and getSerializedSize skip every field that holds its default, so
 * the two must apply identical tests or the computed size will not match the bytes written. The
 * message caches its size, hash and initialization result, which holds up because its fields are
 * written only inside buildPartial, before it is returned.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent}
 */
public final class AutoCleaningControlPointSetEvent extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)
    AutoCleaningControlPointSetEventOrBuilder {
  private static final long serialVersionUID = 0L;

  static {
    // Runs once when the class loads and checks that the linked protobuf runtime is compatible
    // with the version numbers listed here; an incompatible runtime makes this call throw, so the
    // class cannot be used.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 4,
        /* suffix= */ "",
        "AutoCleaningControlPointSetEvent");
  }
  // Use AutoCleaningControlPointSetEvent.newBuilder() to construct.
  private AutoCleaningControlPointSetEvent(GeneratedMessage.Builder<?> builder) {
    // Field values are not copied here; buildPartial0 writes them onto the new object afterwards,
    // and only for fields the builder marked as set.
    super(builder);
  }
  /**
   * Used only to create DEFAULT_INSTANCE; every field holds its zero default, so the instance
   * writes no field bytes.
   */
  private AutoCleaningControlPointSetEvent() {
    index_ = 0;
    latitude_ = 0D;
    longitude_ = 0D;
    altitude_ = 0D;
    heading_ = 0D;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return AutoCleaningControlPointSetEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningControlPointSetEvent_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and its Builder on first use; reflective
    // get and set calls rely on this table.
    return AutoCleaningControlPointSetEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningControlPointSetEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AutoCleaningControlPointSetEvent.class, AutoCleaningControlPointSetEvent.Builder.class);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number rather than the enum constant, so a number that matches no constant
   * is kept and written back unchanged.
   */
  private int index_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
   * @return The enum numeric value on the wire for index.
   */
  @Override public int getIndexValue() {
    return index_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
   * @return The index.
   */
  @Override public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex getIndex() {
    // forNumber yields null for a number with no constant; that case maps to UNRECOGNIZED, so
    // getIndex never returns null, while getIndexValue still returns the raw number.
    build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex result = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.forNumber(index_);
    return result == null ? build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.UNRECOGNIZED : result;
  }

  public static final int LATITUDE_FIELD_NUMBER = 2;
  private double latitude_ = 0D;
  /**
   * <code>double latitude = 2;</code>
   * @return The latitude.
   */
  @Override
  public double getLatitude() {
    return latitude_;
  }

  public static final int LONGITUDE_FIELD_NUMBER = 3;
  private double longitude_ = 0D;
  /**
   * <code>double longitude = 3;</code>
   * @return The longitude.
   */
  @Override
  public double getLongitude() {
    return longitude_;
  }

  public static final int ALTITUDE_FIELD_NUMBER = 4;
  private double altitude_ = 0D;
  /**
   * <code>double altitude = 4;</code>
   * @return The altitude.
   */
  @Override
  public double getAltitude() {
    return altitude_;
  }

  public static final int HEADING_FIELD_NUMBER = 5;
  private double heading_ = 0D;
  /**
   * <code>double heading = 5;</code>
   * @return The heading.
   */
  @Override
  public double getHeading() {
    return heading_;
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields to check, so the result is always true and is cached after the
    // first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is left off the wire when it equals the UNSPECIFIED number, so a reader sees the
    // default again.
    if (index_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.AUTO_CLEANING_CONTROL_POINT_INDEX_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, index_);
    }
    // The test compares raw bits, so only +0.0 is skipped: -0.0 has raw bits 0x8000000000000000,
    // which are nonzero, so it is written, and so is every NaN.
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      output.writeDouble(2, latitude_);
    }
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      output.writeDouble(3, longitude_);
    }
    if (Double.doubleToRawLongBits(altitude_) != 0) {
      output.writeDouble(4, altitude_);
    }
    if (Double.doubleToRawLongBits(heading_) != 0) {
      output.writeDouble(5, heading_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
    // round trip keeps them.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means not yet computed; after the first call the cached total is returned
    // without rechecking fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (index_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.AUTO_CLEANING_CONTROL_POINT_INDEX_UNSPECIFIED.getNumber()) {
      // Costs one tag byte plus the varint of the number; for example, index 1 takes 2 bytes.
      size += CodedOutputStream.computeEnumSize(1, index_);
    }
    if (Double.doubleToRawLongBits(latitude_) != 0) {
      // Each written double costs 9 bytes, one tag byte plus eight fixed bytes; index 1 with all
      // four doubles nonzero totals 2 + 4 × 9 = 38 bytes before unknown fields.
      size += CodedOutputStream.computeDoubleSize(2, latitude_);
    }
    if (Double.doubleToRawLongBits(longitude_) != 0) {
      size += CodedOutputStream.computeDoubleSize(3, longitude_);
    }
    if (Double.doubleToRawLongBits(altitude_) != 0) {
      size += CodedOutputStream.computeDoubleSize(4, altitude_);
    }
    if (Double.doubleToRawLongBits(heading_) != 0) {
      size += CodedOutputStream.computeDoubleSize(5, heading_);
    }
    // Unknown fields count toward the size because writeTo also emits them.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AutoCleaningControlPointSetEvent)) {
      // Any other object falls back to the base class comparison rather than returning false
      // straight away.
      return super.equals(obj);
    }
    AutoCleaningControlPointSetEvent other = (AutoCleaningControlPointSetEvent) obj;

    if (index_ != other.index_) return false;
    // doubleToLongBits folds every NaN into one form, so NaN equals NaN here, while 0.0 and -0.0
    // still compare unequal because their bits differ.
    if (Double.doubleToLongBits(getLatitude())
        != Double.doubleToLongBits(
            other.getLatitude())) return false;
    if (Double.doubleToLongBits(getLongitude())
        != Double.doubleToLongBits(
            other.getLongitude())) return false;
    if (Double.doubleToLongBits(getAltitude())
        != Double.doubleToLongBits(
            other.getAltitude())) return false;
    if (Double.doubleToLongBits(getHeading())
        != Double.doubleToLongBits(
            other.getHeading())) return false;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unknown bytes are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field number followed by its value, using a different
    // multiplier for each; unlike writeTo, defaults are hashed too. Internal.hashLong folds the 64
    // double bits into an int.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + index_;
    hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLatitude()));
    hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLongitude()));
    hash = (37 * hash) + ALTITUDE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAltitude()));
    hash = (37 * hash) + HEADING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getHeading()));
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static AutoCleaningControlPointSetEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that an underlying read failure
    // surfaces as a plain IOException.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static AutoCleaningControlPointSetEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message body, which lets several messages share one
    // stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static AutoCleaningControlPointSetEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static AutoCleaningControlPointSetEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns a blank Builder without any merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AutoCleaningControlPointSetEvent prototype) {
    // Only fields of the prototype that differ from their defaults are copied, which is enough
    // because the builder starts at defaults.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Only a non-default message is merged; the default instance has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The base class informs this parent through onChanged whenever this builder changes.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)
      AutoCleaningControlPointSetEventOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AutoCleaningControlPointSetEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningControlPointSetEvent_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AutoCleaningControlPointSetEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningControlPointSetEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoCleaningControlPointSetEvent.class, AutoCleaningControlPointSetEvent.Builder.class);
    }

    // Construct using build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Resetting bitField0_ to 0 means a following buildPartial copies nothing and yields all
      // defaults.
      super.clear();
      bitField0_ = 0;
      index_ = 0;
      latitude_ = 0D;
      longitude_ = 0D;
      altitude_ = 0D;
      heading_ = 0D;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return AutoCleaningControlPointSetEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningControlPointSetEvent_descriptor;
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent getDefaultInstanceForType() {
      return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent build() {
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent result = buildPartial();
      if (!result.isInitialized()) {
        // Cannot be reached with the shown isInitialized, which always returns true.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent buildPartial() {
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent result = new build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent(this);
      // With no bits set the new message keeps its initializer defaults; for example, after only
      // setLatitude, bitField0_ is 0x2 and buildPartial0 copies latitude alone.
      if (bitField0_ != 0) { buildPartial0(result); }
      // Tells the base class that a message was built from this builder.
      onBuilt();
      return result;
    }

    private void buildPartial0(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent result) {
      // Reads the bits once into a local, then tests each one against its field's mask.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.latitude_ = latitude_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.longitude_ = longitude_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.altitude_ = altitude_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.heading_ = heading_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Another message type is merged through the reflective base class path.
      if (other instanceof build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) {
        return mergeFrom((build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent other) {
      // Merging the default instance is a no-op and returns early, without calling onChanged.
      if (other == build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance()) return this;
      // Only non-default values in other overwrite this builder, so a zero there never clears a
      // value set here: if latitude here is 52.1 and other has 0.0, 52.1 stays, but -0.0 in other
      // does overwrite it.
      if (other.index_ != 0) {
        setIndexValue(other.getIndexValue());
      }
      if (Double.doubleToRawLongBits(other.getLatitude()) != 0) {
        setLatitude(other.getLatitude());
      }
      if (Double.doubleToRawLongBits(other.getLongitude()) != 0) {
        setLongitude(other.getLongitude());
      }
      if (Double.doubleToRawLongBits(other.getAltitude()) != 0) {
        setAltitude(other.getAltitude());
      }
      if (Double.doubleToRawLongBits(other.getHeading()) != 0) {
        setHeading(other.getHeading());
      }
      // Unknown fields are merged after the known ones, then one onChanged call covers the whole
      // merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
          // field 1 as a varint, and 17, 25, 33 and 41 are fields 2 to 5 as 64-bit values, for
          // example 41 = 5 × 8 + 1. A tag of 0 marks the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum returns the raw number even when no enum constant matches it.
              index_ = input.readEnum();
              // The bit is set even when the value read is zero, so buildPartial0 still copies it.
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 17: {
              latitude_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              longitude_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              altitude_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            case 41: {
              heading_ = input.readDouble();
              bitField0_ |= 0x00000010;
              break;
            } // case 41
            default: {
              // Unrecognized tags are stored as unknown fields; a false return means an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // When the parse exception wraps an IOException, the underlying IOException is thrown
        // instead.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failed parse, so a parent builder still learns of fields already read.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field: 0x1 index, 0x2 latitude, 0x4 longitude, 0x8 altitude, 0x10 heading. A bit
     * is set by a setter or parse and cleared by the matching clear method or clear();
     * buildPartial0 is its only reader.
     */
    private int bitField0_;

    private int index_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
     * @return The enum numeric value on the wire for index.
     */
    @Override public int getIndexValue() {
      return index_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
     * @param value The enum numeric value on the wire for index to set.
     * @return This builder for chaining.
     */
    public Builder setIndexValue(int value) {
      // Any int is accepted without a check against the enum constants, so unknown numbers can be
      // set this way.
      index_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
     * @return The index.
     */
    @Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex getIndex() {
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex result = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.forNumber(index_);
      return result == null ? build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex value) {
      // A null enum is rejected before any state changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      index_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex index = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clears the bit and resets the number together, so buildPartial0 then leaves the message's
      // default in place.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    private double latitude_ ;
    /**
     * <code>double latitude = 2;</code>
     * @return The latitude.
     */
    @Override
    public double getLatitude() {
      return latitude_;
    }
    /**
     * <code>double latitude = 2;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(double value) {

      // Any double is accepted, including NaN and -0.0, and all of them are kept through building.
      latitude_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>double latitude = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      // Clears the latitude bit so that buildPartial0 skips the field and the built message keeps
      // 0.0.
      bitField0_ = (bitField0_ & ~0x00000002);
      latitude_ = 0D;
      onChanged();
      return this;
    }

    private double longitude_ ;
    /**
     * <code>double longitude = 3;</code>
     * @return The longitude.
     */
    @Override
    public double getLongitude() {
      return longitude_;
    }
    /**
     * <code>double longitude = 3;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(double value) {

      // Marks longitude as set even for 0.0; writeTo still leaves +0.0 off the wire.
      longitude_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>double longitude = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      bitField0_ = (bitField0_ & ~0x00000004);
      longitude_ = 0D;
      onChanged();
      return this;
    }

    private double altitude_ ;
    /**
     * <code>double altitude = 4;</code>
     * @return The altitude.
     */
    @Override
    public double getAltitude() {
      return altitude_;
    }
    /**
     * <code>double altitude = 4;</code>
     * @param value The altitude to set.
     * @return This builder for chaining.
     */
    public Builder setAltitude(double value) {

      // Marks altitude as set; like the other setters, it calls onChanged so a parent builder is
      // informed.
      altitude_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>double altitude = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAltitude() {
      bitField0_ = (bitField0_ & ~0x00000008);
      altitude_ = 0D;
      onChanged();
      return this;
    }

    private double heading_ ;
    /**
     * <code>double heading = 5;</code>
     * @return The heading.
     */
    @Override
    public double getHeading() {
      return heading_;
    }
    /**
     * <code>double heading = 5;</code>
     * @param value The heading to set.
     * @return This builder for chaining.
     */
    public Builder setHeading(double value) {

      // Marks heading as set using mask 0x10, the highest bit in use.
      heading_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>double heading = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeading() {
      bitField0_ = (bitField0_ & ~0x00000010);
      heading_ = 0D;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent)
  private static final AutoCleaningControlPointSetEvent DEFAULT_INSTANCE;
  static {
    // Built once during class initialization; newBuilder, toBuilder and the mergeFrom shortcut all
    // compare against this single shared object.
    DEFAULT_INSTANCE = new AutoCleaningControlPointSetEvent();
  }

  public static AutoCleaningControlPointSetEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AutoCleaningControlPointSetEvent>
      PARSER = new AbstractParser<AutoCleaningControlPointSetEvent>() {
    @Override
    public AutoCleaningControlPointSetEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder is used for every parse, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The fields read before the error are attached to the exception as a partial message, so
        // callers can inspect them.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted into the same exception type as malformed input, again carrying the partial
        // message.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O error is wrapped so the parser only ever throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check, which with no required fields gives the same
      // result as build.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the shared PARSER, which holds no fields of its own and can be reused for any number
   * of parses.
   */
  public static Parser<AutoCleaningControlPointSetEvent> parser() {
    return PARSER;
  }

  @Override
  public Parser<AutoCleaningControlPointSetEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
