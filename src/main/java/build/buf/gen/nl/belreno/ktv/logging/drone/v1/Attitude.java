/*
 * Holds an immutable attitude record of three doubles (roll, pitch and yaw) and converts it to and
 * from the protocol buffer wire format. Callers build instances through the nested Builder. It
 * records which fields were set in a bit mask, and buildPartial copies only those fields into a
 * new message. Parsing goes through the static PARSER, which fills a fresh Builder from a
 * CodedInputStream. Serialization omits any field whose raw bits are zero, and the message caches
 * its serialized size and hash code. The schema and reflective accessors come from AttitudeProto.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude}
 */
public final class Attitude extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude)
        AttitudeOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Only buildPartial calls this constructor; the three field values are copied in afterwards by
     * buildPartial0, not here.
     */
    private Attitude(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates the all-default message used as DEFAULT_INSTANCE; each field keeps its 0D
     * initializer.
     */
    private Attitude() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for Roll, Pitch and Yaw to this class and Builder on
        // first use, so descriptor-based field access works with no extra setup.
        return AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Attitude.class, Builder.class);
    }

    /**
     * Field number 1 appears on the wire as tag 9, which Builder.mergeFrom matches: (1 << 3) | 1,
     * where wire type 1 is the 64-bit encoding used for doubles.
     */
    public static final int ROLL_FIELD_NUMBER = 1;
    /**
     * Stays 0D unless buildPartial0 copies a builder value in; nothing in this class assigns it
     * after construction.
     */
    private double roll_ = 0D;

    /**
     * <code>double roll = 1;</code>
     * @return The roll.
     */
    @Override
    public double getRoll() {
        return roll_;
    }

    public static final int PITCH_FIELD_NUMBER = 2;
    private double pitch_ = 0D;

    /**
     * <code>double pitch = 2;</code>
     * @return The pitch.
     */
    @Override
    public double getPitch() {
        return pitch_;
    }

    public static final int YAW_FIELD_NUMBER = 3;
    private double yaw_ = 0D;

    /**
     * <code>double yaw = 3;</code>
     * @return The yaw.
     */
    @Override
    public double getYaw() {
        return yaw_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not; with no
     * required fields the check settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The raw-bit test skips only exact +0.0: -0.0 has its sign bit set, so it is written, and
        // so is NaN.
        if (java.lang.Double.doubleToRawLongBits(roll_) != 0) {
            output.writeDouble(1, roll_);
        }
        if (java.lang.Double.doubleToRawLongBits(pitch_) != 0) {
            output.writeDouble(2, pitch_);
        }
        if (java.lang.Double.doubleToRawLongBits(yaw_) != 0) {
            output.writeDouble(3, yaw_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. Each set double costs 9 bytes (1 tag byte plus 8 value
        // bytes), so a message with all three fields set and no unknown fields measures 27.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Uses the same zero-bit test as writeTo, so the computed size matches the bytes writeTo
        // emits.
        if (java.lang.Double.doubleToRawLongBits(roll_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(1, roll_);
        }
        if (java.lang.Double.doubleToRawLongBits(pitch_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(2, pitch_);
        }
        if (java.lang.Double.doubleToRawLongBits(yaw_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(3, yaw_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached because the message's fields do not change after it is built.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For any argument that is not an Attitude, the superclass decides.
        if (!(obj instanceof Attitude)) {
            return super.equals(obj);
        }
        Attitude other = (Attitude) obj;

        // doubleToLongBits maps every NaN to one bit pattern, so two NaN rolls compare equal,
        // while 0.0 and -0.0 differ. This keeps equals consistent with hashCode, which hashes the
        // same bits.
        if (java.lang.Double.doubleToLongBits(getRoll())
                != java.lang.Double.doubleToLongBits(
                other.getRoll())) {
            return false;
        }
        if (java.lang.Double.doubleToLongBits(getPitch())
                != java.lang.Double.doubleToLongBits(
                other.getPitch())) {
            return false;
        }
        if (java.lang.Double.doubleToLongBits(getYaw())
                != java.lang.Double.doubleToLongBits(
                other.getYaw())) {
            return false;
        }
        // Two messages with equal fields but different unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero stands for "not yet computed", so a message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value bits, then the
        // unknown fields. Using distinct multipliers means equal values placed in different fields
        // give different hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ROLL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getRoll()));
        hash = (37 * hash) + PITCH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getPitch()));
        hash = (37 * hash) + YAW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                java.lang.Double.doubleToLongBits(getYaw()));
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands the input to PARSER; the byte-based ones report malformed
     * input as InvalidProtocolBufferException.
     */
    public static Attitude parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attitude parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attitude parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attitude parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attitude parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attitude parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure reaches the caller as a
     * plain IOException.
     */
    public static Attitude parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Attitude parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back in turn from one stream.
     */
    public static Attitude parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Attitude parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Attitude parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static Attitude parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a bare Builder and skips any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Attitude prototype) {
        // The merge copies only the prototype's non-zero fields, which is enough because the new
        // builder starts with every field at zero.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case returns a bare Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude)
            AttitudeOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Attitude.class, Builder.class);
        }

        // Construct using build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            super.clear();
            // Zeroing the mask makes buildPartial skip the copy entirely, so the result keeps its
            // defaults.
            bitField0_ = 0;
            roll_ = 0D;
            pitch_ = 0D;
            yaw_ = 0D;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor;
        }

        @Override
        public Attitude getDefaultInstanceForType() {
            return Attitude.getDefaultInstance();
        }

        @Override
        public Attitude build() {
            // isInitialized on this type returns true in every reachable case, so this check does
            // not throw.
            Attitude result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Attitude buildPartial() {
            Attitude result = new Attitude(this);
            // With no field flagged, the result keeps its 0D defaults and buildPartial0 is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Attitude result) {
            // Copies only flagged fields. For example, after setPitch(2.5) alone the mask is 0x2,
            // so only pitch_ is copied and roll and yaw stay 0D.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.roll_ = roll_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.pitch_ = pitch_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.yaw_ = yaw_;
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Message of any other type goes to the superclass's descriptor-based merge.
            if (other instanceof Attitude) {
                return mergeFrom((Attitude) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Attitude other) {
            // The identity check returns at once when the source is the empty default instance.
            if (other == Attitude.getDefaultInstance()) {
                return this;
            }
            // Only non-zero source values overwrite, so a zero in other never clears a value
            // already set here; -0.0 counts as set.
            if (java.lang.Double.doubleToRawLongBits(other.getRoll()) != 0) {
                setRoll(other.getRoll());
            }
            if (java.lang.Double.doubleToRawLongBits(other.getPitch()) != 0) {
                setPitch(other.getPitch());
            }
            if (java.lang.Double.doubleToRawLongBits(other.getYaw()) != 0) {
                setYaw(other.getYaw());
            }
            // Unknown fields are merged into the existing ones, not replaced.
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
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 9 is field 1 with wire type 1. A repeated occurrence overwrites the
                        // earlier value, so the last one wins.
                        case 9: {
                            roll_ = input.readDouble();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 9
                        // Tag 17 = (2 << 3) | 1, field 2 as a 64-bit value.
                        case 17: {
                            pitch_ = input.readDouble();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 17
                        // Tag 25 = (3 << 3) | 1, field 3 as a 64-bit value.
                        case 25: {
                            yaw_ = input.readDouble();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 25
                        default: {
                            // Any other tag, including a known field number sent with a different
                            // wire type, is stored as an unknown field. A false return means an
                            // end-group tag was read, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // When the failure came from the underlying stream, the original IOException is
                // rethrown instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally because fields read before a failure stay in the builder, and a
                // parent must still hear of the change.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Set bits: 0x1 roll, 0x2 pitch, 0x4 yaw. Setters and parsing set them, clear methods
         * reset them, and buildPartial0 reads them.
         */
        private int bitField0_;

        private double roll_;

        /**
         * <code>double roll = 1;</code>
         * @return The roll.
         */
        @Override
        public double getRoll() {
            return roll_;
        }

        /**
         * <code>double roll = 1;</code>
         * @param value The roll to set.
         * @return This builder for chaining.
         */
        public Builder setRoll(double value) {

            // The flag is set even for 0D; writeTo on the built message still omits a zero value.
            roll_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>double roll = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRoll() {
            // Clears both the flag and the value, so a later buildPartial leaves roll at its
            // default.
            bitField0_ = (bitField0_ & ~0x00000001);
            roll_ = 0D;
            onChanged();
            return this;
        }

        private double pitch_;

        /**
         * <code>double pitch = 2;</code>
         * @return The pitch.
         */
        @Override
        public double getPitch() {
            return pitch_;
        }

        /**
         * <code>double pitch = 2;</code>
         * @param value The pitch to set.
         * @return This builder for chaining.
         */
        public Builder setPitch(double value) {

            // Marks bit 0x2 so buildPartial0 copies pitch into the result.
            pitch_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>double pitch = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPitch() {
            // Drops bit 0x2 and zeroes the value together.
            bitField0_ = (bitField0_ & ~0x00000002);
            pitch_ = 0D;
            onChanged();
            return this;
        }

        private double yaw_;

        /**
         * <code>double yaw = 3;</code>
         * @return The yaw.
         */
        @Override
        public double getYaw() {
            return yaw_;
        }

        /**
         * <code>double yaw = 3;</code>
         * @param value The yaw to set.
         * @return This builder for chaining.
         */
        public Builder setYaw(double value) {

            // Marks bit 0x4 so buildPartial0 copies yaw into the result.
            yaw_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>double yaw = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearYaw() {
            // Drops bit 0x4 and zeroes the value together.
            bitField0_ = (bitField0_ & ~0x00000004);
            yaw_ = 0D;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude)
    }

    // @@protoc_insertion_point(class_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude)
    private static final Attitude DEFAULT_INSTANCE;

    static {
        // At class load, checks that the protobuf runtime on the classpath is compatible with the
        // version given here; a mismatch fails class initialization.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                4,
                "",
                "Attitude");
        // Created after the version check, so an incompatible runtime fails before any instance
        // exists.
        DEFAULT_INSTANCE = new Attitude();
    }

    public static Attitude getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Attitude>
            PARSER = new AbstractParser<Attitude>() {
        @Override
        public Attitude parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a fresh builder, so the parser keeps no state between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the failure are attached with setUnfinishedMessage, so
                // callers can inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error is wrapped as InvalidProtocolBufferException, which keeps
                // the parser's declared exception type.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same shared PARSER that every parseFrom overload uses.
     */
    public static Parser<Attitude> parser() {
        return PARSER;
    }

    @Override
    public Parser<Attitude> getParserForType() {
        return PARSER;
    }

    @Override
    public Attitude getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
