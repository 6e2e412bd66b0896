/*
 * Builds and holds the protobuf descriptor for the RcSignalInterferenceInfoEvent message when the
 * class initializes, and exposes it along with a reflective field accessor table. The static
 * blocks run top to bottom. First comes the runtime version check. Then the embedded serialized
 * descriptor is parsed and linked against RcSignalInterferenceInfoProto's descriptor. Finally the
 * first message type and its accessor table are stored, and feature settings are resolved.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class RcSignalInterferenceInfoEventProto extends GeneratedFile {
    private RcSignalInterferenceInfoEventProto() {
    }

    static {
        // Aborts class initialization if the protobuf runtime is incompatible with the version
        // stated here, before any descriptor is built.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RcSignalInterferenceInfoEventProto");
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty body, so registering adds nothing; the ExtensionRegistry overload only casts and
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor
            internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfoEvent_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfoEvent_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\nDnl/belreno/ktv/logging/rc/v1/rc_signal_interference_info_ev" +
                        "ent.proto\022\034nl.belreno.ktv.logging.rc.v1\032>nl/belreno" +
                        "/ktv/logging/rc/v1/rc_signal_interferen" +
                        "ce_info.proto\"k\n\035RcSignalInterferenceInfoE" +
                        "vent\022J\n\004info\030\001 \003(\01326.nl.belreno.ktv.logging" +
                        ".rc.v1.RcSignalInterferenceInfoR\004infoBR\n*" +
                        "build.buf.gen.nl.belreno.ktv.logging.rc.v1B" +
                        "\"RcSignalInterferenceInfoEventProtoP\001b\006pr" +
                        "oto3"
        };
        // Calling RcSignalInterferenceInfoProto.getDescriptor() here initializes that class first,
        // so the element type of the info field can be resolved against its descriptor.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoProto.getDescriptor(),
                });
        internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfoEvent_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // One camel-case name, Info, for the repeated field; reflective accessors such as
        // getInfoList are looked up from it.
        internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfoEvent_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfoEvent_descriptor,
                new String[]{"Info",});
        descriptor.resolveAllFeaturesImmutable();
        // The result is discarded; the call only ensures the dependency class has finished its
        // static initialization.
        build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoProto.getDescriptor();
    }
}
