/*
 * Builds the schema descriptor for the attitude message when the class loads and exposes it to
 * Attitude. The static block checks the runtime version and parses the serialized schema into a
 * FileDescriptor with no dependencies. It then takes the first message type as the Attitude
 * descriptor and wraps it in a field accessor table for Roll, Pitch and Yaw. Attitude reads both
 * static fields, so this class must finish initializing before any descriptor or reflective call
 * on Attitude. Both registerAllExtensions overloads leave the registry unchanged.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AttitudeProto extends GeneratedFile {
    private AttitudeProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Widens to the lite overload, which adds nothing to the registry.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor
            descriptor;

    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                4,
                "",
                "AttitudeProto");
        // Serialized schema that internalBuildGeneratedFileFrom parses into the file descriptor.
        String[] descriptorData = new String[] {
                "\n.nl/belreno/ktv/logging/drone/v1/attitude" +
                        ".proto\022\037nl.belreno.ktv.logging.drone.v1\"F\n" +
                        "\010Attitude\022\022\n" +
                        "\004roll\030\001 \001(\001R\004roll\022\024\n" +
                        "\005pitch\030" +
                        "\002 \001(\001R\005pitch\022\020\n" +
                        "\003yaw\030\003 \001(\001R\003yawB@\n" +
                        "-build.buf.gen.nl." +
                        "belreno.ktv.logging.drone.v1B\rAttitudeProtoP\001b\006proto3"
        };
        // The empty array means this schema imports no other files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // Takes the first message type the schema declares as the Attitude message descriptor.
        internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must match the getter and setter stems (getRoll, setRoll and so on), because
        // the accessor table finds those methods by name through reflection.
        internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                AttitudeProto.internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor,
                new String[]{"Roll", "Pitch", "Yaw",});
        descriptor.resolveAllFeaturesImmutable();
    }

    static final Descriptors.Descriptor
            internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_descriptor;
    static final
            GeneratedMessage.FieldAccessorTable
            internal_static_nl_belreno_ktv_logging_drone_v1_Attitude_fieldAccessorTable;
}
