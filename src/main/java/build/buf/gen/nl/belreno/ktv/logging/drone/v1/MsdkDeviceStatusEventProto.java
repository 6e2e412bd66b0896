/*
 * Holds the protobuf file descriptor for the device status event message and the reflection data
 * that the generated message class reads. Class loading runs the static blocks in order: first a
 * runtime version check, then parsing of the serialized descriptor against MsdkWarningLevelProto's
 * descriptor, which is listed as its one dependency and so must already be built. The message
 * descriptor at index 0 and its field accessor table are then stored in package-level fields for
 * the message class to use.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

public final class MsdkDeviceStatusEventProto extends com.google.protobuf.GeneratedFile {
  private MsdkDeviceStatusEventProto() {}
  static {
    // Throws during class loading if the protobuf runtime on the classpath cannot serve code
    // generated for the version given here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "MsdkDeviceStatusEventProto");
  }
  /**
   * Casts and delegates to the lite overload, which is empty, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_MSDKDeviceStatusEvent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nl_belreno_ktv_logging_drone_v1_MSDKDeviceStatusEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The runtime joins these chunks and parses them as one serialized descriptor.
    String[] descriptorData = {
      "\n>nl/belreno/ktv/logging/drone/v1/msdk_dev" +
      "ice_status_event.proto\022\037nl.belreno.ktv.log" +
      "ging.drone.v1\0328nl/belreno/ktv/logging/dron" +
      "e/v1/msdk_warning_level.proto\"\262\001\n\025MSDKDe" +
      "viceStatusEvent\022V\n\rwarning_level\030\001 \001(\01621" +
      ".nl.belreno.ktv.logging.drone.v1.MSDKWarni" +
      "ngLevelR\014warningLevel\022\037\n\013status_code\030\002 \001" +
      "(\tR\nstatusCode\022 \n\013description\030\003 \001(\tR\013des" +
      "criptionBM\n-build.buf.gen.nl.belreno.ktv.l" +
      "ogging.drone.v1B\032MsdkDeviceStatusEventPr" +
      "otoP\001b\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.nl.belreno.ktv.logging.drone.v1.MsdkWarningLevelProto.getDescriptor(),
        });
    // Index 0 is the only message type this class reads from the file.
    internal_static_nl_belreno_ktv_logging_drone_v1_MSDKDeviceStatusEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Names are the camel-cased field names in declaration order, and the table uses them to find
    // the message class's accessor methods reflectively.
    internal_static_nl_belreno_ktv_logging_drone_v1_MSDKDeviceStatusEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_MSDKDeviceStatusEvent_descriptor,
        new String[] { "WarningLevel", "StatusCode", "Description", });
    // Feature resolution runs once here, after the whole descriptor and its dependency exist.
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency descriptor again so its class is initialized along with this one.
    build.buf.gen.nl.belreno.ktv.logging.drone.v1.MsdkWarningLevelProto.getDescriptor();
  }
}
