/*
 * Holds one remote-controller log event as a protobuf message whose single oneof, event, carries
 * at most one of three sub-messages: a button press, a flight-mode change or signal-interference
 * info. The immutable message keeps the active case number in eventCase_ and the payload object in
 * event_, and every getter checks that number before casting, falling back to the sub-type's
 * default instance. The nested Builder keeps the same pair, but once a field's SingleFieldBuilder
 * exists that builder owns the payload and event_ is nulled; buildPartial then copies the case and
 * builds the payload into a new message. Parsing runs through PARSER, which drives
 * Builder.mergeFrom over tags 10, 18 and 26. Serialization, size, equality and hashing all switch
 * on the same case number.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances come only from a Builder or from PARSER, and the shared DEFAULT_INSTANCE has no case
 * set; fields are never changed after construction, which is what lets size and hash be cached.
 */
public final class RemoteControllerEvent extends
        GeneratedMessage implements
        RemoteControllerEventOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs when the class loads, before DEFAULT_INSTANCE is created; if the protobuf runtime
        // on the classpath does not satisfy this check, class initialization fails and no message
        // of this type can be made.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                4,
                "",
                "RemoteControllerEvent");
    }

    // Use RemoteControllerEvent.newBuilder() to construct.
    private RemoteControllerEvent(GeneratedMessage.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; eventCase_ and event_ are filled in
        // afterwards by Builder.buildPartialOneofs, so a message is incomplete until buildPartial
        // returns.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE; eventCase_ stays 0 and event_ stays null, so every
     * getter on it returns the matching sub-type default.
     */
    private RemoteControllerEvent() {
    }

    /**
     * The descriptor comes from RemoteControllerEventProto and also feeds hashCode, so all
     * instances of this type mix in the same value.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return RemoteControllerEventProto.internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use; later
        // calls reuse the initialized table.
        return RemoteControllerEventProto.internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteControllerEvent.class, RemoteControllerEvent.Builder.class);
    }

    /**
     * 0 means no case is set and 1 to 3 equal the field numbers; event_ must hold an object of the
     * type that matches this number, since every getter casts without a further check.
     */
    private int eventCase_ = 0;
    @SuppressWarnings("serial")
    private Object event_;
            /**
             * forNumber maps the stored number to the enum; eventCase_ is only ever assigned 0 to
             * 3 in this class, so the result is never null here.
             */
            public EventCase getEventCase() {
                return EventCase.forNumber(eventCase_);
            }

    /**
     * Field number constants are mixed into hashCode so that two cases whose payloads hash alike
     * still hash differently.
     */
    public static final int BUTTON_PRESSED_FIELD_NUMBER = 1;
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     * @return Whether the buttonPressed field is set.
     */
    @Override
    public boolean hasButtonPressed() {
        // Presence is judged only by the case number, so a button_pressed payload equal to its
        // default instance still counts as set.
        return eventCase_ == 1;
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     * @return The buttonPressed.
     */
    @Override
    public RcButtonPressedEvent getButtonPressed() {
        // A message holding another case, or none, returns the default instance instead of null;
        // for example a flight-mode event asked for getButtonPressed gets
        // RcButtonPressedEvent.getDefaultInstance().
        if (eventCase_ == 1) {
           return (RcButtonPressedEvent) event_;
        }
        return RcButtonPressedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     */
    @Override
    public RcButtonPressedEventOrBuilder getButtonPressedOrBuilder() {
        // On the immutable message the OrBuilder view is the same object the plain getter returns.
        if (eventCase_ == 1) {
           return (RcButtonPressedEvent) event_;
        }
        return RcButtonPressedEvent.getDefaultInstance();
    }

    public static final int FLIGHT_MODE_CHANGED_FIELD_NUMBER = 2;
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     * @return Whether the flightModeChanged field is set.
     */
    @Override
    public boolean hasFlightModeChanged() {
        // True only while case 2 is active; setting any other case in a builder makes this false
        // on the built message.
        return eventCase_ == 2;
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     * @return The flightModeChanged.
     */
    @Override
    public RcFlightModeChangedEvent getFlightModeChanged() {
        // Same rule as getButtonPressed: cast when case 2 is active, otherwise the flight-mode
        // default, never null.
        if (eventCase_ == 2) {
           return (RcFlightModeChangedEvent) event_;
        }
        return RcFlightModeChangedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     */
    @Override
    public RcFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder() {
        if (eventCase_ == 2) {
           return (RcFlightModeChangedEvent) event_;
        }
        return RcFlightModeChangedEvent.getDefaultInstance();
    }

    public static final int SIGNAL_INTERFERENCE_INFO_FIELD_NUMBER = 3;
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     * @return Whether the signalInterferenceInfo field is set.
     */
    @Override
    public boolean hasSignalInterferenceInfo() {
        // True only for case 3; the three has-methods are mutually exclusive because they compare
        // against one shared number.
        return eventCase_ == 3;
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     * @return The signalInterferenceInfo.
     */
    @Override
    public RcSignalInterferenceInfoEvent getSignalInterferenceInfo() {
        // Returns the stored payload for case 3, otherwise the signal-interference default
        // instance.
        if (eventCase_ == 3) {
           return (RcSignalInterferenceInfoEvent) event_;
        }
        return RcSignalInterferenceInfoEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     */
    @Override
    public RcSignalInterferenceInfoEventOrBuilder getSignalInterferenceInfoOrBuilder() {
        if (eventCase_ == 3) {
           return (RcSignalInterferenceInfoEvent) event_;
        }
        return RcSignalInterferenceInfoEvent.getDefaultInstance();
    }

    /**
     * Holds -1 while unknown, 0 for false and 1 for true; this message has no required fields, so
     * the first call stores 1 and every later call returns true at once.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one oneof field, because eventCase_ can equal only one of the three numbers,
     * and the field number written always equals the case; unknown fields follow last.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        if (eventCase_ == 1) {
            output.writeMessage(1, (RcButtonPressedEvent) event_);
        }
        if (eventCase_ == 2) {
            output.writeMessage(2, (RcFlightModeChangedEvent) event_);
        }
        if (eventCase_ == 3) {
            output.writeMessage(3, (RcSignalInterferenceInfoEvent) event_);
        }
        // Unknown fields kept from parsing are written back out, so a message read with fields
        // this code does not know round-trips without losing them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; caching works because the message never changes
        // after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (eventCase_ == 1) {
            // computeMessageSize counts the tag, the varint length prefix and the payload bytes;
            // for field 1 the tag takes one byte, so a 5-byte payload adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, (RcButtonPressedEvent) event_);
        }
        if (eventCase_ == 2) {
            size += CodedOutputStream.computeMessageSize(2, (RcFlightModeChangedEvent) event_);
        }
        if (eventCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (RcSignalInterferenceInfoEvent) event_);
        }
        // The unknown-field bytes are added so that the size matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check returns at once; an object of another type is handed to the
        // superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RemoteControllerEvent)) {
            return super.equals(obj);
        }
        RemoteControllerEvent other = (RemoteControllerEvent) obj;

        // Cases are compared first so that the switch below only compares payloads when both
        // messages hold the same sub-type; two unset messages skip straight to the unknown-field
        // check.
        if (!getEventCase().equals(other.getEventCase())) return false;
        switch (eventCase_) {
            case 1:
                if (!getButtonPressed()
                        .equals(other.getButtonPressed())) return false;
                break;
            case 2:
                if (!getFlightModeChanged()
                        .equals(other.getFlightModeChanged())) return false;
                break;
            case 3:
                if (!getSignalInterferenceInfo()
                        .equals(other.getSignalInterferenceInfo())) return false;
                break;
            case 0:
            default:
        }
        // Messages that differ only in unknown fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed; a hash that really works out to 0 is simply
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then mixes the descriptor, the active field number and payload, and the
        // unknown fields with distinct multipliers; for an unset event the result is 29 * (779 +
        // descriptorHash) + unknownHash, wrapping on int overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (eventCase_) {
            case 1:
                // The field number is mixed in before the payload, so a button_pressed and a
                // flight_mode_changed whose payloads hash alike still give different results.
                hash = (37 * hash) + BUTTON_PRESSED_FIELD_NUMBER;
                hash = (53 * hash) + getButtonPressed().hashCode();
                break;
            case 2:
                hash = (37 * hash) + FLIGHT_MODE_CHANGED_FIELD_NUMBER;
                hash = (53 * hash) + getFlightModeChanged().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SIGNAL_INTERFERENCE_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getSignalInterferenceInfo().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all hand off to PARSER and report malformed
     * or truncated input as InvalidProtocolBufferException.
     */
    public static RemoteControllerEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The extension registry is passed through to nested parsing; Builder.mergeFrom throws
     * NullPointerException if it is null.
     */
    public static RemoteControllerEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RemoteControllerEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RemoteControllerEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RemoteControllerEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RemoteControllerEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads use parseWithIOException, which unwraps the
     * parser's exception so that a real I/O failure reaches the caller as IOException.
     */
    public static RemoteControllerEvent parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RemoteControllerEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; it returns null when the stream is already at its
     * end.
     */
    public static RemoteControllerEvent parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Same delimited read as the overload above, with extensions resolved through the given
     * registry.
     */
    public static RemoteControllerEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the stream's end or a zero tag, so the caller must limit the stream when a
     * message sits among other data.
     */
    public static RemoteControllerEvent parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static RemoteControllerEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the default branch of toBuilder, so this yields an
        // empty Builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RemoteControllerEvent prototype) {
        // Copies the prototype's active case and payload into a new builder through mergeFrom; a
        // prototype with no case set gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, which is how an
        // enclosing message's builder learns that this nested value was edited.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            RemoteControllerEventOrBuilder {
        /**
         * Returns the same descriptor as the message class, so the builder and the message share
         * one reflective view.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return RemoteControllerEventProto.internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Same accessor table as the message; both classes are passed so reflective setters
            // and getters can reach builder members.
            return RemoteControllerEventProto.internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoteControllerEvent.class, RemoteControllerEvent.Builder.class);
        }

        // Construct using build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent.newBuilder()
        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            // Used by newBuilderForType(parent) when this builder is nested inside another
            // builder.
            super(parent);
        }

        @Override
        public Builder clear() {
            // Resets the base state and empties any field builders already created without
            // discarding them; those builders stay attached, so a later getXBuilder reuses the
            // same object.
            super.clear();
            bitField0_ = 0;
            if (buttonPressedBuilder_ != null) {
                buttonPressedBuilder_.clear();
            }
            if (flightModeChangedBuilder_ != null) {
                flightModeChangedBuilder_.clear();
            }
            if (signalInterferenceInfoBuilder_ != null) {
                signalInterferenceInfoBuilder_.clear();
            }
            // Resetting the case and payload after the field builders makes every has-method false
            // and every getter return a default.
            eventCase_ = 0;
            event_ = null;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return RemoteControllerEventProto.internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor;
        }

        @Override
        public RemoteControllerEvent getDefaultInstanceForType() {
            return RemoteControllerEvent.getDefaultInstance();
        }

        @Override
        public RemoteControllerEvent build() {
      RemoteControllerEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
            return result;
        }

        @Override
        public RemoteControllerEvent buildPartial() {
      // The message is constructed from this builder first and only then given its oneof state;
      // onBuilt marks the builder clean so that its next change notifies a parent again.
      RemoteControllerEvent result = new RemoteControllerEvent(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
        }

    private void buildPartialOneofs(RemoteControllerEvent result) {
      // Copies the case and the raw payload, then, if the active case has a field builder,
      // replaces the payload with that builder's build, since event_ is null in that state; for
      // example after getButtonPressedBuilder the result receives buttonPressedBuilder_.build().
      result.eventCase_ = eventCase_;
      result.event_ = this.event_;
      if (eventCase_ == 1 &&
          buttonPressedBuilder_ != null) {
        result.event_ = buttonPressedBuilder_.build();
      }
      if (eventCase_ == 2 &&
          flightModeChangedBuilder_ != null) {
        result.event_ = flightModeChangedBuilder_.build();
      }
      if (eventCase_ == 3 &&
          signalInterferenceInfoBuilder_ != null) {
        result.event_ = signalInterferenceInfoBuilder_.build();
      }
    }

    private void buildPartial0(RemoteControllerEvent result) {
    }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof RemoteControllerEvent) {
                return mergeFrom((RemoteControllerEvent)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(RemoteControllerEvent other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == RemoteControllerEvent.getDefaultInstance()) return this;
            // A set case is merged through the matching merge method, which merges into the
            // current payload when the same case is active and replaces it otherwise; an unset
            // case in other leaves this builder's case as it is.
            switch (other.getEventCase()) {
                case BUTTON_PRESSED: {
                    mergeButtonPressed(other.getButtonPressed());
                    break;
                }
                case FLIGHT_MODE_CHANGED: {
                    mergeFlightModeChanged(other.getFlightModeChanged());
                    break;
                }
                case SIGNAL_INTERFERENCE_INFO: {
                    mergeSignalInterferenceInfo(other.getSignalInterferenceInfo());
                    break;
                }
                case EVENT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of other are merged into this builder's unknown fields and will be
            // written out again.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR the wire type; 10 = (1 << 3)
                    // | 2, 18 = (2 << 3) | 2 and 26 = (3 << 3) | 2, where 2 is the
                    // length-delimited type used for sub-messages, and 0 marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage fills the builder returned by
                            // internalGetButtonPressedFieldBuilder, which also switches the case
                            // to 1; a second button_pressed in the same input merges into the
                            // payload already read.
                            input.readMessage(
                                    internalGetButtonPressedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The case is set again after the read, keeping it on 1 even though
                            // the read has already passed through the field builder.
                            eventCase_ = 1;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    internalGetFlightModeChangedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 2;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    internalGetSignalInterferenceInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 3;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised fields are kept as unknown fields; parseUnknownField
                            // returns false for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent is told about fields that were read
                // before an error; those fields remain in the builder.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        /**
         * Same meaning as the message's eventCase_; it stays correct in both storage modes, while
         * event_ is null whenever the active case's field builder owns the value.
         */
        private int eventCase_ = 0;
        private Object event_;
        public EventCase
                getEventCase() {
            return EventCase.forNumber(
                    eventCase_);
        }

        /**
         * Clears only the case and payload; field builders already created are left in place,
         * holding their old contents, and are overwritten on their next set or merge.
         */
        public Builder clearEvent() {
            eventCase_ = 0;
            event_ = null;
            onChanged();
            return this;
        }


        /**
         * Null until internalGetButtonPressedFieldBuilder first runs; after that, get, set, merge
         * and clear for button_pressed go through it instead of event_.
         */
        private SingleFieldBuilder<
                RcButtonPressedEvent, RcButtonPressedEvent.Builder, RcButtonPressedEventOrBuilder> buttonPressedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         * @return Whether the buttonPressed field is set.
         */
        @Override
        public boolean hasButtonPressed() {
            return eventCase_ == 1;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         * @return The buttonPressed.
         */
        @Override
        public RcButtonPressedEvent getButtonPressed() {
            // Two storage modes: with no field builder the payload is cast from event_, otherwise
            // it is built from the field builder; either way another active case gives the default
            // instance.
            if (buttonPressedBuilder_ == null) {
                if (eventCase_ == 1) {
                    return (RcButtonPressedEvent) event_;
                }
                return RcButtonPressedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 1) {
                    return buttonPressedBuilder_.getMessage();
                }
                return RcButtonPressedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        public Builder setButtonPressed(RcButtonPressedEvent value) {
            // In direct mode a null value throws before anything changes; the case is set to 1
            // after either branch, so a previously active flight-mode or interference payload is
            // dropped.
            if (buttonPressedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                buttonPressedBuilder_.setMessage(value);
            }
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        public Builder setButtonPressed(
                RcButtonPressedEvent.Builder builderForValue) {
            if (buttonPressedBuilder_ == null) {
                // build takes a snapshot, so later edits to builderForValue do not reach this
                // builder.
                event_ = builderForValue.build();
                onChanged();
            } else {
                buttonPressedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        public Builder mergeButtonPressed(RcButtonPressedEvent value) {
            // In direct mode an existing non-default payload of case 1 is copied and merged with
            // value; any other state, such as an active case 2, lets value replace the payload
            // outright and the flight-mode payload is lost.
            if (buttonPressedBuilder_ == null) {
                if (eventCase_ == 1 &&
                        event_ != RcButtonPressedEvent.getDefaultInstance()) {
                    event_ = RcButtonPressedEvent.newBuilder((RcButtonPressedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                // In builder mode the field builder merges only when case 1 is active; otherwise
                // setMessage overwrites whatever it held from an earlier use.
                if (eventCase_ == 1) {
                    buttonPressedBuilder_.mergeFrom(value);
                } else {
                    buttonPressedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        public Builder clearButtonPressed() {
            // Clears only when button_pressed is the active case, so calling it while another case
            // is set leaves that case untouched; in builder mode the field builder itself is
            // emptied either way.
            if (buttonPressedBuilder_ == null) {
                if (eventCase_ == 1) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 1) {
                    eventCase_ = 0;
                    event_ = null;
                }
                buttonPressedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        public RcButtonPressedEvent.Builder getButtonPressedBuilder() {
            // Side effect: the case becomes 1, and if no field builder existed yet, any other
            // active payload is replaced by a default; for example, calling it on a builder
            // holding a flight-mode change leaves an empty button_pressed set.
            return internalGetButtonPressedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        @Override
        public RcButtonPressedEventOrBuilder getButtonPressedOrBuilder() {
            // Returns the live view from the field builder when one owns the active payload, so
            // the result reflects later edits.
            if ((eventCase_ == 1) && (buttonPressedBuilder_ != null)) {
                return buttonPressedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 1) {
                    return (RcButtonPressedEvent) event_;
                }
                return RcButtonPressedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
         */
        private SingleFieldBuilder<
                RcButtonPressedEvent, RcButtonPressedEvent.Builder, RcButtonPressedEventOrBuilder>
                internalGetButtonPressedFieldBuilder() {
            // On first use the field builder is seeded with the current payload if case 1 is
            // active, otherwise with the default, and event_ is nulled so the field builder is the
            // only holder of the value.
            if (buttonPressedBuilder_ == null) {
                if (!(eventCase_ == 1)) {
                    event_ = RcButtonPressedEvent.getDefaultInstance();
                }
                // isClean is passed so the field builder knows whether its parent has already been
                // told about pending changes.
                buttonPressedBuilder_ = new SingleFieldBuilder<>(
                        (RcButtonPressedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            // Always switches to case 1 and signals a change, even when the field builder already
            // existed.
            eventCase_ = 1;
            onChanged();
            return buttonPressedBuilder_;
        }

        /**
         * Created lazily by internalGetFlightModeChangedFieldBuilder and, once present, used for
         * every access to case 2.
         */
        private SingleFieldBuilder<
                RcFlightModeChangedEvent, RcFlightModeChangedEvent.Builder, RcFlightModeChangedEventOrBuilder> flightModeChangedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         * @return Whether the flightModeChanged field is set.
         */
        @Override
        public boolean hasFlightModeChanged() {
            return eventCase_ == 2;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         * @return The flightModeChanged.
         */
        @Override
        public RcFlightModeChangedEvent getFlightModeChanged() {
            // Reads from event_ in direct mode and from the field builder in builder mode; any
            // case other than 2 yields the default instance.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 2) {
                    return (RcFlightModeChangedEvent) event_;
                }
                return RcFlightModeChangedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 2) {
                    return flightModeChangedBuilder_.getMessage();
                }
                return RcFlightModeChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        public Builder setFlightModeChanged(RcFlightModeChangedEvent value) {
            // Null is rejected only in direct mode; setting case 2 here discards a button-press or
            // interference payload that was active.
            if (flightModeChangedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                flightModeChangedBuilder_.setMessage(value);
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        public Builder setFlightModeChanged(
                RcFlightModeChangedEvent.Builder builderForValue) {
            if (flightModeChangedBuilder_ == null) {
                // The builder argument is built at call time, so this builder keeps that snapshot
                // and not the builder.
                event_ = builderForValue.build();
                onChanged();
            } else {
                flightModeChangedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        public Builder mergeFlightModeChanged(RcFlightModeChangedEvent value) {
            // Merges into an existing non-default case-2 payload and otherwise replaces the
            // payload; in builder mode setMessage is used when case 2 was not active.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 2 &&
                        event_ != RcFlightModeChangedEvent.getDefaultInstance()) {
                    event_ = RcFlightModeChangedEvent.newBuilder((RcFlightModeChangedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 2) {
                    flightModeChangedBuilder_.mergeFrom(value);
                } else {
                    flightModeChangedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        public Builder clearFlightModeChanged() {
            // Has no effect on the case when flight_mode_changed is not the active case.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 2) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 2) {
                    eventCase_ = 0;
                    event_ = null;
                }
                flightModeChangedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        public RcFlightModeChangedEvent.Builder getFlightModeChangedBuilder() {
            // Switches the case to 2 through internalGetFlightModeChangedFieldBuilder before
            // returning the nested builder.
            return internalGetFlightModeChangedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        @Override
        public RcFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder() {
            // The live field-builder view is returned only while case 2 is active; otherwise a
            // stored payload or the default is returned.
            if ((eventCase_ == 2) && (flightModeChangedBuilder_ != null)) {
                return flightModeChangedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 2) {
                    return (RcFlightModeChangedEvent) event_;
                }
                return RcFlightModeChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
         */
        private SingleFieldBuilder<
                RcFlightModeChangedEvent, RcFlightModeChangedEvent.Builder, RcFlightModeChangedEventOrBuilder>
                internalGetFlightModeChangedFieldBuilder() {
            // Same hand-over as for button_pressed: the current case-2 payload, or a default,
            // seeds the field builder and event_ is cleared.
            if (flightModeChangedBuilder_ == null) {
                if (!(eventCase_ == 2)) {
                    event_ = RcFlightModeChangedEvent.getDefaultInstance();
                }
                flightModeChangedBuilder_ = new SingleFieldBuilder<>(
                        (RcFlightModeChangedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 2;
            onChanged();
            return flightModeChangedBuilder_;
        }

        /**
         * Holds the signal_interference_info value once a nested builder has been requested;
         * unused while event_ stores it directly.
         */
        private SingleFieldBuilder<
                RcSignalInterferenceInfoEvent, RcSignalInterferenceInfoEvent.Builder, RcSignalInterferenceInfoEventOrBuilder> signalInterferenceInfoBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         * @return Whether the signalInterferenceInfo field is set.
         */
        @Override
        public boolean hasSignalInterferenceInfo() {
            return eventCase_ == 3;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         * @return The signalInterferenceInfo.
         */
        @Override
        public RcSignalInterferenceInfoEvent getSignalInterferenceInfo() {
            // Any case other than 3 gives RcSignalInterferenceInfoEvent's default instance, never
            // null.
            if (signalInterferenceInfoBuilder_ == null) {
                if (eventCase_ == 3) {
                    return (RcSignalInterferenceInfoEvent) event_;
                }
                return RcSignalInterferenceInfoEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 3) {
                    return signalInterferenceInfoBuilder_.getMessage();
                }
                return RcSignalInterferenceInfoEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        public Builder setSignalInterferenceInfo(RcSignalInterferenceInfoEvent value) {
            // Setting case 3 replaces whichever of the other two payloads was active.
            if (signalInterferenceInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                signalInterferenceInfoBuilder_.setMessage(value);
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        public Builder setSignalInterferenceInfo(
                RcSignalInterferenceInfoEvent.Builder builderForValue) {
            if (signalInterferenceInfoBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                signalInterferenceInfoBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        public Builder mergeSignalInterferenceInfo(RcSignalInterferenceInfoEvent value) {
            // Same merge-or-replace rule for case 3; after it returns, case 3 is always the active
            // case.
            if (signalInterferenceInfoBuilder_ == null) {
                if (eventCase_ == 3 &&
                        event_ != RcSignalInterferenceInfoEvent.getDefaultInstance()) {
                    event_ = RcSignalInterferenceInfoEvent.newBuilder((RcSignalInterferenceInfoEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 3) {
                    signalInterferenceInfoBuilder_.mergeFrom(value);
                } else {
                    signalInterferenceInfoBuilder_.setMessage(value);
                }
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        public Builder clearSignalInterferenceInfo() {
            // Leaves an active case 1 or 2 untouched; only the field builder, if present, is
            // emptied regardless of case.
            if (signalInterferenceInfoBuilder_ == null) {
                if (eventCase_ == 3) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 3) {
                    eventCase_ = 0;
                    event_ = null;
                }
                signalInterferenceInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        public RcSignalInterferenceInfoEvent.Builder getSignalInterferenceInfoBuilder() {
            // Requesting this nested builder makes signal_interference_info the active case as a
            // side effect.
            return internalGetSignalInterferenceInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        @Override
        public RcSignalInterferenceInfoEventOrBuilder getSignalInterferenceInfoOrBuilder() {
            if ((eventCase_ == 3) && (signalInterferenceInfoBuilder_ != null)) {
                return signalInterferenceInfoBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 3) {
                    return (RcSignalInterferenceInfoEvent) event_;
                }
                return RcSignalInterferenceInfoEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
         */
        private SingleFieldBuilder<
                RcSignalInterferenceInfoEvent, RcSignalInterferenceInfoEvent.Builder, RcSignalInterferenceInfoEventOrBuilder>
                internalGetSignalInterferenceInfoFieldBuilder() {
            // Seeds the field builder with the current case-3 payload or a default, then nulls
            // event_ so the two storage modes are never used at once.
            if (signalInterferenceInfoBuilder_ == null) {
                if (!(eventCase_ == 3)) {
                    event_ = RcSignalInterferenceInfoEvent.getDefaultInstance();
                }
                signalInterferenceInfoBuilder_ = new SingleFieldBuilder<>(
                        (RcSignalInterferenceInfoEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 3;
            onChanged();
            return signalInterferenceInfoBuilder_;
        }

    }

    /**
     * Created in a static block that runs after the runtime check; toBuilder and the typed
     * mergeFrom compare against it by reference.
     */
    private static final RemoteControllerEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new RemoteControllerEvent();
    }

    public static RemoteControllerEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<RemoteControllerEvent>
            PARSER = new AbstractParser<RemoteControllerEvent>() {
        @Override
        public RemoteControllerEvent parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder; on any failure the exception carries the partly read
            // message through setUnfinishedMessage so callers can inspect what was decoded.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message error is reported as InvalidProtocolBufferException, so
                // parser callers handle a single exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, again with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which the public parse methods of
            // AbstractParser perform afterwards.
            return builder.buildPartial();
        }
    };

    /**
     * Returns the one shared parser; it keeps no state between calls.
     */
    public static Parser<RemoteControllerEvent> parser() {
        return PARSER;
    }

    @Override
    public Parser<RemoteControllerEvent> getParserForType() {
        return PARSER;
    }

    @Override
    public RemoteControllerEvent getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each constant's number equals the field number of its case, and 0 means no case is set.
     */
    public enum EventCase
            implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        BUTTON_PRESSED(1),
        FLIGHT_MODE_CHANGED(2),
        SIGNAL_INTERFERENCE_INFO(3),
        EVENT_NOT_SET(0);
        private final int value;
        private EventCase(int value) {
            this.value = value;
        }
        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static EventCase valueOf(int value) {
            // Kept only as a delegate to forNumber, with the same null result for unknown numbers.
            return forNumber(value);
        }

        /**
         * Any number outside 0 to 3 yields null, so callers passing outside values must handle
         * that result.
         */
        public static EventCase forNumber(int value) {
            switch (value) {
                case 1: return BUTTON_PRESSED;
                case 2: return FLIGHT_MODE_CHANGED;
                case 3: return SIGNAL_INTERFERENCE_INFO;
                case 0: return EVENT_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

}
