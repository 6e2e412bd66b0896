/*
 * Defines an immutable Protocol Buffers message with four fields: a battery index enum and three
 * doubles for charge remaining, temperature and average cell voltage. A nested Builder collects
 * values and marks each assigned field with a bit in bitField0_. buildPartial then copies only the
 * marked fields into a new message. The message writes each field that differs from its default in
 * field-number order, followed by any unknown fields kept from parsing. Parsing runs through the
 * shared PARSER, which fills a Builder from a CodedInputStream. The message's descriptor and
 * reflection accessor table come from BatteryStateChangedEventProto.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

public final class BatteryStateChangedEvent extends
    com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)
    BatteryStateChangedEventOrBuilder {
private static final long serialVersionUID = 0L;
static {
  // Runs when the class loads and checks that the Protocol Buffers runtime on the classpath is
  // compatible with what this class expects; it throws and aborts class initialization if it is
  // not.
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "BatteryStateChangedEvent");
}
  // Use BatteryStateChangedEvent.newBuilder() to construct.
  private BatteryStateChangedEvent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Fields keep their initializer defaults here; Builder.buildPartial0 overwrites only the
    // fields whose builder bits are set.
    super(builder);
  }
  private BatteryStateChangedEvent() {
    // Used only for DEFAULT_INSTANCE, so the shared default message holds index 0 and all doubles
    // at +0.0.
    index_ = 0;
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the message descriptor that the outer Proto class builds in its static initializer,
    // so that class must initialize first.
    return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor;
  }

  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor names listed in the Proto class to this class's getters on first use, for
    // reflective field access.
    return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.class, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder.class);
  }

  public static final int INDEX_FIELD_NUMBER = 1;
  /**
   * Holds the raw enum number rather than the enum constant, so numbers this code does not know
   * survive a parse and re-serialize unchanged.
   */
  private int index_ = 0;
  /**
   * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
   * @return The enum numeric value on the wire for index.
   */
  @Override public int getIndexValue() {
    return index_;
  }
  /**
   * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
   * @return The index.
   */
  @Override public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex getIndex() {
    // forNumber returns null for a number with no constant, which maps to UNRECOGNIZED; for
    // example index_ = 99 gives UNRECOGNIZED here while getIndexValue still returns 99.
    build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex result = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.forNumber(index_);
    return result == null ? build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.UNRECOGNIZED : result;
  }

  public static final int CHARGE_REMAINING_MAH_FIELD_NUMBER = 2;
  private double chargeRemainingMah_ = 0D;
  /**
   * <code>double charge_remaining_mah = 2;</code>
   * @return The chargeRemainingMah.
   */
  @Override
  public double getChargeRemainingMah() {
    return chargeRemainingMah_;
  }

  public static final int TEMPERATURE_DEGC_FIELD_NUMBER = 3;
  private double temperatureDegc_ = 0D;
  /**
   * <code>double temperature_degc = 3;</code>
   * @return The temperatureDegc.
   */
  @Override
  public double getTemperatureDegc() {
    return temperatureDegc_;
  }

  public static final int AVERAGE_CELL_VOLTAGE_V_FIELD_NUMBER = 4;
  private double averageCellVoltageV_ = 0D;
  /**
   * <code>double average_cell_voltage_v = 4;</code>
   * @return The averageCellVoltageV.
   */
  @Override
  public double getAverageCellVoltageV() {
    return averageCellVoltageV_;
  }

  /**
   * Caches the initialization check: -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the check always succeeds and the cache is set to true on the first
    // call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their default are left off the wire, so a default message serializes to zero
    // bytes apart from unknown fields.
    if (index_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.BATTERY_INDEX_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, index_);
    }
    // The raw-bits test skips only +0.0. A value of -0.0 has its sign bit set and is written, and
    // so is NaN.
    if (java.lang.Double.doubleToRawLongBits(chargeRemainingMah_) != 0) {
      output.writeDouble(2, chargeRemainingMah_);
    }
    if (java.lang.Double.doubleToRawLongBits(temperatureDegc_) != 0) {
      output.writeDouble(3, temperatureDegc_);
    }
    if (java.lang.Double.doubleToRawLongBits(averageCellVoltageV_) != 0) {
      output.writeDouble(4, averageCellVoltageV_);
    }
    // Unknown fields gathered while parsing are written after the known ones, so data from newer
    // senders is not lost on re-serialization.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet. Caching is valid because the message cannot
    // change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (index_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.BATTERY_INDEX_UNSPECIFIED.getNumber()) {
      // The tag takes 1 byte plus a varint for the number, so index 1 costs 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, index_);
    }
    if (java.lang.Double.doubleToRawLongBits(chargeRemainingMah_) != 0) {
      // Each double that is written costs a 1-byte tag plus 8 fixed bytes, which is 9 bytes. With
      // index 1 and all three doubles nonzero the total is 2 + 27 = 29 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(2, chargeRemainingMah_);
    }
    if (java.lang.Double.doubleToRawLongBits(temperatureDegc_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, temperatureDegc_);
    }
    if (java.lang.Double.doubleToRawLongBits(averageCellVoltageV_) != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, averageCellVoltageV_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the superclass comparison rather than being rejected
    // outright.
    if (!(obj instanceof build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)) {
      return super.equals(obj);
    }
    build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent other = (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) obj;

    // Raw numbers are compared, so two different unrecognized values are unequal even though both
    // map to UNRECOGNIZED.
    if (index_ != other.index_) return false;
    // doubleToLongBits collapses all NaNs into one pattern, so NaN equals NaN here, while 0.0 and
    // -0.0 compare unequal.
    if (java.lang.Double.doubleToLongBits(getChargeRemainingMah())
        != java.lang.Double.doubleToLongBits(
            other.getChargeRemainingMah())) return false;
    if (java.lang.Double.doubleToLongBits(getTemperatureDegc())
        != java.lang.Double.doubleToLongBits(
            other.getTemperatureDegc())) return false;
    if (java.lang.Double.doubleToLongBits(getAverageCellVoltageV())
        != java.lang.Double.doubleToLongBits(
            other.getAverageCellVoltageV())) return false;
    // Unknown fields take part in equality, so two messages with the same known values can still
    // differ.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash. A hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps messages of different types with equal field values
    // from colliding systematically.
    hash = (19 * hash) + getDescriptor().hashCode();
    // Each field adds its number and then its value, using the same bit patterns as equals so that
    // equal messages hash alike.
    hash = (37 * hash) + INDEX_FIELD_NUMBER;
    hash = (53 * hash) + index_;
    hash = (37 * hash) + CHARGE_REMAINING_MAH_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getChargeRemainingMah()));
    hash = (37 * hash) + TEMPERATURE_DEGC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getTemperatureDegc()));
    hash = (37 * hash) + AVERAGE_CELL_VOLTAGE_V_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getAverageCellVoltageV()));
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed input.
    return PARSER.parseFrom(data);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps stream failures so the caller sees the underlying IOException
    // rather than a protobuf wrapper.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read in turn from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent prototype) {
    // Seeds the new builder with every non-default field of prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // For the default instance a fresh Builder already matches it, so the merge is skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // The parent lets a nested builder report changes up to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)
      build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.class, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder.class);
    }

    // Construct using build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing every presence bit makes a later buildPartial skip buildPartial0 entirely.
      bitField0_ = 0;
      index_ = 0;
      chargeRemainingMah_ = 0D;
      temperatureDegc_ = 0D;
      averageCellVoltageV_ = 0D;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor;
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent getDefaultInstanceForType() {
      return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent build() {
      build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent result = buildPartial();
      // The message's isInitialized has no required field to fail on, so this behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent buildPartial() {
      build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent result = new build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent(this);
      // With no bits set, the new message keeps its defaults and the copy step is skipped.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent result) {
      // Each set bit copies one field; for example bits 0x5 copy index and temperature only.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.index_ = index_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.chargeRemainingMah_ = chargeRemainingMah_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.temperatureDegc_ = temperatureDegc_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.averageCellVoltageV_ = averageCellVoltageV_;
      }
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Messages of this exact type take the field-by-field path; any other Message type falls
      // back to the descriptor-driven superclass merge.
      if (other instanceof build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) {
        return mergeFrom((build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent other) {
      // Merging the default instance would change nothing, so an identity check returns early.
      if (other == build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance()) return this;
      // Only non-default values in other are copied, so a default there never overwrites a value
      // set here. For example, temperature 20.0 here stays 20.0 when other holds 0.0.
      if (other.index_ != 0) {
        setIndexValue(other.getIndexValue());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getChargeRemainingMah()) != 0) {
        setChargeRemainingMah(other.getChargeRemainingMah());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getTemperatureDegc()) != 0) {
        setTemperatureDegc(other.getTemperatureDegc());
      }
      if (java.lang.Double.doubleToRawLongBits(other.getAverageCellVoltageV()) != 0) {
        setAverageCellVoltageV(other.getAverageCellVoltageV());
      }
      // Unknown fields from other are added to this builder's set, not substituted for it.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // The registry is rejected up front even though no case below reads extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, OR the wire type. readTag returns 0 at
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 is (1 << 3) | 0: field 1 encoded as a varint.
            case 8: {
              index_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            // 17 is (2 << 3) | 1: field 2 as a fixed 64-bit value. Likewise 25 and 33 are fields 3
            // and 4.
            case 17: {
              chargeRemainingMah_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            } // case 17
            case 25: {
              temperatureDegc_ = input.readDouble();
              bitField0_ |= 0x00000004;
              break;
            } // case 25
            case 33: {
              averageCellVoltageV_ = input.readDouble();
              bitField0_ |= 0x00000008;
              break;
            } // case 33
            default: {
              // Unrecognized tags are kept as unknown fields. A false return means an end-group
              // tag was read, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Converts a protobuf wrapper back to the IOException it holds, if any, so stream errors
        // keep their original type.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so the fields read before the error stay recorded for the
        // partial message the parser attaches.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Presence bits for fields 1 to 4: 0x1 index, 0x2 charge, 0x4 temperature, 0x8 voltage.
     */
    private int bitField0_;

    private int index_ = 0;
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
     * @return The enum numeric value on the wire for index.
     */
    @Override public int getIndexValue() {
      return index_;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
     * @param value The enum numeric value on the wire for index to set.
     * @return This builder for chaining.
     */
    public Builder setIndexValue(int value) {
      // Stores any int without checking it against the enum's constants; getIndex then reports
      // unknown numbers as UNRECOGNIZED.
      index_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
     * @return The index.
     */
    @Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex getIndex() {
      build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex result = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.forNumber(index_);
      return result == null ? build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex.UNRECOGNIZED : result;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
     * @param value The index to set.
     * @return This builder for chaining.
     */
    public Builder setIndex(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex value) {
      // Null is rejected before any state changes, so a failed call leaves the builder untouched.
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      index_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryIndex index = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndex() {
      // Clearing both the bit and the value keeps buildPartial from copying a stale number.
      bitField0_ = (bitField0_ & ~0x00000001);
      index_ = 0;
      onChanged();
      return this;
    }

    private double chargeRemainingMah_ ;
    /**
     * <code>double charge_remaining_mah = 2;</code>
     * @return The chargeRemainingMah.
     */
    @Override
    public double getChargeRemainingMah() {
      return chargeRemainingMah_;
    }
    /**
     * <code>double charge_remaining_mah = 2;</code>
     * @param value The chargeRemainingMah to set.
     * @return This builder for chaining.
     */
    public Builder setChargeRemainingMah(double value) {

      // Any double is accepted, including NaN and infinities. The bit is set even for 0.0, so
      // buildPartial copies it, although writeTo still omits +0.0.
      chargeRemainingMah_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>double charge_remaining_mah = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearChargeRemainingMah() {
      // Resetting to +0.0 matches the message default, so the field is not serialized.
      bitField0_ = (bitField0_ & ~0x00000002);
      chargeRemainingMah_ = 0D;
      onChanged();
      return this;
    }

    private double temperatureDegc_ ;
    /**
     * <code>double temperature_degc = 3;</code>
     * @return The temperatureDegc.
     */
    @Override
    public double getTemperatureDegc() {
      return temperatureDegc_;
    }
    /**
     * <code>double temperature_degc = 3;</code>
     * @param value The temperatureDegc to set.
     * @return This builder for chaining.
     */
    public Builder setTemperatureDegc(double value) {

      temperatureDegc_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>double temperature_degc = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearTemperatureDegc() {
      bitField0_ = (bitField0_ & ~0x00000004);
      temperatureDegc_ = 0D;
      onChanged();
      return this;
    }

    private double averageCellVoltageV_ ;
    /**
     * <code>double average_cell_voltage_v = 4;</code>
     * @return The averageCellVoltageV.
     */
    @Override
    public double getAverageCellVoltageV() {
      return averageCellVoltageV_;
    }
    /**
     * <code>double average_cell_voltage_v = 4;</code>
     * @param value The averageCellVoltageV to set.
     * @return This builder for chaining.
     */
    public Builder setAverageCellVoltageV(double value) {

      averageCellVoltageV_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>double average_cell_voltage_v = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearAverageCellVoltageV() {
      bitField0_ = (bitField0_ & ~0x00000008);
      averageCellVoltageV_ = 0D;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)
  }

  // @@protoc_insertion_point(class_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent)
  private static final build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent DEFAULT_INSTANCE;
  static {
    // Created after the PARSER and builder code are defined, and shared by newBuilder,
    // getDefaultInstance and the merge shortcut.
    DEFAULT_INSTANCE = new build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent();
  }

  public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<BatteryStateChangedEvent>
      PARSER = new com.google.protobuf.AbstractParser<BatteryStateChangedEvent>() {
    @Override
    public BatteryStateChangedEvent parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse uses a new builder, so concurrent parses share no state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so callers can inspect the partial
        // message from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into the parse exception type, also carrying the partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial is used without an initialization check, which is fine here because no field
      // is required.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<BatteryStateChangedEvent> parser() {
    // Lets callers parse without a message instance, for example when reading a stream of
    // delimited messages.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<BatteryStateChangedEvent> getParserForType() {
    return PARSER;
  }

  @Override
  public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
