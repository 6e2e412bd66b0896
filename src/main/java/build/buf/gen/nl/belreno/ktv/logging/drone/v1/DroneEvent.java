/*
 * Holds one drone log event as a protocol buffers message whose payload is one of thirteen nested
 * event messages, or no payload at all. The immutable DroneEvent keeps the active field number in
 * eventCase_ and the payload in event_. Its getters, writeTo, getSerializedSize, equals and
 * hashCode all branch on that number before they cast event_. The nested Builder has the same pair
 * of fields, plus a field builder per case that is created on first use for in-place editing.
 * buildPartial copies the case and the payload into a new DroneEvent, taking the payload from the
 * active field builder when one exists. Parsing runs through PARSER, which feeds the input into
 * Builder.mergeFrom and then builds the result.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

/**
 * A built instance is not changed afterwards. Its eventCase_ and event_ are written only by
 * Builder.buildPartialOneofs on a freshly created instance, which is why getSerializedSize and
 * hashCode can cache their results in memo fields inherited from the superclass.
 */
public final class DroneEvent extends com.google.protobuf.GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)
        DroneEventOrBuilder {
    private static final long serialVersionUID = 0L;
    static {
        // Runs once when the class loads and asks the protocol buffers runtime on the classpath to
        // confirm that it can serve messages of the version this class targets. A mismatch throws
        // here, so class initialisation fails at once instead of letting parsing or serialisation
        // misbehave later.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                4,
                "",
                "DroneEvent");
    }
    /**
     * Called from Builder.buildPartial with the finished builder and passes it to the superclass
     * constructor. eventCase_ and event_ have no setters, so buildPartialOneofs writes them
     * directly onto the new instance straight after this constructor returns.
     */
    private DroneEvent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty message kept in DEFAULT_INSTANCE. eventCase_ keeps its initial 0 and event_
     * stays null, so every has method returns false and every getter falls back to its nested
     * type's default instance.
     */
    private DroneEvent() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the schema descriptor held by the companion DroneEventProto class. The Builder
        // returns the same object, and hashCode mixes its hash into every DroneEvent hash, so the
        // result depends on the message type as well as on the content.
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Gives the reflection layer the accessor table that links this message class to its
        // Builder class. ensureFieldAccessorsInitialized fills the table on first use, and later
        // calls return the table that is already filled.
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.class, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.Builder.class);
    }

    /**
     * Field number of the event that is present, 1 to 13, or 0 when there is none. Every accessor
     * and serialiser tests this value before it casts event_, so it must always describe what
     * event_ actually holds.
     */
    private int eventCase_ = 0;
    /**
     * Holds the nested message for the current case as a plain Object, because the thirteen
     * payload types share no common type here. It is cast back to its concrete type only after
     * eventCase_ has been checked.
     */
    @SuppressWarnings("serial")
    private java.lang.Object event_;
    /**
     * Lists the cases of the event oneof, each tagged with the field number that eventCase_
     * stores, with EVENT_NOT_SET standing for 0. The two library interfaces let reflective code
     * read the active case through this enum.
     */
    public enum EventCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessage.InternalOneOfEnum {
        CONNECTED(1),
        DISCONNECTED(2),
        TAKE_OFF(3),
        LANDING(4),
        BATTERY_CONNECTED(5),
        BATTERY_DISCONNECTED(6),
        BATTERY_STATE_CHANGED(7),
        FAILSAFE_TRIGGERED(8),
        FLIGHT_MODE_CHANGED(9),
        PAYLOAD_CONNECTED(10),
        PAYLOAD_DISCONNECTED(11),
        MSDK_DEVICE_STATUS(12),
        MSDK_DEVICE_HEALTH_INFO(13),
        EVENT_NOT_SET(0);
        private final int value;
        /**
         * Stores the field number given to each constant, so getNumber returns it without any
         * lookup.
         */
        private EventCase(int value) {
            this.value = value;
        }
        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static EventCase valueOf(int value) {
            // Gives the same answer as forNumber for every input, including null for a number that
            // has no case.
            return forNumber(value);
        }

        /**
         * Turns a stored case number back into its constant with a plain switch. For example, 9
         * gives FLIGHT_MODE_CHANGED and 0 gives EVENT_NOT_SET.
         */
        public static EventCase forNumber(int value) {
            switch (value) {
                case 1: return CONNECTED;
                case 2: return DISCONNECTED;
                case 3: return TAKE_OFF;
                case 4: return LANDING;
                case 5: return BATTERY_CONNECTED;
                case 6: return BATTERY_DISCONNECTED;
                case 7: return BATTERY_STATE_CHANGED;
                case 8: return FAILSAFE_TRIGGERED;
                case 9: return FLIGHT_MODE_CHANGED;
                case 10: return PAYLOAD_CONNECTED;
                case 11: return PAYLOAD_DISCONNECTED;
                case 12: return MSDK_DEVICE_STATUS;
                case 13: return MSDK_DEVICE_HEALTH_INFO;
                case 0: return EVENT_NOT_SET;
                // Any number outside 0 to 13 gives null rather than an exception, so a caller that
                // switches on the result would have to deal with null.
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public EventCase
    getEventCase() {
        // Every assignment to eventCase_ in this class, on the message and on the Builder, uses a
        // value from 0 to 13. This lookup therefore finds a constant for any DroneEvent built
        // through this class.
        return EventCase.forNumber(
                eventCase_);
    }

    /**
     * Wire field number of connected. hashCode mixes in this constant, while writeTo,
     * getSerializedSize and the parse loop use the literal 1, so the two must stay equal.
     */
    public static final int CONNECTED_FIELD_NUMBER = 1;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
     * @return Whether the connected field is set.
     */
    @java.lang.Override
    public boolean hasConnected() {
        // Presence depends only on the case number, not on the content. A connected event that was
        // set but has none of its own fields filled in still reports true.
        return eventCase_ == 1;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
     * @return The connected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent getConnected() {
        // When another event or no event is set, this returns the shared empty DroneConnectedEvent
        // rather than null. A caller that must know whether connected was actually sent therefore
        // has to ask hasConnected.
        if (eventCase_ == 1) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventOrBuilder getConnectedOrBuilder() {
        // On a built message this returns the same object as getConnected. The wider return type
        // exists because the Builder's version can return a live view of a nested builder instead.
        if (eventCase_ == 1) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of disconnected. In the parse loop its tag is 18, that is 2 times 8 plus
     * 2, the wire type of a length-delimited nested message.
     */
    public static final int DISCONNECTED_FIELD_NUMBER = 2;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
     * @return Whether the disconnected field is set.
     */
    @java.lang.Override
    public boolean hasDisconnected() {
        // Compares against 2 only. For a message parsed from bytes that held disconnected followed
        // by connected, this returns false, because the later field reset eventCase_ to 1.
        return eventCase_ == 2;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
     * @return The disconnected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent getDisconnected() {
        // The cast is guarded by the case test. Every path that stores 2 in eventCase_ also stores
        // a DroneDisconnectedEvent in event_, so the cast matches.
        if (eventCase_ == 2) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventOrBuilder getDisconnectedOrBuilder() {
        if (eventCase_ == 2) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of take_off, which appears on the wire as tag 26, because 3 times 8 plus
     * the length-delimited wire type 2 gives 26.
     */
    public static final int TAKE_OFF_FIELD_NUMBER = 3;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
     * @return Whether the takeOff field is set.
     */
    @java.lang.Override
    public boolean hasTakeOff() {
        // True only while take_off is the chosen event. Setting any other event on the Builder
        // before building turns this false for the built message.
        return eventCase_ == 3;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
     * @return The takeOff.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent getTakeOff() {
        // Falls back to the default take-off instance rather than null. A chained read, such as
        // getTakeOff() followed by one of its field getters, therefore works even while a
        // different event is present.
        if (eventCase_ == 3) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventOrBuilder getTakeOffOrBuilder() {
        if (eventCase_ == 3) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
    }

    /**
     * Wire field number of landing, sent as tag 34 (4 times 8 plus 2). The payload type is
     * DroneLandedEvent, although the field is called landing.
     */
    public static final int LANDING_FIELD_NUMBER = 4;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
     * @return Whether the landing field is set.
     */
    @java.lang.Override
    public boolean hasLanding() {
        return eventCase_ == 4;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
     * @return The landing.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent getLanding() {
        // Returns the stored landing payload while case 4 is active. For case 0, as on the default
        // instance, it returns DroneLandedEvent's default instance.
        if (eventCase_ == 4) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventOrBuilder getLandingOrBuilder() {
        // On a built message this is the same object as getLanding; only the Builder's override
        // can return a view backed by a builder.
        if (eventCase_ == 4) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of battery_connected, sent as tag 42 (5 times 8 plus 2).
     */
    public static final int BATTERY_CONNECTED_FIELD_NUMBER = 5;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
     * @return Whether the batteryConnected field is set.
     */
    @java.lang.Override
    public boolean hasBatteryConnected() {
        // If the input held battery_connected followed by battery_disconnected, eventCase_ ends at
        // 6 and this returns false, even though both were read.
        return eventCase_ == 5;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
     * @return The batteryConnected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent getBatteryConnected() {
        // The cast happens only after the case test, because event_ may hold any one of the
        // thirteen payload types.
        if (eventCase_ == 5) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventOrBuilder getBatteryConnectedOrBuilder() {
        if (eventCase_ == 5) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of battery_disconnected, sent as tag 50 (6 times 8 plus 2).
     */
    public static final int BATTERY_DISCONNECTED_FIELD_NUMBER = 6;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
     * @return Whether the batteryDisconnected field is set.
     */
    @java.lang.Override
    public boolean hasBatteryDisconnected() {
        return eventCase_ == 6;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
     * @return The batteryDisconnected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent getBatteryDisconnected() {
        // Returns the empty BatteryDisconnectedEvent when case 6 is not active. By content that
        // looks the same as an event that was sent but left empty, so only hasBatteryDisconnected
        // tells the two apart.
        if (eventCase_ == 6) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventOrBuilder getBatteryDisconnectedOrBuilder() {
        // Same object as the plain getter here; it exists to satisfy the shared OrBuilder
        // interface that the Builder also implements.
        if (eventCase_ == 6) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of battery_state_changed, sent as tag 58 (7 times 8 plus 2).
     */
    public static final int BATTERY_STATE_CHANGED_FIELD_NUMBER = 7;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
     * @return Whether the batteryStateChanged field is set.
     */
    @java.lang.Override
    public boolean hasBatteryStateChanged() {
        // EventCase.BATTERY_STATE_CHANGED carries the same 7, so checking getEventCase() against
        // that constant gives the same answer as this method.
        return eventCase_ == 7;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
     * @return The batteryStateChanged.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent getBatteryStateChanged() {
        // Reads event_ only when case 7 is active; any other case, including 0, gives the type's
        // default instance.
        if (eventCase_ == 7) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder getBatteryStateChangedOrBuilder() {
        if (eventCase_ == 7) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of failsafe_triggered, sent as tag 66 (8 times 8 plus 2).
     */
    public static final int FAILSAFE_TRIGGERED_FIELD_NUMBER = 8;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
     * @return Whether the failsafeTriggered field is set.
     */
    @java.lang.Override
    public boolean hasFailsafeTriggered() {
        // True only when failsafe_triggered was the last recognised event in the parsed input, or
        // was the one chosen on the Builder.
        return eventCase_ == 8;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
     * @return The failsafeTriggered.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent getFailsafeTriggered() {
        // Gives the shared default FailsafeTriggeredEvent whenever another event is active, so its
        // fields then read as their defaults and not as values from the other event.
        if (eventCase_ == 8) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventOrBuilder getFailsafeTriggeredOrBuilder() {
        if (eventCase_ == 8) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
    }

    /**
     * Wire field number of flight_mode_changed, sent as tag 74 (9 times 8 plus 2). Its payload
     * type is DroneFlightModeChangedEvent.
     */
    public static final int FLIGHT_MODE_CHANGED_FIELD_NUMBER = 9;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
     * @return Whether the flightModeChanged field is set.
     */
    @java.lang.Override
    public boolean hasFlightModeChanged() {
        // Case 9 test; this corresponds to EventCase.FLIGHT_MODE_CHANGED.
        return eventCase_ == 9;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
     * @return The flightModeChanged.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent getFlightModeChanged() {
        // Casts event_ to DroneFlightModeChangedEvent only under case 9; otherwise it returns that
        // type's default instance.
        if (eventCase_ == 9) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder() {
        if (eventCase_ == 9) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of payload_connected, sent as tag 82 (10 times 8 plus 2).
     */
    public static final int PAYLOAD_CONNECTED_FIELD_NUMBER = 10;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
     * @return Whether the payloadConnected field is set.
     */
    @java.lang.Override
    public boolean hasPayloadConnected() {
        // Case 10 test; after a parse in which payload_connected came last among the known events,
        // this is the only has method that returns true.
        return eventCase_ == 10;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
     * @return The payloadConnected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent getPayloadConnected() {
        // Returns the stored payload-connected event under case 10, otherwise the empty default,
        // and never throws for a missing event.
        if (eventCase_ == 10) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventOrBuilder getPayloadConnectedOrBuilder() {
        if (eventCase_ == 10) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of payload_disconnected, sent as tag 90 (11 times 8 plus 2).
     */
    public static final int PAYLOAD_DISCONNECTED_FIELD_NUMBER = 11;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
     * @return Whether the payloadDisconnected field is set.
     */
    @java.lang.Override
    public boolean hasPayloadDisconnected() {
        // Case 11 test; payload_connected and payload_disconnected exclude each other like all the
        // other cases, so at most one of the two has methods is true.
        return eventCase_ == 11;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
     * @return The payloadDisconnected.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent getPayloadDisconnected() {
        // Under case 11 the stored PayloadDisconnectedEvent comes back; otherwise the default
        // instance does.
        if (eventCase_ == 11) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventOrBuilder getPayloadDisconnectedOrBuilder() {
        if (eventCase_ == 11) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
    }

    /**
     * Wire field number of msdk_device_status, sent as tag 98 (12 times 8 plus 2).
     */
    public static final int MSDK_DEVICE_STATUS_FIELD_NUMBER = 12;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
     * @return Whether the msdkDeviceStatus field is set.
     */
    @java.lang.Override
    public boolean hasMsdkDeviceStatus() {
        // Case 12 test, matching EventCase.MSDK_DEVICE_STATUS.
        return eventCase_ == 12;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
     * @return The msdkDeviceStatus.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent getMsdkDeviceStatus() {
        // Returns the stored MSDKDeviceStatusEvent under case 12, otherwise the type's default
        // instance.
        if (eventCase_ == 12) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventOrBuilder getMsdkDeviceStatusOrBuilder() {
        if (eventCase_ == 12) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
    }

    /**
     * Wire field number of msdk_device_health_info. Its tag is 106, that is 13 times 8 plus 2,
     * which is still below 128, so the tag fits in a single varint byte.
     */
    public static final int MSDK_DEVICE_HEALTH_INFO_FIELD_NUMBER = 13;

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
     * @return Whether the msdkDeviceHealthInfo field is set.
     */
    @java.lang.Override
    public boolean hasMsdkDeviceHealthInfo() {
        // Case 13 test, the highest case number that EventCase.forNumber accepts.
        return eventCase_ == 13;
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
     * @return The msdkDeviceHealthInfo.
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent getMsdkDeviceHealthInfo() {
        // Returns the stored MSDKDeviceHealthInfoEvent under case 13, otherwise the default
        // instance.
        if (eventCase_ == 13) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
    }
    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
     */
    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventOrBuilder getMsdkDeviceHealthInfoOrBuilder() {
        if (eventCase_ == 13) {
            return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_;
        }
        return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
    }

    /**
     * Memo for isInitialized: -1 means the answer is not yet known, 1 means initialised and 0
     * means not initialised.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Returns the remembered answer when there is one, without checking anything again.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No event case is checked for missing content here, so the first call records 1 and
        // returns true. After that the test above answers every call directly.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // At most one of these branches runs, because eventCase_ holds a single value. The chosen
        // payload is written under its field number as a length-delimited nested message; for case
        // 0 only the unknown fields are written.
        if (eventCase_ == 1) {
            output.writeMessage(1, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_);
        }
        if (eventCase_ == 2) {
            output.writeMessage(2, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_);
        }
        if (eventCase_ == 3) {
            output.writeMessage(3, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_);
        }
        if (eventCase_ == 4) {
            output.writeMessage(4, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_);
        }
        if (eventCase_ == 5) {
            output.writeMessage(5, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_);
        }
        if (eventCase_ == 6) {
            output.writeMessage(6, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_);
        }
        if (eventCase_ == 7) {
            output.writeMessage(7, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_);
        }
        if (eventCase_ == 8) {
            output.writeMessage(8, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_);
        }
        if (eventCase_ == 9) {
            output.writeMessage(9, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_);
        }
        if (eventCase_ == 10) {
            output.writeMessage(10, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_);
        }
        if (eventCase_ == 11) {
            output.writeMessage(11, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_);
        }
        if (eventCase_ == 12) {
            output.writeMessage(12, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_);
        }
        if (eventCase_ == 13) {
            // The last branch writes field 13. Adding a case means adding a branch here, in
            // getSerializedSize, in equals, in hashCode and in the parse loop, all with the same
            // field number.
            output.writeMessage(13, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_);
        }
        // Fields that were not recognised during parsing are kept in the unknown field set and
        // written after the event. Passing a message through this class therefore keeps them.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1; any other value is a size computed earlier.
        // That size stays valid because a built DroneEvent is not modified afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (eventCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For a
            // connected payload of 5 bytes, that is 1 byte for tag 10, 1 byte for the length 5,
            // plus 5, giving 7.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_);
        }
        if (eventCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_);
        }
        if (eventCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_);
        }
        if (eventCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_);
        }
        if (eventCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_);
        }
        if (eventCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_);
        }
        if (eventCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_);
        }
        if (eventCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_);
        }
        if (eventCase_ == 9) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_);
        }
        if (eventCase_ == 10) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_);
        }
        if (eventCase_ == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_);
        }
        if (eventCase_ == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_);
        }
        if (eventCase_ == 13) {
            // Tag 106 still takes one byte. A 200-byte health payload needs a two-byte length
            // varint because 200 is at least 128, so it costs 1 + 2 + 200 = 203 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_);
        }
        // Unknown fields are counted as well, matching what writeTo emits, so the cached size
        // equals the number of bytes written.
        size += getUnknownFields().getSerializedSize();
        // The size is cached only after the full sum is known, so a later call never returns a
        // partial value.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // A message equals itself, so this returns at once without comparing payloads.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)) {
            // Objects of other types are passed to the superclass comparison instead of returning
            // false outright.
            return super.equals(obj);
        }
        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent other = (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent) obj;

        // Cases are compared first, so payloads of different message types are never compared with
        // each other. A landing event and a take-off event are unequal here even when both
        // payloads are empty.
        if (!getEventCase().equals(other.getEventCase())) return false;
        // Only the active payload is compared, read through the public getter for that case on
        // both sides.
        switch (eventCase_) {
            case 1:
                if (!getConnected()
                        .equals(other.getConnected())) return false;
                break;
            case 2:
                if (!getDisconnected()
                        .equals(other.getDisconnected())) return false;
                break;
            case 3:
                if (!getTakeOff()
                        .equals(other.getTakeOff())) return false;
                break;
            case 4:
                if (!getLanding()
                        .equals(other.getLanding())) return false;
                break;
            case 5:
                if (!getBatteryConnected()
                        .equals(other.getBatteryConnected())) return false;
                break;
            case 6:
                if (!getBatteryDisconnected()
                        .equals(other.getBatteryDisconnected())) return false;
                break;
            case 7:
                if (!getBatteryStateChanged()
                        .equals(other.getBatteryStateChanged())) return false;
                break;
            case 8:
                if (!getFailsafeTriggered()
                        .equals(other.getFailsafeTriggered())) return false;
                break;
            case 9:
                if (!getFlightModeChanged()
                        .equals(other.getFlightModeChanged())) return false;
                break;
            case 10:
                if (!getPayloadConnected()
                        .equals(other.getPayloadConnected())) return false;
                break;
            case 11:
                if (!getPayloadDisconnected()
                        .equals(other.getPayloadDisconnected())) return false;
                break;
            case 12:
                if (!getMsdkDeviceStatus()
                        .equals(other.getMsdkDeviceStatus())) return false;
                break;
            case 13:
                if (!getMsdkDeviceHealthInfo()
                        .equals(other.getMsdkDeviceHealthInfo())) return false;
                break;
            // With no event on either side there is no payload to compare, so only the unknown
            // fields below decide.
            case 0:
            default:
        }
        // Unknown fields count toward equality. Two events with equal payloads but different
        // unrecognised fields are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // memoizedHashCode is inherited, and 0 means the hash is not yet computed. A hash that
        // really comes out as 0 is simply computed again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from a fixed seed and mixes in the descriptor's hash before any content.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each case mixes in its field number before the payload hash, so equal payload hashes
        // under different cases tend to give different results. With running hash h and case 4, h
        // becomes 53 * (37 * h + 4) plus the landing hash; overflow wraps as Java int arithmetic
        // does.
        switch (eventCase_) {
            case 1:
                hash = (37 * hash) + CONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getConnected().hashCode();
                break;
            case 2:
                hash = (37 * hash) + DISCONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getDisconnected().hashCode();
                break;
            case 3:
                hash = (37 * hash) + TAKE_OFF_FIELD_NUMBER;
                hash = (53 * hash) + getTakeOff().hashCode();
                break;
            case 4:
                hash = (37 * hash) + LANDING_FIELD_NUMBER;
                hash = (53 * hash) + getLanding().hashCode();
                break;
            case 5:
                hash = (37 * hash) + BATTERY_CONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getBatteryConnected().hashCode();
                break;
            case 6:
                hash = (37 * hash) + BATTERY_DISCONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getBatteryDisconnected().hashCode();
                break;
            case 7:
                hash = (37 * hash) + BATTERY_STATE_CHANGED_FIELD_NUMBER;
                hash = (53 * hash) + getBatteryStateChanged().hashCode();
                break;
            case 8:
                hash = (37 * hash) + FAILSAFE_TRIGGERED_FIELD_NUMBER;
                hash = (53 * hash) + getFailsafeTriggered().hashCode();
                break;
            case 9:
                hash = (37 * hash) + FLIGHT_MODE_CHANGED_FIELD_NUMBER;
                hash = (53 * hash) + getFlightModeChanged().hashCode();
                break;
            case 10:
                hash = (37 * hash) + PAYLOAD_CONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getPayloadConnected().hashCode();
                break;
            case 11:
                hash = (37 * hash) + PAYLOAD_DISCONNECTED_FIELD_NUMBER;
                hash = (53 * hash) + getPayloadDisconnected().hashCode();
                break;
            case 12:
                hash = (37 * hash) + MSDK_DEVICE_STATUS_FIELD_NUMBER;
                hash = (53 * hash) + getMsdkDeviceStatus().hashCode();
                break;
            case 13:
                hash = (37 * hash) + MSDK_DEVICE_HEALTH_INFO_FIELD_NUMBER;
                hash = (53 * hash) + getMsdkDeviceHealthInfo().hashCode();
                break;
            // With no event set, only the descriptor and the unknown fields contribute to the
            // hash.
            case 0:
            default:
        }
        // Unknown fields are mixed in last, in line with equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Stored so that later calls return at the first test; this relies on a built message
        // never changing.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. The ones that take in-memory data report
     * malformed bytes as InvalidProtocolBufferException, and the result is a complete DroneEvent
     * with at most one event set.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to the parser together with the data; the parse loop rejects
     * a null registry with a NullPointerException.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * ByteString input takes the same path as the other in-memory forms, through PARSER.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * A byte array must hold exactly one encoded DroneEvent; all of it is read as this message.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input goes through parseWithIOException, so a failing read surfaces as an IOException
     * instead of being folded into a parse error.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several events can be
     * written one after another in one stream. At a clean end of the stream it returns null
     * instead of throwing.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * The same as the delimited form above, with an extension registry passed to the parser.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream that the caller owns, so its position and limits stay under
     * the caller's control.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflective builders for this type start out empty, just as newBuilder() does.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh empty Builder, so nothing is copied
        // here.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent prototype) {
        // Starts empty and merges the prototype in, so the builder begins with the prototype's
        // event and unknown fields. Later edits change only the builder, because the prototype is
        // a built message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it. Any other
        // instance is merged into a new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        // Used when this message sits inside another builder. The parent link lets changes made
        // here be reported to the enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)
            build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder {
        /**
         * The same descriptor as DroneEvent.getDescriptor, available from the Builder type for
         * reflective code.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The same accessor table as the message, keyed by both classes, so reflective reads
            // and writes also work on the Builder.
            return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.class, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.Builder.class);
        }

        // Construct using build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.newBuilder()
        private Builder() {

        }

        /**
         * Creates a builder nested under a parent builder; changes made here are passed on to that
         * parent through onChanged.
         */
        private Builder(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);

        }
        @java.lang.Override
        public Builder clear() {
            // The superclass clears its own state, including the unknown fields, before the event
            // state below is reset.
            super.clear();
            bitField0_ = 0;
            // Existing field builders are emptied, not discarded. A builder obtained earlier from
            // getConnectedBuilder stays attached, but now holds an empty event.
            if (connectedBuilder_ != null) {
                connectedBuilder_.clear();
            }
            if (disconnectedBuilder_ != null) {
                disconnectedBuilder_.clear();
            }
            if (takeOffBuilder_ != null) {
                takeOffBuilder_.clear();
            }
            if (landingBuilder_ != null) {
                landingBuilder_.clear();
            }
            if (batteryConnectedBuilder_ != null) {
                batteryConnectedBuilder_.clear();
            }
            if (batteryDisconnectedBuilder_ != null) {
                batteryDisconnectedBuilder_.clear();
            }
            if (batteryStateChangedBuilder_ != null) {
                batteryStateChangedBuilder_.clear();
            }
            if (failsafeTriggeredBuilder_ != null) {
                failsafeTriggeredBuilder_.clear();
            }
            if (flightModeChangedBuilder_ != null) {
                flightModeChangedBuilder_.clear();
            }
            if (payloadConnectedBuilder_ != null) {
                payloadConnectedBuilder_.clear();
            }
            if (payloadDisconnectedBuilder_ != null) {
                payloadDisconnectedBuilder_.clear();
            }
            if (msdkDeviceStatusBuilder_ != null) {
                msdkDeviceStatusBuilder_.clear();
            }
            if (msdkDeviceHealthInfoBuilder_ != null) {
                // The last field builder is reset the same way. Each reset runs only when that
                // field builder has been created before.
                msdkDeviceHealthInfoBuilder_.clear();
            }
            // The oneof is reset last. Afterwards getEventCase returns EVENT_NOT_SET, and every
            // getter returns its default instance, because each one checks the case number first.
            eventCase_ = 0;
            event_ = null;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // Returns the same descriptor that the message type returns.
            return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto.internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor;
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent getDefaultInstanceForType() {
            // The Builder's default is the message's default instance, with no event set.
            return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.getDefaultInstance();
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent build() {
            // Builds the message and then calls isInitialized on it. That check always passes for
            // this type, so build returns the same result as buildPartial.
            build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent buildPartial() {
            // Creates the message from this builder, copies the oneof into it, and then calls
            // onBuilt, which marks this builder's current state as handed out.
            build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent result = new build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // The oneof is copied on every build, because it has its own case field and is not
            // tracked in bitField0_.
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        private void buildPartial0(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent result) {
        }

        private void buildPartialOneofs(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent result) {
            // Copies the case number and the plain payload first. When a field builder exists for
            // the active case, event_ is null here, and the payload is taken from that field
            // builder instead.
            result.eventCase_ = eventCase_;
            result.event_ = this.event_;
            if (eventCase_ == 1 &&
                    connectedBuilder_ != null) {
                // Building the nested builder gives the result an immutable payload. After
                // getConnectedBuilder() and edits to it, event_ is null, and this line supplies
                // the connected payload.
                result.event_ = connectedBuilder_.build();
            }
            if (eventCase_ == 2 &&
                    disconnectedBuilder_ != null) {
                result.event_ = disconnectedBuilder_.build();
            }
            if (eventCase_ == 3 &&
                    takeOffBuilder_ != null) {
                result.event_ = takeOffBuilder_.build();
            }
            if (eventCase_ == 4 &&
                    landingBuilder_ != null) {
                result.event_ = landingBuilder_.build();
            }
            if (eventCase_ == 5 &&
                    batteryConnectedBuilder_ != null) {
                result.event_ = batteryConnectedBuilder_.build();
            }
            if (eventCase_ == 6 &&
                    batteryDisconnectedBuilder_ != null) {
                result.event_ = batteryDisconnectedBuilder_.build();
            }
            if (eventCase_ == 7 &&
                    batteryStateChangedBuilder_ != null) {
                result.event_ = batteryStateChangedBuilder_.build();
            }
            if (eventCase_ == 8 &&
                    failsafeTriggeredBuilder_ != null) {
                result.event_ = failsafeTriggeredBuilder_.build();
            }
            if (eventCase_ == 9 &&
                    flightModeChangedBuilder_ != null) {
                result.event_ = flightModeChangedBuilder_.build();
            }
            if (eventCase_ == 10 &&
                    payloadConnectedBuilder_ != null) {
                result.event_ = payloadConnectedBuilder_.build();
            }
            if (eventCase_ == 11 &&
                    payloadDisconnectedBuilder_ != null) {
                result.event_ = payloadDisconnectedBuilder_.build();
            }
            if (eventCase_ == 12 &&
                    msdkDeviceStatusBuilder_ != null) {
                result.event_ = msdkDeviceStatusBuilder_.build();
            }
            if (eventCase_ == 13 &&
                    msdkDeviceHealthInfoBuilder_ != null) {
                // Each test pairs one case number with its own field builder. A field builder left
                // over from an earlier case is ignored, because only the active case number can
                // match.
                result.event_ = msdkDeviceHealthInfoBuilder_.build();
            }
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A DroneEvent goes to the typed merge below; any other message is merged by the
            // superclass.
            if (other instanceof build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent) {
                return mergeFrom((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent other) {
            // Merging the shared default instance would change nothing, so the method returns at
            // once. The test is by identity, so an empty DroneEvent that is a different object
            // still runs through the switch.
            if (other == build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent.getDefaultInstance()) return this;
            // Dispatches on the other message's case, and each merge method switches this builder
            // to that case. Merging an event that holds landing into a builder that holds take_off
            // keeps landing and drops take_off; when both hold the same case, the two payloads are
            // merged.
            switch (other.getEventCase()) {
                case CONNECTED: {
                    mergeConnected(other.getConnected());
                    break;
                }
                case DISCONNECTED: {
                    mergeDisconnected(other.getDisconnected());
                    break;
                }
                case TAKE_OFF: {
                    mergeTakeOff(other.getTakeOff());
                    break;
                }
                case LANDING: {
                    mergeLanding(other.getLanding());
                    break;
                }
                case BATTERY_CONNECTED: {
                    mergeBatteryConnected(other.getBatteryConnected());
                    break;
                }
                case BATTERY_DISCONNECTED: {
                    mergeBatteryDisconnected(other.getBatteryDisconnected());
                    break;
                }
                case BATTERY_STATE_CHANGED: {
                    mergeBatteryStateChanged(other.getBatteryStateChanged());
                    break;
                }
                case FAILSAFE_TRIGGERED: {
                    mergeFailsafeTriggered(other.getFailsafeTriggered());
                    break;
                }
                case FLIGHT_MODE_CHANGED: {
                    mergeFlightModeChanged(other.getFlightModeChanged());
                    break;
                }
                case PAYLOAD_CONNECTED: {
                    mergePayloadConnected(other.getPayloadConnected());
                    break;
                }
                case PAYLOAD_DISCONNECTED: {
                    mergePayloadDisconnected(other.getPayloadDisconnected());
                    break;
                }
                case MSDK_DEVICE_STATUS: {
                    mergeMsdkDeviceStatus(other.getMsdkDeviceStatus());
                    break;
                }
                case MSDK_DEVICE_HEALTH_INFO: {
                    mergeMsdkDeviceHealthInfo(other.getMsdkDeviceHealthInfo());
                    break;
                }
                // When the other message has no event, there is nothing to merge from the oneof,
                // but its unknown fields are still merged below.
                case EVENT_NOT_SET: {
                    break;
                }
            }
            // The other message's unknown fields are added to this builder's, and onChanged
            // reports the change to any parent builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // The builder checks no required content, so it reports itself initialised at every
            // stage.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any byte is read, so the builder is left
            // unchanged in that case.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                // Reads one tag after another until the input ends or an end-group tag appears.
                // Each recognised tag reads a nested message straight into that case's field
                // builder.
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2). If connected
                        // appears twice in the input, the second copy merges into the first,
                        // because the same field builder is reused.
                        case 10: {
                            input.readMessage(
                                    internalGetConnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The case number is set after the read, so the last recognised event
                            // in the input decides the case that the built message reports.
                            eventCase_ = 1;
                            break;
                        } // case 10
                        // Tag 18 is field 2 (2 times 8 plus 2), read into the disconnected field
                        // builder.
                        case 18: {
                            input.readMessage(
                                    internalGetDisconnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 2;
                            break;
                        } // case 18
                        // Tag 26 is field 3 (3 times 8 plus 2), read into the take-off field
                        // builder.
                        case 26: {
                            input.readMessage(
                                    internalGetTakeOffFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 3;
                            break;
                        } // case 26
                        // Tag 34 is field 4 (4 times 8 plus 2), read into the landing field
                        // builder.
                        case 34: {
                            input.readMessage(
                                    internalGetLandingFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 4;
                            break;
                        } // case 34
                        // Tag 42 is field 5 (5 times 8 plus 2), read into the battery-connected
                        // field builder.
                        case 42: {
                            input.readMessage(
                                    internalGetBatteryConnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 5;
                            break;
                        } // case 42
                        // Tag 50 is field 6 (6 times 8 plus 2), read into the battery-disconnected
                        // field builder.
                        case 50: {
                            input.readMessage(
                                    internalGetBatteryDisconnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 6;
                            break;
                        } // case 50
                        // Tag 58 is field 7 (7 times 8 plus 2), read into the battery-state field
                        // builder.
                        case 58: {
                            input.readMessage(
                                    internalGetBatteryStateChangedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 7;
                            break;
                        } // case 58
                        // Tag 66 is field 8 (8 times 8 plus 2), read into the failsafe field
                        // builder.
                        case 66: {
                            input.readMessage(
                                    internalGetFailsafeTriggeredFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 8;
                            break;
                        } // case 66
                        // Tag 74 is field 9 (9 times 8 plus 2), read into the flight-mode field
                        // builder.
                        case 74: {
                            input.readMessage(
                                    internalGetFlightModeChangedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 9;
                            break;
                        } // case 74
                        // Tag 82 is field 10 (10 times 8 plus 2), read into the payload-connected
                        // field builder.
                        case 82: {
                            input.readMessage(
                                    internalGetPayloadConnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 10;
                            break;
                        } // case 82
                        // Tag 90 is field 11 (11 times 8 plus 2), read into the
                        // payload-disconnected field builder.
                        case 90: {
                            input.readMessage(
                                    internalGetPayloadDisconnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 11;
                            break;
                        } // case 90
                        // Tag 98 is field 12 (12 times 8 plus 2), read into the msdk_device_status
                        // field builder.
                        case 98: {
                            input.readMessage(
                                    internalGetMsdkDeviceStatusFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 12;
                            break;
                        } // case 98
                        // Tag 106 is field 13 (13 times 8 plus 2), read into the
                        // msdk_device_health_info field builder.
                        case 106: {
                            input.readMessage(
                                    internalGetMsdkDeviceHealthInfoFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            eventCase_ = 13;
                            break;
                        } // case 106
                        // Every other tag is handed to parseUnknownField. That includes a known
                        // field number sent with a different wire type, such as tag 8 for field 1
                        // as a varint, which then ends up as an unknown field.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // parseUnknownField returns false on an end-group tag, and that
                                // ends the parse of this message.
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A parse error that wraps an IOException is rethrown as that IOException, so read
                // failures and malformed data stay distinguishable for callers.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so a parent builder learns of whatever was
                // merged before an error occurred.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Mirrors the message's case number. Once a field builder exists for the active case, that
         * field builder holds the payload and event_ is null, so every getter below checks for the
         * field builder before it reads event_.
         */
        private int eventCase_ = 0;
        private java.lang.Object event_;
        /**
         * Reads the builder's own case number, which can differ from that of any message already
         * built from this builder.
         */
        public EventCase
        getEventCase() {
            return EventCase.forNumber(
                    eventCase_);
        }

        /**
         * Clears only the case number and the plain payload. A field builder keeps its content but
         * is ignored, because no case matches it; calling the matching get...Builder method later
         * returns that same field builder with its earlier content.
         */
        public Builder clearEvent() {
            eventCase_ = 0;
            event_ = null;
            onChanged();
            return this;
        }


        private int bitField0_;

        /**
         * Created on the first call to internalGetConnectedFieldBuilder and never set back to
         * null. While it exists, it holds the connected payload instead of event_.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventOrBuilder> connectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         * @return Whether the connected field is set.
         */
        @java.lang.Override
        public boolean hasConnected() {
            // Depends only on the case number, so it stays true after getConnectedBuilder even
            // when no field of the nested builder was ever set.
            return eventCase_ == 1;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         * @return The connected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent getConnected() {
            // There are two ways the payload is stored: without a field builder it sits in event_,
            // and with one the field builder holds it while event_ is null.
            if (connectedBuilder_ == null) {
                if (eventCase_ == 1) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 1) {
                    // getMessage builds the nested builder's current state, so the result includes
                    // the edits made through getConnectedBuilder up to this call.
                    return connectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        public Builder setConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent value) {
            if (connectedBuilder_ == null) {
                // A null value is rejected here; on the other path the value is handed to the
                // field builder's setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Storing the value here replaces any other case's payload, because event_ is
                // shared by all thirteen cases.
                event_ = value;
                onChanged();
            } else {
                // When a field builder exists, the value goes into it, so event_ stays null and
                // the getters keep reading from the field builder.
                connectedBuilder_.setMessage(value);
            }
            // Set last on both paths, so the case becomes connected whichever store was used.
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        public Builder setConnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder builderForValue) {
            // builderForValue.build() runs here, so any error from building it is thrown from this
            // call, before the case changes.
            if (connectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                connectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        public Builder mergeConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent value) {
            // If connected is already the case, value is merged into it; otherwise value replaces
            // whatever event was set.
            if (connectedBuilder_ == null) {
                // The identity test against the default instance skips the copy when the current
                // payload is the empty default, because merging into it would give the same
                // content as value.
                if (eventCase_ == 1 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance()) {
                    // Makes a merged copy: a new builder seeded with the current payload, with
                    // value merged over it, finished by buildPartial, which skips the
                    // initialisation check.
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    // Reached either when a different case is active or when the current payload
                    // is the empty default. With landing set, mergeConnected(x) stores x itself,
                    // and the landing payload is gone.
                    event_ = value;
                }
                onChanged();
            } else {
                // With a field builder, the merge happens in place when connected is already
                // active. Otherwise setMessage replaces the field builder's content, so leftovers
                // from an earlier connected payload are not merged in.
                if (eventCase_ == 1) {
                    connectedBuilder_.mergeFrom(value);
                } else {
                    connectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 1;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        public Builder clearConnected() {
            // Acts only when connected is the active case, so clearing connected while take_off is
            // set leaves take_off untouched.
            if (connectedBuilder_ == null) {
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
                // The field builder is emptied whether or not connected was active, so a stale
                // connected payload held there is dropped as well.
                connectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder getConnectedBuilder() {
            // Calling this makes connected the event before any edit is made, dropping another
            // active event. Edits to the returned builder show up in getConnected and in the next
            // build.
            return internalGetConnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventOrBuilder getConnectedOrBuilder() {
            // Prefers the live view from the field builder, which shows edits in progress without
            // building a message. Otherwise it falls back to the stored message or to the default.
            if ((eventCase_ == 1) && (connectedBuilder_ != null)) {
                return connectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 1) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent connected = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventOrBuilder>
        internalGetConnectedFieldBuilder() {
            if (connectedBuilder_ == null) {
                // If another case is active, event_ does not hold a DroneConnectedEvent, so the
                // new field builder is seeded with the empty default instead.
                if (!(eventCase_ == 1)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.getDefaultInstance();
                }
                // The field builder receives the seed message, the parent link from
                // getParentForChildren and the current clean state, so edits made inside it reach
                // this builder's onChanged.
                connectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                // The payload now belongs to the field builder, and nulling event_ leaves only one
                // live copy. That is why the getters check the field builder first.
                event_ = null;
            }
            // Switches the case even when the field builder already existed, then reports the
            // change to any parent builder.
            eventCase_ = 1;
            onChanged();
            return connectedBuilder_;
        }

        /**
         * Field builder for disconnected, created on first use by
         * internalGetDisconnectedFieldBuilder; the parse loop creates it when it meets tag 18.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventOrBuilder> disconnectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         * @return Whether the disconnected field is set.
         */
        @java.lang.Override
        public boolean hasDisconnected() {
            // Case 2 test, answered from the builder's own case number.
            return eventCase_ == 2;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         * @return The disconnected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent getDisconnected() {
            // After clearDisconnected the case is 0, so the default instance comes back whether or
            // not a field builder exists.
            if (disconnectedBuilder_ == null) {
                if (eventCase_ == 2) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 2) {
                    return disconnectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        public Builder setDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent value) {
            // With no field builder, a null value throws before anything changes; otherwise the
            // value replaces any active event.
            if (disconnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                disconnectedBuilder_.setMessage(value);
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        public Builder setDisconnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder builderForValue) {
            // Builds the given builder at once and stores the result as the disconnected event,
            // making case 2 active.
            if (disconnectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                disconnectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        public Builder mergeDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent value) {
            // Same merge-or-replace rule as mergeConnected, keyed on case 2: an active non-default
            // disconnected payload is merged with value, and anything else is replaced by it.
            if (disconnectedBuilder_ == null) {
                if (eventCase_ == 2 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 2) {
                    disconnectedBuilder_.mergeFrom(value);
                } else {
                    disconnectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 2;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        public Builder clearDisconnected() {
            // Does nothing on the plain path unless disconnected is active; on the field-builder
            // path the field builder is emptied in any case.
            if (disconnectedBuilder_ == null) {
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
                disconnectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder getDisconnectedBuilder() {
            // Returns the nested builder and makes disconnected the active event; edits to it are
            // picked up by buildPartialOneofs on the next build.
            return internalGetDisconnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventOrBuilder getDisconnectedOrBuilder() {
            // Uses the field builder's view only when case 2 is active and a field builder exists,
            // and otherwise reads event_ or returns the default.
            if ((eventCase_ == 2) && (disconnectedBuilder_ != null)) {
                return disconnectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 2) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent disconnected = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventOrBuilder>
        internalGetDisconnectedFieldBuilder() {
            // Creates the disconnected field builder on first use, seeding it from event_ only
            // when case 2 is active.
            if (disconnectedBuilder_ == null) {
                if (!(eventCase_ == 2)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.getDefaultInstance();
                }
                disconnectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 2;
            onChanged();
            return disconnectedBuilder_;
        }

        /**
         * Field builder for take_off. The parse loop fills it directly on tag 26, so repeated
         * take_off fields in the input merge into one payload.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventOrBuilder> takeOffBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         * @return Whether the takeOff field is set.
         */
        @java.lang.Override
        public boolean hasTakeOff() {
            // Case 3 test; it stays true until another event is chosen or the event is cleared.
            return eventCase_ == 3;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         * @return The takeOff.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent getTakeOff() {
            // With a field builder, the take-off payload comes from the field builder's current
            // state; without one, it comes from event_.
            if (takeOffBuilder_ == null) {
                if (eventCase_ == 3) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 3) {
                    return takeOffBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        public Builder setTakeOff(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent value) {
            // Null is rejected only on the path without a field builder; the stored value becomes
            // the take-off event, with case 3.
            if (takeOffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                takeOffBuilder_.setMessage(value);
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        public Builder setTakeOff(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder builderForValue) {
            // The given builder is built immediately, and the result replaces the take-off payload
            // or whatever other event was active.
            if (takeOffBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                takeOffBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        public Builder mergeTakeOff(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent value) {
            // If take_off already holds a non-default payload, the fields set in value are merged
            // over it. Merging a payload with only one field set keeps the other fields of the
            // current take-off event.
            if (takeOffBuilder_ == null) {
                if (eventCase_ == 3 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 3) {
                    takeOffBuilder_.mergeFrom(value);
                } else {
                    takeOffBuilder_.setMessage(value);
                }
            }
            eventCase_ = 3;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        public Builder clearTakeOff() {
            // Leaves other events alone. With landing active, this call changes nothing on the
            // plain path, while on the field-builder path it still empties the take-off field
            // builder.
            if (takeOffBuilder_ == null) {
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
                takeOffBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder getTakeOffBuilder() {
            // Selects take_off as the event and returns its nested builder for editing in place.
            return internalGetTakeOffFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventOrBuilder getTakeOffOrBuilder() {
            // Returns the field builder's live view under case 3; otherwise it returns the stored
            // message or the default.
            if ((eventCase_ == 3) && (takeOffBuilder_ != null)) {
                return takeOffBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 3) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent take_off = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventOrBuilder>
        internalGetTakeOffFieldBuilder() {
            // Creates the take-off field builder only once; later calls return it unchanged but
            // still set the case to 3.
            if (takeOffBuilder_ == null) {
                if (!(eventCase_ == 3)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.getDefaultInstance();
                }
                takeOffBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 3;
            onChanged();
            return takeOffBuilder_;
        }

        /**
         * Field builder for landing, holding a DroneLandedEvent while landing is being edited in
         * place.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventOrBuilder> landingBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         * @return Whether the landing field is set.
         */
        @java.lang.Override
        public boolean hasLanding() {
            // Case 4 test on the builder's own state.
            return eventCase_ == 4;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         * @return The landing.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent getLanding() {
            // Under case 4, returns the landing payload from the field builder when one exists,
            // otherwise from event_.
            if (landingBuilder_ == null) {
                if (eventCase_ == 4) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 4) {
                    return landingBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        public Builder setLanding(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent value) {
            // On the plain path, stores value in event_ and reports the change through onChanged;
            // on the field-builder path, the field builder takes the value.
            if (landingBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                landingBuilder_.setMessage(value);
            }
            eventCase_ = 4;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        public Builder setLanding(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder builderForValue) {
            // Builds the given DroneLandedEvent.Builder first, then stores the result as the
            // landing payload.
            if (landingBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                landingBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 4;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        public Builder mergeLanding(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent value) {
            // Merges into an existing non-default landing payload; otherwise stores value directly
            // and switches the case to 4.
            if (landingBuilder_ == null) {
                if (eventCase_ == 4 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 4) {
                    landingBuilder_.mergeFrom(value);
                } else {
                    landingBuilder_.setMessage(value);
                }
            }
            eventCase_ = 4;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        public Builder clearLanding() {
            // Clears landing only when it is the active event; any field builder for landing is
            // emptied regardless.
            if (landingBuilder_ == null) {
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
                landingBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder getLandingBuilder() {
            // Makes landing the active event as a side effect, even if the caller only reads the
            // returned builder.
            return internalGetLandingFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventOrBuilder getLandingOrBuilder() {
            // Returns a view that follows further edits when a landing field builder is active.
            if ((eventCase_ == 4) && (landingBuilder_ != null)) {
                return landingBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 4) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent landing = 4;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventOrBuilder>
        internalGetLandingFieldBuilder() {
            // Seeds a new landing field builder with the current landing payload, or with the
            // default when another case is active, and then hands ownership over from event_.
            if (landingBuilder_ == null) {
                if (!(eventCase_ == 4)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.getDefaultInstance();
                }
                landingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 4;
            onChanged();
            return landingBuilder_;
        }

        /**
         * Field builder for battery_connected, created on first use and kept afterwards.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventOrBuilder> batteryConnectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         * @return Whether the batteryConnected field is set.
         */
        @java.lang.Override
        public boolean hasBatteryConnected() {
            // Case 5 test; after getBatteryConnectedBuilder() it is true even before any field is
            // set.
            return eventCase_ == 5;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         * @return The batteryConnected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent getBatteryConnected() {
            // Returns the battery-connected payload under case 5, from the field builder or from
            // event_, and otherwise the default instance.
            if (batteryConnectedBuilder_ == null) {
                if (eventCase_ == 5) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 5) {
                    return batteryConnectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        public Builder setBatteryConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent value) {
            // Replaces the active event with value; for example, with case 6 active beforehand,
            // the battery-disconnected payload is no longer returned afterwards.
            if (batteryConnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                batteryConnectedBuilder_.setMessage(value);
            }
            eventCase_ = 5;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        public Builder setBatteryConnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder builderForValue) {
            // Stores the result of building builderForValue as the battery-connected event.
            if (batteryConnectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                batteryConnectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 5;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        public Builder mergeBatteryConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent value) {
            // Under case 5 with a non-default payload, value is merged into it; in every other
            // situation value becomes the payload.
            if (batteryConnectedBuilder_ == null) {
                if (eventCase_ == 5 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 5) {
                    batteryConnectedBuilder_.mergeFrom(value);
                } else {
                    batteryConnectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 5;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        public Builder clearBatteryConnected() {
            // Clearing battery_connected while battery_disconnected is active changes nothing on
            // the plain path.
            if (batteryConnectedBuilder_ == null) {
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
                batteryConnectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder getBatteryConnectedBuilder() {
            // Returns the nested builder; the case moves to 5 at once.
            return internalGetBatteryConnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventOrBuilder getBatteryConnectedOrBuilder() {
            // Prefers the live field-builder view under case 5.
            if ((eventCase_ == 5) && (batteryConnectedBuilder_ != null)) {
                return batteryConnectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 5) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent battery_connected = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventOrBuilder>
        internalGetBatteryConnectedFieldBuilder() {
            // Creates the battery-connected field builder on first use, seeded from event_ only
            // when case 5 is active.
            if (batteryConnectedBuilder_ == null) {
                if (!(eventCase_ == 5)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.getDefaultInstance();
                }
                batteryConnectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 5;
            onChanged();
            return batteryConnectedBuilder_;
        }

        /**
         * Field builder for battery_disconnected; the parse loop fills it on tag 50.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventOrBuilder> batteryDisconnectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         * @return Whether the batteryDisconnected field is set.
         */
        @java.lang.Override
        public boolean hasBatteryDisconnected() {
            // Case 6 test on the builder's state.
            return eventCase_ == 6;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         * @return The batteryDisconnected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent getBatteryDisconnected() {
            // Under case 6, returns the payload from the field builder or from event_; otherwise
            // the default BatteryDisconnectedEvent.
            if (batteryDisconnectedBuilder_ == null) {
                if (eventCase_ == 6) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 6) {
                    return batteryDisconnectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        public Builder setBatteryDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent value) {
            // Throws on null before any state changes when no field builder exists; otherwise the
            // field builder's setMessage receives the value.
            if (batteryDisconnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                batteryDisconnectedBuilder_.setMessage(value);
            }
            eventCase_ = 6;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        public Builder setBatteryDisconnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder builderForValue) {
            // Builds builderForValue and stores the result, making case 6 active.
            if (batteryDisconnectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                batteryDisconnectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 6;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        public Builder mergeBatteryDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent value) {
            // Same merge-or-replace rule keyed on case 6; an empty default payload is replaced
            // rather than merged into.
            if (batteryDisconnectedBuilder_ == null) {
                if (eventCase_ == 6 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 6) {
                    batteryDisconnectedBuilder_.mergeFrom(value);
                } else {
                    batteryDisconnectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 6;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        public Builder clearBatteryDisconnected() {
            // Resets the case to 0 only when battery_disconnected was active; the field builder,
            // if any, is emptied in every case.
            if (batteryDisconnectedBuilder_ == null) {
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
                batteryDisconnectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder getBatteryDisconnectedBuilder() {
            // Selects battery_disconnected and returns its field builder's nested builder.
            return internalGetBatteryDisconnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventOrBuilder getBatteryDisconnectedOrBuilder() {
            // Live view under case 6 when a field builder exists, otherwise the stored or default
            // message.
            if ((eventCase_ == 6) && (batteryDisconnectedBuilder_ != null)) {
                return batteryDisconnectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 6) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent battery_disconnected = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventOrBuilder>
        internalGetBatteryDisconnectedFieldBuilder() {
            // Creates the battery-disconnected field builder on first use and hands the payload
            // over from event_.
            if (batteryDisconnectedBuilder_ == null) {
                if (!(eventCase_ == 6)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.getDefaultInstance();
                }
                batteryDisconnectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 6;
            onChanged();
            return batteryDisconnectedBuilder_;
        }

        /**
         * Field builder for battery_state_changed; the parse loop fills it on tag 58.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder> batteryStateChangedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         * @return Whether the batteryStateChanged field is set.
         */
        @java.lang.Override
        public boolean hasBatteryStateChanged() {
            // Case 7 test.
            return eventCase_ == 7;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         * @return The batteryStateChanged.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent getBatteryStateChanged() {
            // Returns the battery-state payload under case 7, from the field builder when one
            // exists.
            if (batteryStateChangedBuilder_ == null) {
                if (eventCase_ == 7) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 7) {
                    return batteryStateChangedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        public Builder setBatteryStateChanged(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent value) {
            // Stores value as the battery-state event; on the plain path it also calls onChanged
            // so a parent builder notices the change.
            if (batteryStateChangedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                batteryStateChangedBuilder_.setMessage(value);
            }
            eventCase_ = 7;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        public Builder setBatteryStateChanged(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder builderForValue) {
            // Builds the given builder and stores the result, making case 7 active.
            if (batteryStateChangedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                batteryStateChangedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 7;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        public Builder mergeBatteryStateChanged(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent value) {
            // A second battery-state event merged into an active one keeps the first event's
            // fields that the second does not set.
            if (batteryStateChangedBuilder_ == null) {
                if (eventCase_ == 7 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 7) {
                    batteryStateChangedBuilder_.mergeFrom(value);
                } else {
                    batteryStateChangedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 7;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        public Builder clearBatteryStateChanged() {
            // Clears battery_state_changed only if it is active; on the field-builder path, the
            // field builder is emptied in any case.
            if (batteryStateChangedBuilder_ == null) {
                if (eventCase_ == 7) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 7) {
                    eventCase_ = 0;
                    event_ = null;
                }
                batteryStateChangedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder getBatteryStateChangedBuilder() {
            // Selects battery_state_changed and returns the nested builder for editing in place.
            return internalGetBatteryStateChangedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder getBatteryStateChangedOrBuilder() {
            // Live view under case 7 when a field builder exists.
            if ((eventCase_ == 7) && (batteryStateChangedBuilder_ != null)) {
                return batteryStateChangedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 7) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent battery_state_changed = 7;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder>
        internalGetBatteryStateChangedFieldBuilder() {
            // Creates the battery-state field builder on first use, seeded with the current
            // payload or the default.
            if (batteryStateChangedBuilder_ == null) {
                if (!(eventCase_ == 7)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.getDefaultInstance();
                }
                batteryStateChangedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 7;
            onChanged();
            return batteryStateChangedBuilder_;
        }

        /**
         * Field builder for failsafe_triggered; the parse loop fills it on tag 66.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventOrBuilder> failsafeTriggeredBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         * @return Whether the failsafeTriggered field is set.
         */
        @java.lang.Override
        public boolean hasFailsafeTriggered() {
            // Case 8 test.
            return eventCase_ == 8;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         * @return The failsafeTriggered.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent getFailsafeTriggered() {
            // Returns the failsafe payload under case 8 from whichever store currently holds it.
            if (failsafeTriggeredBuilder_ == null) {
                if (eventCase_ == 8) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 8) {
                    return failsafeTriggeredBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        public Builder setFailsafeTriggered(build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent value) {
            // Null is rejected on the plain path; the value then replaces any other active event.
            if (failsafeTriggeredBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                failsafeTriggeredBuilder_.setMessage(value);
            }
            eventCase_ = 8;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        public Builder setFailsafeTriggered(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder builderForValue) {
            // Builds the given builder and stores the result as the failsafe event.
            if (failsafeTriggeredBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                failsafeTriggeredBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 8;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        public Builder mergeFailsafeTriggered(build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent value) {
            // Merges into an active non-default failsafe payload, or otherwise replaces the event
            // with value.
            if (failsafeTriggeredBuilder_ == null) {
                if (eventCase_ == 8 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 8) {
                    failsafeTriggeredBuilder_.mergeFrom(value);
                } else {
                    failsafeTriggeredBuilder_.setMessage(value);
                }
            }
            eventCase_ = 8;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        public Builder clearFailsafeTriggered() {
            // A no-op on the plain path unless failsafe_triggered is active; the field builder, if
            // present, is always emptied.
            if (failsafeTriggeredBuilder_ == null) {
                if (eventCase_ == 8) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 8) {
                    eventCase_ = 0;
                    event_ = null;
                }
                failsafeTriggeredBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder getFailsafeTriggeredBuilder() {
            // Selects failsafe_triggered as the event before returning its nested builder.
            return internalGetFailsafeTriggeredFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventOrBuilder getFailsafeTriggeredOrBuilder() {
            // Live view under case 8 when a field builder exists, otherwise the stored or default
            // message.
            if ((eventCase_ == 8) && (failsafeTriggeredBuilder_ != null)) {
                return failsafeTriggeredBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 8) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent failsafe_triggered = 8;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventOrBuilder>
        internalGetFailsafeTriggeredFieldBuilder() {
            // Creates the failsafe field builder on first use; event_ is nulled once the field
            // builder owns the payload.
            if (failsafeTriggeredBuilder_ == null) {
                if (!(eventCase_ == 8)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.getDefaultInstance();
                }
                failsafeTriggeredBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 8;
            onChanged();
            return failsafeTriggeredBuilder_;
        }

        /**
         * Field builder for flight_mode_changed; the parse loop fills it on tag 74.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventOrBuilder> flightModeChangedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         * @return Whether the flightModeChanged field is set.
         */
        @java.lang.Override
        public boolean hasFlightModeChanged() {
            // Case 9 test.
            return eventCase_ == 9;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         * @return The flightModeChanged.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent getFlightModeChanged() {
            // Returns the flight-mode payload under case 9, from the field builder or from event_.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 9) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 9) {
                    return flightModeChangedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        public Builder setFlightModeChanged(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent value) {
            // Stores value as the flight-mode event, replacing any other active event.
            if (flightModeChangedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                flightModeChangedBuilder_.setMessage(value);
            }
            eventCase_ = 9;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        public Builder setFlightModeChanged(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder builderForValue) {
            // Builds builderForValue and stores the result under case 9.
            if (flightModeChangedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                flightModeChangedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 9;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        public Builder mergeFlightModeChanged(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent value) {
            // Merges into an active non-default flight-mode payload; otherwise the given value is
            // stored as it is.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 9 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 9) {
                    flightModeChangedBuilder_.mergeFrom(value);
                } else {
                    flightModeChangedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 9;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        public Builder clearFlightModeChanged() {
            // Clears flight_mode_changed only when it is active; an existing field builder is
            // emptied regardless.
            if (flightModeChangedBuilder_ == null) {
                if (eventCase_ == 9) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 9) {
                    eventCase_ = 0;
                    event_ = null;
                }
                flightModeChangedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder getFlightModeChangedBuilder() {
            // Selects flight_mode_changed and returns its nested builder.
            return internalGetFlightModeChangedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder() {
            // Live view under case 9 when a field builder exists.
            if ((eventCase_ == 9) && (flightModeChangedBuilder_ != null)) {
                return flightModeChangedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 9) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent flight_mode_changed = 9;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventOrBuilder>
        internalGetFlightModeChangedFieldBuilder() {
            // Creates the flight-mode field builder on first use, seeded from event_ only under
            // case 9.
            if (flightModeChangedBuilder_ == null) {
                if (!(eventCase_ == 9)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.getDefaultInstance();
                }
                flightModeChangedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 9;
            onChanged();
            return flightModeChangedBuilder_;
        }

        /**
         * Field builder for payload_connected; the parse loop fills it on tag 82.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventOrBuilder> payloadConnectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         * @return Whether the payloadConnected field is set.
         */
        @java.lang.Override
        public boolean hasPayloadConnected() {
            // Case 10 test.
            return eventCase_ == 10;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         * @return The payloadConnected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent getPayloadConnected() {
            // Returns the payload-connected event under case 10 from the field builder or from
            // event_.
            if (payloadConnectedBuilder_ == null) {
                if (eventCase_ == 10) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 10) {
                    return payloadConnectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        public Builder setPayloadConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent value) {
            // On the plain path a null value throws; otherwise the value becomes the event, with
            // case 10.
            if (payloadConnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                payloadConnectedBuilder_.setMessage(value);
            }
            eventCase_ = 10;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        public Builder setPayloadConnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder builderForValue) {
            // Builds the given builder and stores the result as the payload-connected event.
            if (payloadConnectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                payloadConnectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 10;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        public Builder mergePayloadConnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent value) {
            // Merges into an active non-default payload-connected event, or otherwise replaces the
            // current event with value.
            if (payloadConnectedBuilder_ == null) {
                if (eventCase_ == 10 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 10) {
                    payloadConnectedBuilder_.mergeFrom(value);
                } else {
                    payloadConnectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 10;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        public Builder clearPayloadConnected() {
            // Leaves payload_disconnected untouched when that is the active event, while still
            // emptying any payload-connected field builder.
            if (payloadConnectedBuilder_ == null) {
                if (eventCase_ == 10) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 10) {
                    eventCase_ = 0;
                    event_ = null;
                }
                payloadConnectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder getPayloadConnectedBuilder() {
            // Selects payload_connected and returns the nested builder.
            return internalGetPayloadConnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventOrBuilder getPayloadConnectedOrBuilder() {
            // Live view under case 10 when a field builder exists.
            if ((eventCase_ == 10) && (payloadConnectedBuilder_ != null)) {
                return payloadConnectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 10) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent payload_connected = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventOrBuilder>
        internalGetPayloadConnectedFieldBuilder() {
            // Creates the payload-connected field builder on first use and transfers the payload
            // out of event_.
            if (payloadConnectedBuilder_ == null) {
                if (!(eventCase_ == 10)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.getDefaultInstance();
                }
                payloadConnectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 10;
            onChanged();
            return payloadConnectedBuilder_;
        }

        /**
         * Field builder for payload_disconnected; the parse loop fills it on tag 90.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventOrBuilder> payloadDisconnectedBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         * @return Whether the payloadDisconnected field is set.
         */
        @java.lang.Override
        public boolean hasPayloadDisconnected() {
            // Case 11 test.
            return eventCase_ == 11;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         * @return The payloadDisconnected.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent getPayloadDisconnected() {
            // Returns the payload-disconnected event under case 11, otherwise the default
            // instance.
            if (payloadDisconnectedBuilder_ == null) {
                if (eventCase_ == 11) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 11) {
                    return payloadDisconnectedBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        public Builder setPayloadDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent value) {
            // Stores value as the payload-disconnected event; with case 10 active beforehand, the
            // payload-connected event is no longer reachable.
            if (payloadDisconnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                payloadDisconnectedBuilder_.setMessage(value);
            }
            eventCase_ = 11;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        public Builder setPayloadDisconnected(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder builderForValue) {
            // Builds builderForValue and stores the result under case 11.
            if (payloadDisconnectedBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                payloadDisconnectedBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 11;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        public Builder mergePayloadDisconnected(build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent value) {
            // Same merge-or-replace rule keyed on case 11.
            if (payloadDisconnectedBuilder_ == null) {
                if (eventCase_ == 11 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 11) {
                    payloadDisconnectedBuilder_.mergeFrom(value);
                } else {
                    payloadDisconnectedBuilder_.setMessage(value);
                }
            }
            eventCase_ = 11;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        public Builder clearPayloadDisconnected() {
            // Clears payload_disconnected only when it is active; the field builder, if any, is
            // emptied regardless.
            if (payloadDisconnectedBuilder_ == null) {
                if (eventCase_ == 11) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 11) {
                    eventCase_ = 0;
                    event_ = null;
                }
                payloadDisconnectedBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder getPayloadDisconnectedBuilder() {
            // Selects payload_disconnected and returns its nested builder.
            return internalGetPayloadDisconnectedFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventOrBuilder getPayloadDisconnectedOrBuilder() {
            // Live view under case 11 when a field builder exists.
            if ((eventCase_ == 11) && (payloadDisconnectedBuilder_ != null)) {
                return payloadDisconnectedBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 11) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent payload_disconnected = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventOrBuilder>
        internalGetPayloadDisconnectedFieldBuilder() {
            // Creates the payload-disconnected field builder on first use, seeded from event_ only
            // under case 11.
            if (payloadDisconnectedBuilder_ == null) {
                if (!(eventCase_ == 11)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.getDefaultInstance();
                }
                payloadDisconnectedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 11;
            onChanged();
            return payloadDisconnectedBuilder_;
        }

        /**
         * Field builder for msdk_device_status; the parse loop fills it on tag 98.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventOrBuilder> msdkDeviceStatusBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         * @return Whether the msdkDeviceStatus field is set.
         */
        @java.lang.Override
        public boolean hasMsdkDeviceStatus() {
            // Case 12 test.
            return eventCase_ == 12;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         * @return The msdkDeviceStatus.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent getMsdkDeviceStatus() {
            // Returns the MSDKDeviceStatusEvent under case 12 from the field builder or from
            // event_.
            if (msdkDeviceStatusBuilder_ == null) {
                if (eventCase_ == 12) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 12) {
                    return msdkDeviceStatusBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        public Builder setMsdkDeviceStatus(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent value) {
            // Null is rejected on the plain path; the value replaces any other active event.
            if (msdkDeviceStatusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                msdkDeviceStatusBuilder_.setMessage(value);
            }
            eventCase_ = 12;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        public Builder setMsdkDeviceStatus(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder builderForValue) {
            // Builds the given builder and stores the result as the msdk_device_status event.
            if (msdkDeviceStatusBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                msdkDeviceStatusBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 12;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        public Builder mergeMsdkDeviceStatus(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent value) {
            // Merges into an active non-default msdk_device_status payload, or otherwise stores
            // value directly.
            if (msdkDeviceStatusBuilder_ == null) {
                if (eventCase_ == 12 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 12) {
                    msdkDeviceStatusBuilder_.mergeFrom(value);
                } else {
                    msdkDeviceStatusBuilder_.setMessage(value);
                }
            }
            eventCase_ = 12;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        public Builder clearMsdkDeviceStatus() {
            // Clears msdk_device_status only when it is active; an existing field builder is
            // emptied regardless.
            if (msdkDeviceStatusBuilder_ == null) {
                if (eventCase_ == 12) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 12) {
                    eventCase_ = 0;
                    event_ = null;
                }
                msdkDeviceStatusBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder getMsdkDeviceStatusBuilder() {
            // Selects msdk_device_status and returns its nested builder.
            return internalGetMsdkDeviceStatusFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventOrBuilder getMsdkDeviceStatusOrBuilder() {
            // Live view under case 12 when a field builder exists.
            if ((eventCase_ == 12) && (msdkDeviceStatusBuilder_ != null)) {
                return msdkDeviceStatusBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 12) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent msdk_device_status = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventOrBuilder>
        internalGetMsdkDeviceStatusFieldBuilder() {
            // Creates the msdk_device_status field builder on first use and transfers the payload
            // out of event_.
            if (msdkDeviceStatusBuilder_ == null) {
                if (!(eventCase_ == 12)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.getDefaultInstance();
                }
                msdkDeviceStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 12;
            onChanged();
            return msdkDeviceStatusBuilder_;
        }

        /**
         * Field builder for msdk_device_health_info; the parse loop fills it on tag 106.
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventOrBuilder> msdkDeviceHealthInfoBuilder_;
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         * @return Whether the msdkDeviceHealthInfo field is set.
         */
        @java.lang.Override
        public boolean hasMsdkDeviceHealthInfo() {
            // Case 13 test, the highest case number.
            return eventCase_ == 13;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         * @return The msdkDeviceHealthInfo.
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent getMsdkDeviceHealthInfo() {
            // Returns the MSDKDeviceHealthInfoEvent under case 13 from whichever store holds it,
            // otherwise the default.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                if (eventCase_ == 13) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
            } else {
                if (eventCase_ == 13) {
                    return msdkDeviceHealthInfoBuilder_.getMessage();
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        public Builder setMsdkDeviceHealthInfo(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent value) {
            // Stores value as the msdk_device_health_info event after the null check on the plain
            // path.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                event_ = value;
                onChanged();
            } else {
                msdkDeviceHealthInfoBuilder_.setMessage(value);
            }
            eventCase_ = 13;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        public Builder setMsdkDeviceHealthInfo(
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder builderForValue) {
            // Builds builderForValue and stores the result under case 13.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                event_ = builderForValue.build();
                onChanged();
            } else {
                msdkDeviceHealthInfoBuilder_.setMessage(builderForValue.build());
            }
            eventCase_ = 13;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        public Builder mergeMsdkDeviceHealthInfo(build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent value) {
            // Merges into an active non-default msdk_device_health_info payload; otherwise value
            // replaces the current event.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                if (eventCase_ == 13 &&
                        event_ != build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance()) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.newBuilder((build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_)
                            .mergeFrom(value).buildPartial();
                } else {
                    event_ = value;
                }
                onChanged();
            } else {
                if (eventCase_ == 13) {
                    msdkDeviceHealthInfoBuilder_.mergeFrom(value);
                } else {
                    msdkDeviceHealthInfoBuilder_.setMessage(value);
                }
            }
            eventCase_ = 13;
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        public Builder clearMsdkDeviceHealthInfo() {
            // Clears msdk_device_health_info only when it is active; an existing field builder is
            // emptied in any case.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                if (eventCase_ == 13) {
                    eventCase_ = 0;
                    event_ = null;
                    onChanged();
                }
            } else {
                if (eventCase_ == 13) {
                    eventCase_ = 0;
                    event_ = null;
                }
                msdkDeviceHealthInfoBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder getMsdkDeviceHealthInfoBuilder() {
            // Selects msdk_device_health_info and returns its nested builder for editing in place.
            return internalGetMsdkDeviceHealthInfoFieldBuilder().getBuilder();
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        @java.lang.Override
        public build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventOrBuilder getMsdkDeviceHealthInfoOrBuilder() {
            // Live view under case 13 when a field builder exists, otherwise the stored or default
            // message.
            if ((eventCase_ == 13) && (msdkDeviceHealthInfoBuilder_ != null)) {
                return msdkDeviceHealthInfoBuilder_.getMessageOrBuilder();
            } else {
                if (eventCase_ == 13) {
                    return (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_;
                }
                return build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
            }
        }
        /**
         * <code>.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent msdk_device_health_info = 13;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventOrBuilder>
        internalGetMsdkDeviceHealthInfoFieldBuilder() {
            // Creates the msdk_device_health_info field builder on first use, seeded from event_
            // only under case 13.
            if (msdkDeviceHealthInfoBuilder_ == null) {
                if (!(eventCase_ == 13)) {
                    event_ = build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.getDefaultInstance();
                }
                msdkDeviceHealthInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder, build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventOrBuilder>(
                        (build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent) event_,
                        getParentForChildren(),
                        isClean());
                event_ = null;
            }
            eventCase_ = 13;
            onChanged();
            return msdkDeviceHealthInfoBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)
    }

    // @@protoc_insertion_point(class_scope:build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent)
    private static final build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent DEFAULT_INSTANCE;
    static {
        // Created once during class initialisation with eventCase_ 0. newBuilder, toBuilder and
        // Builder.mergeFrom compare against this exact object.
        DEFAULT_INSTANCE = new build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent();
    }

    /**
     * Every call returns the same shared empty event, which is why comparing it with == in
     * Builder.mergeFrom gives a meaningful answer.
     */
    public static build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The shared parser behind every parseFrom and parseDelimitedFrom method. Each call works on a
     * fresh Builder, so the parser keeps no state of its own between parses.
     */
    private static final com.google.protobuf.Parser<DroneEvent>
            PARSER = new com.google.protobuf.AbstractParser<DroneEvent>() {
        @java.lang.Override
        public DroneEvent parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A new empty builder for each call keeps concurrent parses from sharing state.
            Builder builder = newBuilder();
            try {
                // Reads the whole input into the builder; the loop in Builder.mergeFrom decides
                // the event case.
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input, the partly filled message is attached to the exception, so a
                // caller can still inspect what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers of the parser see InvalidProtocolBufferException for
                // content problems, again with the partial message attached.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped the same way; the stream-based parseFrom
                // methods turn it back into an IOException through parseWithIOException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returned without an initialisation check, which for this type would pass in any
            // case, since isInitialized returns true.
            return builder.buildPartial();
        }
    };

    /**
     * Gives callers the shared PARSER without needing an instance.
     */
    public static com.google.protobuf.Parser<DroneEvent> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<DroneEvent> getParserForType() {
        // Reflective callers reach the same parser through a message instance.
        return PARSER;
    }

    @java.lang.Override
    public build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent getDefaultInstanceForType() {
        // Gives instance-level access to the shared empty event, as the message interface
        // requires.
        return DEFAULT_INSTANCE;
    }

}
