/*
 * Builds the file descriptor for DroneDisconnectedEvent once, at class load, from a serialized
 * descriptor that depends on no other file. It then takes the first message type and wraps it in
 * an accessor table with an empty property list. DroneDisconnectedEvent and its Builder read both
 * static fields to get their descriptor and reflection table.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class DroneDisconnectedEventProto extends GeneratedFile {
  private static  Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable;

  static {
    // Fails class loading if the protobuf runtime on the classpath is incompatible with the
    // version this code targets.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneDisconnectedEventProto");
      // Serialized descriptor; the escapes stand for raw bytes and must stay exactly as written.
      String[] descriptorData = {
        "\n>nl/belreno/ktv/logging/drone/v1/drone_disconnected_event." +
        "proto\022\037nl.belreno.ktv.logging.drone.v1\"\030" +
        "\n" +
        "\026DroneDisconnectedEventBN\n" +
        "-build.buf.gen.nl.belreno.ktv.logging.drone.v1B\033DroneDisc" +
        "onnectedEventProtoP\001b\006proto3"
      };
    // The empty array means no other file descriptor is needed to resolve this one.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Empty because the message has no fields, so the accessor table binds no methods.
    String[] internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable_fieldNames = {
    };
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_descriptor,
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneDisconnectedEvent_fieldAccessorTable_fieldNames);
    // Freezes the resolved features before any message reads the descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }
  private DroneDisconnectedEventProto() {}
  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
