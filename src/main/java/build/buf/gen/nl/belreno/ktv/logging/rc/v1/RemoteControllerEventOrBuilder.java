package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by RemoteControllerEvent and its builder. For each message field, get
 * returns the default instance when has is false, never null.
 */
public interface RemoteControllerEventOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent)
        MessageOrBuilder {

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     *
     * @return Whether the buttonPressed field is set.
     */
    boolean hasButtonPressed();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     *
     * @return The buttonPressed.
     */
    RcButtonPressedEvent getButtonPressed();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent button_pressed = 1;</code>
     */
    RcButtonPressedEventOrBuilder getButtonPressedOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     *
     * @return Whether the flightModeChanged field is set.
     */
    boolean hasFlightModeChanged();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     *
     * @return The flightModeChanged.
     */
    RcFlightModeChangedEvent getFlightModeChanged();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent flight_mode_changed = 2;</code>
     */
    RcFlightModeChangedEventOrBuilder getFlightModeChangedOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     *
     * @return Whether the signalInterferenceInfo field is set.
     */
    boolean hasSignalInterferenceInfo();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     *
     * @return The signalInterferenceInfo.
     */
    RcSignalInterferenceInfoEvent getSignalInterferenceInfo();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent signal_interference_info = 3;</code>
     */
    RcSignalInterferenceInfoEventOrBuilder getSignalInterferenceInfoOrBuilder();

    /**
     * Reports which member of the event oneof is set. Setting a different member clears the
     * previous one, and EVENT_NOT_SET means no member is set.
     */
    RemoteControllerEvent.EventCase getEventCase();
}
