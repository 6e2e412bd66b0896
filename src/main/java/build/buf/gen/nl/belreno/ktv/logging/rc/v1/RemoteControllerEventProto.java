/*
 * Builds the descriptor for RemoteControllerEvent, a message whose three message-typed fields
 * share one oneof, Event. The descriptor is linked against the button-pressed, flight-mode-changed
 * and signal-interference event descriptors. Their getDescriptor calls force those classes to
 * initialize first. After parsing, the first message type and an accessor table naming the three
 * fields plus the oneof are stored, and feature settings are resolved. Loading this class
 * therefore also loads RcSignalInterferenceInfoEventProto and, through it,
 * RcSignalInterferenceInfoProto.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * <pre>
 * Events related to the remote controller
 * </pre>
 */
public final class RemoteControllerEventProto extends GeneratedFile {
    /**
     * Private constructor: only static members are used.
     */
    private RemoteControllerEventProto() {
    }

    static {
        // Runs before the descriptor block below; a runtime mismatch aborts class initialization
        // here.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RemoteControllerEventProto");
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Nothing to register; the ExtensionRegistry overload casts and delegates to this empty
     * method.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor
            internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n:nl/belreno/ktv/logging/rc/v1/remote_controller_event." +
                        "proto\022\034nl.belreno.ktv.logging.rc.v1\032:nl/belreno" +
                        "/ktv/logging/rc/v1/rc_button_pressed_ev" +
                        "ent.proto\032?nl/belreno/ktv/logging/rc/v1/rc" +
                        "_flight_mode_changed_event.proto\032Dnl/belreno" +
                        "/ktv/logging/rc/v1/rc_signal_interferenc" +
                        "e_info_event.proto\"\340\002\n\025RemoteControllerE" +
                        "vent\022[\n\016button_pressed\030\001 \001(\01322.nl.belreno" +
                        ".ktv.logging.rc.v1.RcButtonPressedEventH" +
                        "\000R\rbuttonPressed\022h\n\023flight_mode_changed\030\002" +
                        " \001(\01326.nl.belreno.ktv.logging.rc.v1.RcFligh" +
                        "tModeChangedEventH\000R\021flightModeChanged\022w\n" +
                        "\030signal_interference_info\030\003 \001(\0132;.nl.belreno" +
                        ".ktv.logging.rc.v1.RcSignalInterferen" +
                        "ceInfoEventH\000R\026signalInterferenceInfoB\007\n\005" +
                        "eventBJ\n*build.buf.gen.nl.belreno.ktv.loggi" +
                        "ng.rc.v1B\032RemoteControllerEventProtoP\001b\006p" +
                        "roto3"
        };
        // The three dependency descriptors let the parser resolve the message types of
        // button_pressed, flight_mode_changed and signal_interference_info.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEventProto.getDescriptor(),
                        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEventProto.getDescriptor(),
                        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEventProto.getDescriptor(),
                });
        // Index 0 is the first message type in the file, the only one this class keeps.
        internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The trailing Event entry names the oneof, after the three field names, so reflection can
        // also report which of the three fields is currently set.
        internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nl_belreno_ktv_logging_rc_v1_RemoteControllerEvent_descriptor,
                new String[]{"ButtonPressed", "FlightModeChanged", "SignalInterferenceInfo", "Event",});
        descriptor.resolveAllFeaturesImmutable();
        // These three calls discard their results and only ensure each dependency class has
        // completed initialization.
        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEventProto.getDescriptor();
        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEventProto.getDescriptor();
        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEventProto.getDescriptor();
    }
}
