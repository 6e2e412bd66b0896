/*
 * Builds the descriptor for the RcSignalInterferenceInfo message from embedded serialized data
 * when the class initializes. It needs no dependency files. It keeps the message's descriptor and
 * reflective accessor table for the message classes in this package. The version check runs before
 * the descriptor is built, because static blocks execute in order.
 */
package build.buf.gen.nl.belreno.ktv.logging.rc.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class RcSignalInterferenceInfoProto extends GeneratedFile {
    private RcSignalInterferenceInfoProto() {
    }

    static {
        // Throws during class initialization if the protobuf runtime is incompatible with the
        // stated version, so no descriptor is built on a mismatched runtime.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "RcSignalInterferenceInfoProto");
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static final Descriptors.Descriptor
            internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfo_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfo_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n>nl/belreno/ktv/logging/rc/v1/rc_signal_interference_in" +
                        "fo.proto\022\034nl.belreno.ktv.logging.rc.v1\"|\n\030R" +
                        "cSignalInterferenceInfo\022\'\n\017frequency_star" +
                        "t\030\001 \001(\001R\016frequencyStart\022#\n\rfrequency_end\030" +
                        "\002 \001(\001R\014frequencyEnd\022\022\n\004rssi\030\003 \001(\005R\004rssiB" +
                        "M\n*build.buf.gen.nl.belreno.ktv.logging.rc" +
                        ".v1B\035RcSignalInterferenceInfoProtoP\001b\006pro" +
                        "to3"
        };
        // The dependency array is empty because this descriptor imports no other file, unlike the
        // event descriptor that depends on it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                });
        internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Three names, one per field in field-number order, from which accessors such as
        // getFrequencyStart, getFrequencyEnd and getRssi are resolved.
        internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nl_belreno_ktv_logging_rc_v1_RcSignalInterferenceInfo_descriptor,
                new String[]{"FrequencyStart", "FrequencyEnd", "Rssi",});
        // Resolves feature settings for every element once. No dependency getDescriptor calls
        // follow, since the array above is empty.
        descriptor.resolveAllFeaturesImmutable();
    }
}
