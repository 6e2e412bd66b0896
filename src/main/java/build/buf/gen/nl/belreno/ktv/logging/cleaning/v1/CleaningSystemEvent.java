/*
 * Represents one cleaning-system log event as an immutable protobuf message whose single oneof,
 * event, holds at most one of six nested event messages. The active member is recorded as a field
 * number in eventCase_ (0 when empty) and its payload object in event_. Instances come from the
 * nested Builder, from the static parseFrom and parseDelimitedFrom methods, or from PARSER, which
 * runs Builder.mergeFrom over a CodedInputStream and then buildPartial. The Builder keeps the same
 * case/payload pair, but may move the active payload into a lazily created SingleFieldBuilder so
 * callers can edit it in place, and buildPartial copies whichever one holds the value into the new
 * message. Serialization, size, equals and hashCode all switch on eventCase_, and size and hash
 * are cached because a built message does not change.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

/**
 * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent}
 */
public final class CleaningSystemEvent extends com.google.protobuf.GeneratedMessage
        implements
        CleaningSystemEventOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Checks once, when the class loads, that the protobuf runtime on the classpath accepts
        // the version numbers given here, so an incompatible library fails at class initialization
        // rather than later during parsing.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "CleaningSystemEvent");
    }

    // Use CleaningSystemEvent.newBuilder() to construct.
    private CleaningSystemEvent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        // Only superclass state is set here; the superclass takes the builder's unknown fields.
        // buildPartialOneofs writes eventCase_ and event_ into the new object right after this
        // constructor returns.
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, so the default message has eventCase_ 0 and a null
     * event_, and each getter on it returns the nested type's default instance.
     */
    private CleaningSystemEvent() {
    }

    /**
     * Returns the shared descriptor held by CleaningSystemEventProto; hashCode mixes its hash in,
     * and the Builder returns the same object from getDescriptorForType.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor;
    }

    /**
     * Supplies the reflection table the library uses for descriptor-based access;
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use and
     * returns the same table afterwards.
     */
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.class,
                        build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.Builder.class);
    }

    /**
     * Field number of the oneof member that is set: 1 through 6 for the six events, 0 when none
     * is. Every accessor, writeTo, equals and hashCode decides by this value alone.
     */
    private int eventCase_ = 0;
    @SuppressWarnings("serial")
    private java.lang.Object event_;

    /**
     * Names the oneof's possible states; each constant carries the field number that eventCase_
     * stores, with EVENT_NOT_SET standing for 0.
     */
    public enum EventCase
            implements
            com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        CLEANING_PRESET_CHANGED(1),
        AUTO_CLEANING_STATUS_CHANGED(2),
        AUTO_CLEANING_CONTROL_POINT_SET(3),
        DISTANCE_SENSOR_CONNECTION_STATUS(4),
        AUTOMATIC_MODE_POINT_GENERATED(5),
        AUTOMATIC_MODE_POINT_REACHED(6),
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
        @java.lang.Deprecated
        public static EventCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a stored number back to its constant with a plain switch; a number outside 0 to 6
         * gives null instead of throwing, so callers passing arbitrary numbers must check the
         * result.
         */
        public static EventCase forNumber(int value) {
            switch (value) {
                case 1:
                    return CLEANING_PRESET_CHANGED;
                case 2:
                    return AUTO_CLEANING_STATUS_CHANGED;
                case 3:
                    return AUTO_CLEANING_CONTROL_POINT_SET;
                case 4:
                    return DISTANCE_SENSOR_CONNECTION_STATUS;
                case 5:
                    return AUTOMATIC_MODE_POINT_GENERATED;
                case 6:
                    return AUTOMATIC_MODE_POINT_REACHED;
                case 0:
                    return EVENT_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    };

    /**
     * Turns eventCase_ into its constant; eventCase_ is only ever assigned 0 through 6 in this
     * class, so the lookup here finds a constant.
     */
    public EventCase getEventCase() {
        return EventCase.forNumber(
                eventCase_);
    }

    /**
     * Field numbers of the six oneof members; they match the numbers kept in eventCase_, and
     * hashCode mixes them in so the active member affects the hash.
     */
    public static final int CLEANING_PRESET_CHANGED_FIELD_NUMBER = 1;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
     * 
     * @return Whether the cleaningPresetChanged field is set.
     */
    @java.lang.Override
    public boolean hasCleaningPresetChanged() {
        // Presence is read from the case alone, so this turns false as soon as any other event
        // member is the one that was set.
        return eventCase_ == 1;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
     * 
     * @return The cleaningPresetChanged.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent getCleaningPresetChanged() {
        // Returns the stored payload only when case 1 is active; otherwise it hands back the
        // nested type's default instance, so reading an absent event yields an empty message and
        // hasCleaningPresetChanged is needed to tell absent from empty.
        if (eventCase_ == 1) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventOrBuilder getCleaningPresetChangedOrBuilder() {
        // A built message is also its own OrBuilder view, so this returns the same object the
        // plain getter does.
        if (eventCase_ == 1) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
    }

    public static final int AUTO_CLEANING_STATUS_CHANGED_FIELD_NUMBER = 2;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
     * 
     * @return Whether the autoCleaningStatusChanged field is set.
     */
    @java.lang.Override
    public boolean hasAutoCleaningStatusChanged() {
        // True only while eventCase_ holds 2; setting any other member of the oneof turns it
        // false.
        return eventCase_ == 2;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
     * 
     * @return The autoCleaningStatusChanged.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent getAutoCleaningStatusChanged() {
        // Case 2 casts event_ to AutoCleaningStatusChangedEvent; any other case, including 0,
        // returns that type's default instance instead of null.
        if (eventCase_ == 2) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventOrBuilder getAutoCleaningStatusChangedOrBuilder() {
        // Gives the same object as getAutoCleaningStatusChanged, since a built message serves as
        // its own OrBuilder.
        if (eventCase_ == 2) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
    }

    public static final int AUTO_CLEANING_CONTROL_POINT_SET_FIELD_NUMBER = 3;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
     * 
     * @return Whether the autoCleaningControlPointSet field is set.
     */
    @java.lang.Override
    public boolean hasAutoCleaningControlPointSet() {
        // Presence of member 3 depends only on eventCase_ being 3.
        return eventCase_ == 3;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
     * 
     * @return The autoCleaningControlPointSet.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent getAutoCleaningControlPointSet() {
        // Falls back to the AutoCleaningControlPointSetEvent default instance whenever member 3 is
        // not the active one.
        if (eventCase_ == 3) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventOrBuilder getAutoCleaningControlPointSetOrBuilder() {
        // Same object as getAutoCleaningControlPointSet; the OrBuilder form exists to match the
        // Builder's interface.
        if (eventCase_ == 3) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
    }

    public static final int DISTANCE_SENSOR_CONNECTION_STATUS_FIELD_NUMBER = 4;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
     * 
     * @return Whether the distanceSensorConnectionStatus field is set.
     */
    @java.lang.Override
    public boolean hasDistanceSensorConnectionStatus() {
        // Member 4 counts as set exactly when eventCase_ is 4.
        return eventCase_ == 4;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
     * 
     * @return The distanceSensorConnectionStatus.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent getDistanceSensorConnectionStatus() {
        // The cast is valid because only a DistanceSensorConnectionStatusEvent is stored while the
        // case is 4; other cases get the default instance.
        if (eventCase_ == 4) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEventOrBuilder getDistanceSensorConnectionStatusOrBuilder() {
        // Returns the same result as getDistanceSensorConnectionStatus, as the built message has
        // no separate builder view.
        if (eventCase_ == 4) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.getDefaultInstance();
    }

    public static final int AUTOMATIC_MODE_POINT_GENERATED_FIELD_NUMBER = 5;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
     * 
     * @return Whether the automaticModePointGenerated field is set.
     */
    @java.lang.Override
    public boolean hasAutomaticModePointGenerated() {
        // True only while eventCase_ holds 5.
        return eventCase_ == 5;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
     * 
     * @return The automaticModePointGenerated.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent getAutomaticModePointGenerated() {
        // For case 5 the payload is returned as AutomaticModePointGeneratedEvent; otherwise the
        // type's default instance stands in.
        if (eventCase_ == 5) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventOrBuilder getAutomaticModePointGeneratedOrBuilder() {
        // Identical to getAutomaticModePointGenerated for a built message.
        if (eventCase_ == 5) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.getDefaultInstance();
    }

    public static final int AUTOMATIC_MODE_POINT_REACHED_FIELD_NUMBER = 6;

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
     * 
     * @return Whether the automaticModePointReached field is set.
     */
    @java.lang.Override
    public boolean hasAutomaticModePointReached() {
        // True only while eventCase_ holds 6, the last of the six members.
        return eventCase_ == 6;
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
     * 
     * @return The automaticModePointReached.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent getAutomaticModePointReached() {
        // For case 6 the payload is returned as AutomaticModePointReachedEvent; otherwise the
        // type's default instance.
        if (eventCase_ == 6) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.getDefaultInstance();
    }

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventOrBuilder getAutomaticModePointReachedOrBuilder() {
        // Identical to getAutomaticModePointReached for a built message.
        if (eventCase_ == 6) {
            return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and ready.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // This message has no required fields to verify, so the first call records 1 and later
        // calls return from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // At most one branch matches, because eventCase_ holds a single number; for case 3, for
        // example, the stream gets tag 26, the nested message's length as a varint, then its
        // bytes.
        if (eventCase_ == 1) {
            output.writeMessage(1, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_);
        }
        if (eventCase_ == 2) {
            output.writeMessage(2, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_);
        }
        if (eventCase_ == 3) {
            output.writeMessage(3, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_);
        }
        if (eventCase_ == 4) {
            output.writeMessage(4, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_);
        }
        if (eventCase_ == 5) {
            output.writeMessage(5, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_);
        }
        if (eventCase_ == 6) {
            output.writeMessage(6, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_);
        }
        // Unknown fields kept during parsing are written after the known member, so data this
        // class does not recognise survives a parse and rewrite.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; since the message does not change after building,
        // the first result is reused by later calls.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        // computeMessageSize counts tag, length prefix and body; a case-1 payload whose body is 5
        // bytes adds 1 + 1 + 5 = 7 bytes.
        if (eventCase_ == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_);
        }
        if (eventCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_);
        }
        if (eventCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_);
        }
        if (eventCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_);
        }
        if (eventCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_);
        }
        if (eventCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_);
        }
        // Unknown fields count too, matching what writeTo emits, so the cached size equals the
        // number of bytes written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class are handed to the superclass comparison rather than rejected
        // outright here.
        if (!(obj instanceof build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent)) {
            return super.equals(obj);
        }
        build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent other = (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent) obj;

        // Different active members make the messages unequal before any payload is looked at; an
        // event with case 1 does not equal one with case 2 even if both payloads are empty.
        if (!getEventCase().equals(other.getEventCase()))
            return false;
        // Only the active payload is compared, using the nested message's own equals.
        switch (eventCase_) {
            case 1:
                if (!getCleaningPresetChanged()
                        .equals(other.getCleaningPresetChanged()))
                    return false;
                break;
            case 2:
                if (!getAutoCleaningStatusChanged()
                        .equals(other.getAutoCleaningStatusChanged()))
                    return false;
                break;
            case 3:
                if (!getAutoCleaningControlPointSet()
                        .equals(other.getAutoCleaningControlPointSet()))
                    return false;
                break;
            case 4:
                if (!getDistanceSensorConnectionStatus()
                        .equals(other.getDistanceSensorConnectionStatus()))
                    return false;
                break;
            case 5:
                if (!getAutomaticModePointGenerated()
                        .equals(other.getAutomaticModePointGenerated()))
                    return false;
                break;
            case 6:
                if (!getAutomaticModePointReached()
                        .equals(other.getAutomaticModePointReached()))
                    return false;
                break;
            // With no member set there is no payload to compare, so equality rests on the unknown
            // fields alone.
            case 0:
            default:
        }
        // Unknown fields take part, so two messages that differ only in unrecognised data are not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A cached value of 0 is read as not yet computed; the message does not change, so the
        // hash is worked out once and stored.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41 and then the descriptor's hash, so messages of other types with similar
        // content tend to hash apart; the seed step gives 19 * 41 = 779 plus the descriptor hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (eventCase_) {
            case 1:
                // The field number is mixed in before the payload hash, so the same payload under
                // two different members gives different hashes.
                hash = (37 * hash) + CLEANING_PRESET_CHANGED_FIELD_NUMBER;
                hash = (53 * hash) + getCleaningPresetChanged().hashCode();
                break;
            case 2:
                hash = (37 * hash) + AUTO_CLEANING_STATUS_CHANGED_FIELD_NUMBER;
                hash = (53 * hash) + getAutoCleaningStatusChanged().hashCode();
                break;
            case 3:
                hash = (37 * hash) + AUTO_CLEANING_CONTROL_POINT_SET_FIELD_NUMBER;
                hash = (53 * hash) + getAutoCleaningControlPointSet().hashCode();
                break;
            case 4:
                hash = (37 * hash) + DISTANCE_SENSOR_CONNECTION_STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getDistanceSensorConnectionStatus().hashCode();
                break;
            case 5:
                hash = (37 * hash) + AUTOMATIC_MODE_POINT_GENERATED_FIELD_NUMBER;
                hash = (53 * hash) + getAutomaticModePointGenerated().hashCode();
                break;
            case 6:
                hash = (37 * hash) + AUTOMATIC_MODE_POINT_REACHED_FIELD_NUMBER;
                hash = (53 * hash) + getAutomaticModePointReached().hashCode();
                break;
            // An unset event adds nothing beyond the seed and the unknown fields.
            case 0:
            default:
        }
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands the work to PARSER; the in-memory
     * forms such as this ByteBuffer one throw InvalidProtocolBufferException on malformed bytes.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is passed down unchanged to the nested message reads and to unknown-field
     * handling in Builder.mergeFrom.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses an immutable ByteString; the whole value is treated as one message with no length
     * prefix.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses a complete byte array holding exactly one message; trailing bytes are read as further
     * fields of it.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, which surfaces an underlying read failure as a
     * plain IOException rather than one wrapped in InvalidProtocolBufferException.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written one
     * after another with writeDelimitedTo can be read back from one stream.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream without a length prefix, continuing until the input
     * ends.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        // Gives a fresh empty Builder, the same as the static newBuilder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a new empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent prototype) {
        // Copies prototype's active member and unknown fields into a fresh builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so it skips mergeFrom; any other message
        // seeds the new builder with its event and unknown fields.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.AbstractMessage.BuilderParent parent) {
        // A builder tied to a parent reports its changes upward, so editing a nested
        // CleaningSystemEvent through a parent builder marks the parent as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder {
        /**
         * Same descriptor as the message class, so reflection sees builder and message as one
         * type.
         */
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // Shares the message's accessor table, bound to both classes on first use.
            return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.class,
                            build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.Builder.class);
        }

        // Construct using build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.AbstractMessage.BuilderParent parent) {
            // The parent receives change notifications from this builder, as used by
            // newBuilderForType(parent).
            super(parent);

        }

        @java.lang.Override
        public Builder clear() {
            // The superclass clears unknown fields; each nested builder that exists is emptied but
            // kept, and the oneof pair is then reset to no member.
            super.clear();
            bitField0_ = 0;
            if (cleaningPresetChangedBuilder_ != null) {
                cleaningPresetChangedBuilder_.clear();
            }
            if (autoCleaningStatusChangedBuilder_ != null) {
                autoCleaningStatusChangedBuilder_.clear();
            }
            if (autoCleaningControlPointSetBuilder_ != null) {
                autoCleaningControlPointSetBuilder_.clear();
            }
            if (distanceSensorConnectionStatusBuilder_ != null) {
                distanceSensorConnectionStatusBuilder_.clear();
            }
            if (automaticModePointGeneratedBuilder_ != null) {
                automaticModePointGeneratedBuilder_.clear();
            }
            if (automaticModePointReachedBuilder_ != null) {
                automaticModePointReachedBuilder_.clear();
            }
            // Resetting the case after the nested builders makes the builder read as empty
            // whichever member was active before.
            eventCase_ = 0;
            event_ = null;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto.internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor;
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent getDefaultInstanceForType() {
            return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.getDefaultInstance();
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent build() {
            // The message's isInitialized returns true in every case here, so the exception branch
            // does not fire and build gives the same result as buildPartial.
            build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent buildPartial() {
            // The constructor takes unknown fields from this builder; the oneof pair is filled in
            // just below.
            build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent result = new build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent(
                    this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Copies the active event into the result, taking it from the nested builder when one
            // exists.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent result) {
        }

        private void buildPartialOneofs(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent result) {
            // Both halves of the oneof are copied first; when the active member is held by a
            // nested builder, one of the checks below supplies the value in place of event_.
            result.eventCase_ = eventCase_;
            result.event_ = this.event_;
            if (eventCase_ == 1 &&
                    cleaningPresetChangedBuilder_ != null) {
                // Building the nested builder here means later edits to it do not reach the
                // message already returned.
                result.event_ = cleaningPresetChangedBuilder_.build();
            }
            if (eventCase_ == 2 &&
                    autoCleaningStatusChangedBuilder_ != null) {
                result.event_ = autoCleaningStatusChangedBuilder_.build();
            }
            if (eventCase_ == 3 &&
                    autoCleaningControlPointSetBuilder_ != null) {
                result.event_ = autoCleaningControlPointSetBuilder_.build();
            }
            if (eventCase_ == 4 &&
                    distanceSensorConnectionStatusBuilder_ != null) {
                result.event_ = distanceSensorConnectionStatusBuilder_.build();
            }
            if (eventCase_ == 5 &&
                    automaticModePointGeneratedBuilder_ != null) {
                result.event_ = automaticModePointGeneratedBuilder_.build();
            }
            // Only the builder for the current case is consulted; builders for other members may
            // still exist, but their contents do not enter the result.
            if (eventCase_ == 6 &&
                    automaticModePointReachedBuilder_ != null) {
                result.event_ = automaticModePointReachedBuilder_.build();
            }
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same class goes through the field-aware merge below; anything else
            // falls back to the superclass's descriptor-driven merge.
            if (other instanceof build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent) {
                return mergeFrom((build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent other) {
            // Merging the default instance would change nothing, so it returns at once, skipping
            // even the change notification.
            if (other == build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
                    .getDefaultInstance())
                return this;
            // The other message's active member is merged into the matching member here: if this
            // builder already holds that member the two merge field by field, otherwise it
            // replaces whatever member was set.
            switch (other.getEventCase()) {
                case CLEANING_PRESET_CHANGED: {
                    mergeCleaningPresetChanged(other.getCleaningPresetChanged());
                    break;
                }
                case AUTO_CLEANING_STATUS_CHANGED: {
                    mergeAutoCleaningStatusChanged(other.getAutoCleaningStatusChanged());
                    break;
                }
                case AUTO_CLEANING_CONTROL_POINT_SET: {
                    mergeAutoCleaningControlPointSet(other.getAutoCleaningControlPointSet());
                    break;
                }
                case DISTANCE_SENSOR_CONNECTION_STATUS: {
                    mergeDistanceSensorConnectionStatus(other.getDistanceSensorConnectionStatus());
                    break;
                }
                case AUTOMATIC_MODE_POINT_GENERATED: {
                    mergeAutomaticModePointGenerated(other.getAutomaticModePointGenerated());
                    break;
                }
                case AUTOMATIC_MODE_POINT_REACHED: {
                    mergeAutomaticModePointReached(other.getAutomaticModePointReached());
                    break;
                }
                // An empty event on the other side leaves this builder's current member untouched;
                // merging does not clear the oneof.
                case EVENT_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from other are added to this builder's, not put in their place.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // The builder reports ready in every state, matching the message, since no field is
            // required.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any bytes are read; callers without extensions
            // can pass ExtensionRegistryLite.getEmptyRegistry().
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally; each other
                    // tag packs the field number and wire type as (number << 3) | type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; the bytes are read
                        // straight into the nested builder, so a second occurrence of field 1
                        // merges into the first.
                        case 10: {
                            input.readMessage(
                                    internalGetCleaningPresetChangedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Setting the case after each read makes the last member seen in the
                            // input the active one; if field 1 is followed by field 2, the event
                            // ends up as case 2.
                            eventCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is (2 << 3) | 2, the length-delimited form of field 2.
                        case 18: {
                            input.readMessage(
                                    internalGetAutoCleaningStatusChangedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is (3 << 3) | 2 for field 3.
                        case 26: {
                            input.readMessage(
                                    internalGetAutoCleaningControlPointSetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is (4 << 3) | 2 for field 4.
                        case 34: {
                            input.readMessage(
                                    internalGetDistanceSensorConnectionStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is (5 << 3) | 2 for field 5.
                        case 42: {
                            input.readMessage(
                                    internalGetAutomaticModePointGeneratedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is (6 << 3) | 2 for field 6; field 6 sent with another wire type,
                        // such as tag 48, does not match and goes to the default branch.
                        case 50: {
                            input.readMessage(
                                    internalGetAutomaticModePointReachedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 6;
                            break;
                        } // case 50
                        default: {
                            // Unrecognised tags are stored as unknown fields so writeTo can emit
                            // them again; a false result means an end-group tag, which closes this
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException restores an underlying IOException that was wrapped, so stream
                // failures reach the caller as such.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even after a failure, because the builder may already hold part
                // of the input.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's copy of the oneof pair; when the active member's nested builder exists,
         * the value is read from that builder rather than from event_.
         */
        private int eventCase_ = 0;
        private java.lang.Object event_;

        /**
         * Same mapping as the message's getEventCase, applied to the builder's current case.
         */
        public EventCase getEventCase() {
            return EventCase.forNumber(
                    eventCase_);
        }

        /**
         * Resets the case and payload without calling clear on the nested builders, unlike
         * clear().
         */
        public Builder clearEvent() {
            eventCase_ = 0;
            event_ = null;
            onChanged();
            return this;
        }

        private int bitField0_;

        /**
         * Created on demand by internalGetCleaningPresetChangedFieldBuilder, either from
         * getCleaningPresetChangedBuilder or when parsing meets field 1; until then member 1 lives
         * in event_.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventOrBuilder> cleaningPresetChangedBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         * 
         * @return Whether the cleaningPresetChanged field is set.
         */
        @java.lang.Override
        public boolean hasCleaningPresetChanged() {
            // Presence follows the case number alone, whichever storage holds the value.
            return eventCase_ == 1;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         * 
         * @return The cleaningPresetChanged.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent getCleaningPresetChanged() {
            // Two storages are possible: event_ until a nested builder is made, then the builder;
            // the branch picks the right one and falls back to the default instance when another
            // member is active.
            if (cleaningPresetChangedBuilder_ == null) {
                if (eventCase_ == 1) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 1) {
                    return cleaningPresetChangedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        public Builder setCleaningPresetChanged(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent value) {
            if (cleaningPresetChangedBuilder_ == null) {
                // Null is rejected on this direct path before anything changes, so a failed call
                // leaves the builder as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // Once a nested builder exists the value goes into it, because buildPartialOneofs
                // takes the case-1 value from that builder.
                cleaningPresetChangedBuilder_.setMessage(value);
            }
            // Setting the case replaces whichever member was active: after
            // setDistanceSensorConnectionStatus and then this call, the case is 1 and the
            // distance-sensor event is dropped.
            eventCase_ = 1;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        public Builder setCleaningPresetChanged(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder builderForValue) {
            if (cleaningPresetChangedBuilder_ == null) {
                // The passed builder is built at once, so later edits to it do not affect this
                // event.
                event_ = builderForValue.build();
                onChanged();
            } else {
                cleaningPresetChangedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 1;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        public Builder mergeCleaningPresetChanged(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent value) {
            if (cleaningPresetChangedBuilder_ == null) {
                // A field-by-field merge happens only when member 1 is already active and is not
                // the shared default instance; the identity check avoids copying the default for
                // nothing.
                if (eventCase_ == 1 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance()) {
                    // The existing payload and value are combined into a new message, because
                    // built messages cannot be changed; buildPartial skips the readiness check.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Otherwise value simply replaces the payload; this also covers switching from
                    // another member, whose data is discarded.
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 1) {
                    cleaningPresetChangedBuilder_.mergeFrom(value);
                } else {
                    // When member 1 was not active, setMessage overwrites whatever the nested
                    // builder held instead of merging into leftover data.
                    cleaningPresetChangedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 1;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        public Builder clearCleaningPresetChanged() {
            // Only clears when member 1 is active, so calling it while another member is set
            // leaves that member alone.
            if (cleaningPresetChangedBuilder_ == null) {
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
                // The nested builder is emptied even when another member is active, so a later
                // getCleaningPresetChangedBuilder starts blank.
                cleaningPresetChangedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder getCleaningPresetChangedBuilder() {
            // Switches the event to member 1 as a side effect, even if it was unset: calling this
            // on an empty builder makes hasCleaningPresetChanged true with an empty payload.
            return internalGetCleaningPresetChangedFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventOrBuilder getCleaningPresetChangedOrBuilder() {
            // Returns a live view from the nested builder when one exists and is active, otherwise
            // the stored message or the default instance, without creating a builder.
            if ((eventCase_ == 1) && (cleaningPresetChangedBuilder_ != null)) {
                return cleaningPresetChangedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 1) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent cleaning_preset_changed = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventOrBuilder> internalGetCleaningPresetChangedFieldBuilder() {
            if (cleaningPresetChangedBuilder_ == null) {
                // If member 1 is not active, the new builder starts from the default instance
                // rather than from another member's payload.
                if (!(eventCase_ == 1)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.getDefaultInstance();
                }
                // The nested builder gets this builder as parent for change notifications and
                // starts clean only if this builder is clean.
                cleaningPresetChangedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent) event_,
                        getParentForChildren(),
                        isClean());
                // From here the nested builder owns the case-1 value, so event_ no longer holds a
                // copy that could drift from it.
                event_ = null;
            }
            // Making member 1 active here is what lets parsing and getCleaningPresetChangedBuilder
            // write straight into it.
            eventCase_ = 1;
            onChanged();
            return cleaningPresetChangedBuilder_;
        }

        /**
         * Lazily made holder for member 2; it exists only after
         * getAutoCleaningStatusChangedBuilder or parsing tag 18 asked for it.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventOrBuilder> autoCleaningStatusChangedBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         * 
         * @return Whether the autoCleaningStatusChanged field is set.
         */
        @java.lang.Override
        public boolean hasAutoCleaningStatusChanged() {
            // Reads presence from the case number, so a value held in a stale nested builder does
            // not count.
            return eventCase_ == 2;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         * 
         * @return The autoCleaningStatusChanged.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent getAutoCleaningStatusChanged() {
            // Chooses between event_ and the nested builder depending on whether the builder has
            // been made; case 2 must be active for either to be returned.
            if (autoCleaningStatusChangedBuilder_ == null) {
                if (eventCase_ == 2) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 2) {
                    return autoCleaningStatusChangedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        public Builder setAutoCleaningStatusChanged(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent value) {
            if (autoCleaningStatusChangedBuilder_ == null) {
                // The direct path throws on null before touching the oneof, leaving the previous
                // member intact.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // With a nested builder present, the value is placed there so buildPartialOneofs
                // reads it from the same place.
                autoCleaningStatusChangedBuilder_.setMessage(value);
            }
            // Case 2 becomes active regardless of which member was set before.
            eventCase_ = 2;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        public Builder setAutoCleaningStatusChanged(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder builderForValue) {
            if (autoCleaningStatusChangedBuilder_ == null) {
                // Snapshots the given builder; edits made to it afterwards are not seen here.
                event_ = builderForValue.build();
                onChanged();
            } else {
                autoCleaningStatusChangedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 2;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        public Builder mergeAutoCleaningStatusChanged(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent value) {
            if (autoCleaningStatusChangedBuilder_ == null) {
                // Merges only into an existing, non-default member 2; e.g. if member 5 was active,
                // value simply becomes the new payload and member 5 is gone.
                if (eventCase_ == 2 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance()) {
                    // Builds a merged copy of the old payload with value, since the stored message
                    // cannot be modified.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 2) {
                    // Member 2 already active in the nested builder: merge into it field by field.
                    autoCleaningStatusChangedBuilder_.mergeFrom(value);
                } else {
                    // Nested builder exists but holds no active data, so it is overwritten rather
                    // than merged.
                    autoCleaningStatusChangedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 2;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        public Builder clearAutoCleaningStatusChanged() {
            // Does nothing to the oneof unless member 2 is active; with no nested builder there is
            // nothing else to reset.
            if (autoCleaningStatusChangedBuilder_ == null) {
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
                // Empties the nested builder in every case, so old member-2 content cannot
                // reappear through getAutoCleaningStatusChangedBuilder.
                autoCleaningStatusChangedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder getAutoCleaningStatusChangedBuilder() {
            // Creates the nested builder on demand and makes member 2 active, even if another
            // member was set before.
            return internalGetAutoCleaningStatusChangedFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventOrBuilder getAutoCleaningStatusChangedOrBuilder() {
            // Prefers the nested builder's live view; otherwise falls back to event_ or the
            // default instance.
            if ((eventCase_ == 2) && (autoCleaningStatusChangedBuilder_ != null)) {
                return autoCleaningStatusChangedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 2) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent auto_cleaning_status_changed = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEventOrBuilder> internalGetAutoCleaningStatusChangedFieldBuilder() {
            if (autoCleaningStatusChangedBuilder_ == null) {
                // A different active member is not carried over: the nested builder is seeded with
                // the default instance instead.
                if (!(eventCase_ == 2)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.getDefaultInstance();
                }
                // Registers this builder as parent so edits made through the nested builder mark
                // this builder changed.
                autoCleaningStatusChangedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent) event_,
                        getParentForChildren(),
                        isClean());
                // The nested builder now holds member 2, so the copy in event_ is released.
                event_ = null;
            }
            // Ensures that reading into the returned builder leaves member 2 as the active case.
            eventCase_ = 2;
            onChanged();
            return autoCleaningStatusChangedBuilder_;
        }

        /**
         * On-demand editor for member 3, created by getAutoCleaningControlPointSetBuilder or when
         * tag 26 is parsed.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventOrBuilder> autoCleaningControlPointSetBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         * 
         * @return Whether the autoCleaningControlPointSet field is set.
         */
        @java.lang.Override
        public boolean hasAutoCleaningControlPointSet() {
            // Member 3 is present exactly when eventCase_ is 3.
            return eventCase_ == 3;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         * 
         * @return The autoCleaningControlPointSet.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent getAutoCleaningControlPointSet() {
            // When no nested builder exists the value comes from event_, otherwise from the
            // builder; any case but 3 yields the default instance.
            if (autoCleaningControlPointSetBuilder_ == null) {
                if (eventCase_ == 3) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 3) {
                    return autoCleaningControlPointSetBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        public Builder setAutoCleaningControlPointSet(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent value) {
            if (autoCleaningControlPointSetBuilder_ == null) {
                // Rejecting null here keeps event_ from holding null under case 3 on the direct
                // path.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // The nested builder takes the value so the builder and buildPartialOneofs agree
                // on where member 3 lives.
                autoCleaningControlPointSetBuilder_.setMessage(value);
            }
            // Replaces any previously active member with member 3.
            eventCase_ = 3;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        public Builder setAutoCleaningControlPointSet(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder builderForValue) {
            if (autoCleaningControlPointSetBuilder_ == null) {
                // Builds the supplied builder immediately; the stored value is that snapshot.
                event_ = builderForValue.build();
                onChanged();
            } else {
                autoCleaningControlPointSetBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 3;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        public Builder mergeAutoCleaningControlPointSet(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent value) {
            if (autoCleaningControlPointSetBuilder_ == null) {
                // Field-wise merge needs member 3 active and a payload other than the shared
                // default; anything else is replaced by value.
                if (eventCase_ == 3 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
                                .getDefaultInstance()) {
                    // Produces a new combined message because the existing payload cannot be
                    // edited in place.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 3) {
                    // Member 3 is active, so value's set fields are merged over the nested
                    // builder's.
                    autoCleaningControlPointSetBuilder_.mergeFrom(value);
                } else {
                    // Another member was active, so the nested builder's old content is replaced,
                    // not merged.
                    autoCleaningControlPointSetBuilder_.setMessage(value);
                }
            }
            eventCase_ = 3;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        public Builder clearAutoCleaningControlPointSet() {
            if (autoCleaningControlPointSetBuilder_ == null) {
                // Leaves the oneof unchanged if a different member is active.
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
                // Resets the nested builder even when member 3 is not active, dropping leftover
                // content.
                autoCleaningControlPointSetBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder getAutoCleaningControlPointSetBuilder() {
            // Side effect: member 3 becomes active, with an empty payload if it was unset.
            return internalGetAutoCleaningControlPointSetFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventOrBuilder getAutoCleaningControlPointSetOrBuilder() {
            // Live view through the nested builder when it exists and member 3 is active; no
            // builder is created here.
            if ((eventCase_ == 3) && (autoCleaningControlPointSetBuilder_ != null)) {
                return autoCleaningControlPointSetBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 3) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent auto_cleaning_control_point_set = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEventOrBuilder> internalGetAutoCleaningControlPointSetFieldBuilder() {
            if (autoCleaningControlPointSetBuilder_ == null) {
                // Seeds from the default instance when member 3 is not active, so another member's
                // payload is never cast to AutoCleaningControlPointSetEvent.
                if (!(eventCase_ == 3)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
                            .getDefaultInstance();
                }
                // The new editor reports changes to this builder through getParentForChildren.
                autoCleaningControlPointSetBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent) event_,
                        getParentForChildren(),
                        isClean());
                // Ownership of member 3 moves to the nested builder.
                event_ = null;
            }
            // Member 3 is active from this point, which the tag-26 parse relies on.
            eventCase_ = 3;
            onChanged();
            return autoCleaningControlPointSetBuilder_;
        }

        /**
         * On-demand editor for member 4, created by getDistanceSensorConnectionStatusBuilder or
         * when tag 34 is parsed.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEventOrBuilder> distanceSensorConnectionStatusBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         * 
         * @return Whether the distanceSensorConnectionStatus field is set.
         */
        @java.lang.Override
        public boolean hasDistanceSensorConnectionStatus() {
            // Presence of member 4 follows eventCase_ only.
            return eventCase_ == 4;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         * 
         * @return The distanceSensorConnectionStatus.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent getDistanceSensorConnectionStatus() {
            // Returns the value from event_ or the nested builder, whichever is in use, and the
            // default instance unless case 4 is active.
            if (distanceSensorConnectionStatusBuilder_ == null) {
                if (eventCase_ == 4) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                        .getDefaultInstance();
            } else {
                if (eventCase_ == 4) {
                    return distanceSensorConnectionStatusBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                        .getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        public Builder setDistanceSensorConnectionStatus(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent value) {
            if (distanceSensorConnectionStatusBuilder_ == null) {
                // Null is refused before anything changes on the path without a nested builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // With a nested builder present, the value is stored there to stay the single
                // source for member 4.
                distanceSensorConnectionStatusBuilder_.setMessage(value);
            }
            // Member 4 replaces whatever member was active.
            eventCase_ = 4;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        public Builder setDistanceSensorConnectionStatus(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder builderForValue) {
            if (distanceSensorConnectionStatusBuilder_ == null) {
                // The argument builder is built now; its later state is not tracked.
                event_ = builderForValue.build();
                onChanged();
            } else {
                distanceSensorConnectionStatusBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 4;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        public Builder mergeDistanceSensorConnectionStatus(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent value) {
            if (distanceSensorConnectionStatusBuilder_ == null) {
                // Merging only applies to an already active, non-default member 4; for example
                // after setAutomaticModePointReached, this call discards that event and stores
                // value.
                if (eventCase_ == 4 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                                .getDefaultInstance()) {
                    // A fresh merged message is built from the old payload and value.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 4) {
                    // Active member 4 in the nested builder: fields from value are merged in.
                    distanceSensorConnectionStatusBuilder_.mergeFrom(value);
                } else {
                    // Inactive nested builder content is overwritten by value.
                    distanceSensorConnectionStatusBuilder_.setMessage(value);
                }
            }
            eventCase_ = 4;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        public Builder clearDistanceSensorConnectionStatus() {
            if (distanceSensorConnectionStatusBuilder_ == null) {
                // Clears only when member 4 is the active one.
                if (eventCase_ == 4) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 4) {
                    eventCase_ = 0;
                    event_ = null;
                }
                // The nested builder is reset whether or not member 4 was active.
                distanceSensorConnectionStatusBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder getDistanceSensorConnectionStatusBuilder() {
            // Activates member 4 and returns its editor; calling it alone makes
            // hasDistanceSensorConnectionStatus true.
            return internalGetDistanceSensorConnectionStatusFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEventOrBuilder getDistanceSensorConnectionStatusOrBuilder() {
            // Uses the nested builder's live view only if it exists and case 4 is active.
            if ((eventCase_ == 4) && (distanceSensorConnectionStatusBuilder_ != null)) {
                return distanceSensorConnectionStatusBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 4) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                        .getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent distance_sensor_connection_status = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEventOrBuilder> internalGetDistanceSensorConnectionStatusFieldBuilder() {
            if (distanceSensorConnectionStatusBuilder_ == null) {
                // Another member's payload is not reused; a default instance is used as the
                // starting value.
                if (!(eventCase_ == 4)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
                            .getDefaultInstance();
                }
                // Wires the nested editor to this builder for change tracking and clean state.
                distanceSensorConnectionStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent) event_,
                        getParentForChildren(),
                        isClean());
                // event_ is cleared since the nested builder now carries member 4.
                event_ = null;
            }
            // Marks member 4 active, as required when parsing tag 34 writes into the returned
            // builder.
            eventCase_ = 4;
            onChanged();
            return distanceSensorConnectionStatusBuilder_;
        }

        /**
         * On-demand editor for member 5, created by getAutomaticModePointGeneratedBuilder or when
         * tag 42 is parsed.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventOrBuilder> automaticModePointGeneratedBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         * 
         * @return Whether the automaticModePointGenerated field is set.
         */
        @java.lang.Override
        public boolean hasAutomaticModePointGenerated() {
            // Member 5 is present only while eventCase_ is 5.
            return eventCase_ == 5;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         * 
         * @return The automaticModePointGenerated.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent getAutomaticModePointGenerated() {
            // Reads from event_ or the nested builder, depending on which exists, and returns the
            // default instance unless case 5 is active.
            if (automaticModePointGeneratedBuilder_ == null) {
                if (eventCase_ == 5) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 5) {
                    return automaticModePointGeneratedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        public Builder setAutomaticModePointGenerated(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent value) {
            if (automaticModePointGeneratedBuilder_ == null) {
                // The null check runs before any field changes on the path without a nested
                // builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // Stores into the existing nested builder, which buildPartialOneofs reads for case
                // 5.
                automaticModePointGeneratedBuilder_.setMessage(value);
            }
            // Member 5 becomes the active member, displacing any other.
            eventCase_ = 5;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        public Builder setAutomaticModePointGenerated(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder builderForValue) {
            if (automaticModePointGeneratedBuilder_ == null) {
                // Takes a snapshot of the given builder; later edits to it do not show up here.
                event_ = builderForValue.build();
                onChanged();
            } else {
                automaticModePointGeneratedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 5;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        public Builder mergeAutomaticModePointGenerated(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent value) {
            if (automaticModePointGeneratedBuilder_ == null) {
                // Merge only when member 5 is active and its payload is not the shared default;
                // otherwise value replaces the member.
                if (eventCase_ == 5 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
                                .getDefaultInstance()) {
                    // The old payload and value are combined into a new message, as built messages
                    // are immutable.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 5) {
                    // Nested builder already holds active member 5, so value is merged into it.
                    automaticModePointGeneratedBuilder_.mergeFrom(value);
                } else {
                    // Nested builder content belongs to no active member, so value replaces it.
                    automaticModePointGeneratedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 5;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        public Builder clearAutomaticModePointGenerated() {
            if (automaticModePointGeneratedBuilder_ == null) {
                // Only an active member 5 is cleared; other members stay set.
                if (eventCase_ == 5) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 5) {
                    eventCase_ = 0;
                    event_ = null;
                }
                // The nested builder is cleared regardless, so no earlier member-5 content
                // lingers.
                automaticModePointGeneratedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder getAutomaticModePointGeneratedBuilder() {
            // Activates member 5 and returns its editor, creating it if needed.
            return internalGetAutomaticModePointGeneratedFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventOrBuilder getAutomaticModePointGeneratedOrBuilder() {
            // Returns the nested builder's view when it exists and member 5 is active.
            if ((eventCase_ == 5) && (automaticModePointGeneratedBuilder_ != null)) {
                return automaticModePointGeneratedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 5) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent automatic_mode_point_generated = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEventOrBuilder> internalGetAutomaticModePointGeneratedFieldBuilder() {
            if (automaticModePointGeneratedBuilder_ == null) {
                // If member 5 is not active, the editor starts from the default instance.
                if (!(eventCase_ == 5)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
                            .getDefaultInstance();
                }
                // The editor reports changes to this builder and starts clean only if this builder
                // is clean.
                automaticModePointGeneratedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent) event_,
                        getParentForChildren(),
                        isClean());
                // Member 5 now lives in the nested builder, so event_ is dropped.
                event_ = null;
            }
            // Makes member 5 active, which the tag-42 parse depends on.
            eventCase_ = 5;
            onChanged();
            return automaticModePointGeneratedBuilder_;
        }

        /**
         * On-demand editor for member 6, created by getAutomaticModePointReachedBuilder or when
         * tag 50 is parsed.
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventOrBuilder> automaticModePointReachedBuilder_;

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         * 
         * @return Whether the automaticModePointReached field is set.
         */
        @java.lang.Override
        public boolean hasAutomaticModePointReached() {
            // Member 6 is present only while eventCase_ is 6.
            return eventCase_ == 6;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         * 
         * @return The automaticModePointReached.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent getAutomaticModePointReached() {
            // Picks the storage in use for member 6 and returns the default instance whenever case
            // 6 is not active.
            if (automaticModePointReachedBuilder_ == null) {
                if (eventCase_ == 6) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 6) {
                    return automaticModePointReachedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        public Builder setAutomaticModePointReached(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent value) {
            if (automaticModePointReachedBuilder_ == null) {
                // Null is rejected before any state changes on the path without a nested builder.
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                // The value goes into the existing nested builder, where buildPartialOneofs looks
                // for case 6.
                automaticModePointReachedBuilder_.setMessage(value);
            }
            // Member 6 becomes active, replacing any other member.
            eventCase_ = 6;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        public Builder setAutomaticModePointReached(
                build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.Builder builderForValue) {
            if (automaticModePointReachedBuilder_ == null) {
                // The builder argument is built immediately into a fixed message.
                event_ = builderForValue.build();
                onChanged();
            } else {
                automaticModePointReachedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 6;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        public Builder mergeAutomaticModePointReached(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent value) {
            if (automaticModePointReachedBuilder_ == null) {
                // Merge applies only to an active, non-default member 6; otherwise value simply
                // becomes the payload.
                if (eventCase_ == 6 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
                                .getDefaultInstance()) {
                    // Builds a combined message from the old payload and value, since the old one
                    // cannot be changed.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
                            .newBuilder(
                                    (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 6) {
                    // Member 6 is active in the nested builder, so value merges into it.
                    automaticModePointReachedBuilder_.mergeFrom(value);
                } else {
                    // The nested builder's content is not active, so value overwrites it.
                    automaticModePointReachedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 6;
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        public Builder clearAutomaticModePointReached() {
            if (automaticModePointReachedBuilder_ == null) {
                // Clears the oneof only when member 6 is active.
                if (eventCase_ == 6) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 6) {
                    eventCase_ = 0;
                    event_ = null;
                }
                // The nested builder is reset in every case, discarding leftover member-6 data.
                automaticModePointReachedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.Builder getAutomaticModePointReachedBuilder() {
            // Activates member 6 and returns its editor; calling it on an empty builder makes
            // member 6 present but empty.
            return internalGetAutomaticModePointReachedFieldBuilder().getBuilder();
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventOrBuilder getAutomaticModePointReachedOrBuilder() {
            // Live view from the nested builder when it exists and member 6 is active.
            if ((eventCase_ == 6) && (automaticModePointReachedBuilder_ != null)) {
                return automaticModePointReachedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 6) {
                    return (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.getDefaultInstance();
            }
        }

        /**
         * <code>.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent automatic_mode_point_reached = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEventOrBuilder> internalGetAutomaticModePointReachedFieldBuilder() {
            if (automaticModePointReachedBuilder_ == null) {
                // When member 6 is not active, the editor is seeded with the default instance
                // rather than another member's payload.
                if (!(eventCase_ == 6)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
                            .getDefaultInstance();
                }
                // The editor is tied to this builder for change notifications and clean state.
                automaticModePointReachedBuilder_ = new com.google.protobuf.SingleFieldBuilder<>(
                        (build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent) event_,
                        getParentForChildren(),
                        isClean());
                // The nested builder now owns member 6, so event_ is released.
                event_ = null;
            }
            // Marks member 6 active, which parsing tag 50 relies on.
            eventCase_ = 6;
            onChanged();
            return automaticModePointReachedBuilder_;
        }
    }

    /**
     * Shared empty message created once in the static block; newBuilder, toBuilder and mergeFrom
     * start from or compare against this object by identity.
     */
    private static final build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent();
    }

    public static build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent getDefaultInstance() {
        // Each call returns the same object, which is what makes the identity checks in toBuilder
        // and mergeFrom work.
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses by filling a new Builder from the stream and building it partially; each failure path
     * attaches whatever was read so far to the thrown exception.
     */
    private static final com.google.protobuf.Parser<CleaningSystemEvent> PARSER = new com.google.protobuf.AbstractParser<CleaningSystemEvent>() {
        @java.lang.Override
        public CleaningSystemEvent parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // The builder's stream merge runs the tag loop; this method only converts its
                // failures.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Malformed input rethrows the same exception with the partly built message
                // attached.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-required-field error is turned into InvalidProtocolBufferException so
                // callers deal with one exception type.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped the same way and also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the readiness check, as a partial parse is expected to return
            // whatever was read.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same PARSER instance for callers that parse through the Parser interface.
     */
    public static com.google.protobuf.Parser<CleaningSystemEvent> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<CleaningSystemEvent> getParserForType() {
        // Instance-level access to the shared PARSER, used by library code that holds only a
        // message.
        return PARSER;
    }

    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent getDefaultInstanceForType() {
        // Returns the shared empty message, the same object getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
