/*
 * Builds and exposes the protobuf file descriptor for the warning level definitions that
 * MsdkDeviceStatusEventProto imports. The static blocks first check the runtime version, then
 * parse the serialized descriptor with no dependencies and resolve its features. getDescriptor
 * returns the stored result.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

public final class MsdkWarningLevelProto extends com.google.protobuf.GeneratedFile {
  private MsdkWarningLevelProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "MsdkWarningLevelProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because this file registers no extensions. The ExtensionRegistry overload forwards here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The runtime joins these chunks and parses them as one serialized descriptor.
    String[] descriptorData = {
      "\n8nl/belreno/ktv/logging/drone/v1/msdk_war" +
      "ning_level.proto\022\037nl.belreno.ktv.logging.d" +
      "rone.v1*\334\001\n\020MSDKWarningLevel\022\"\n\036MSDK_WAR" +
      "NING_LEVEL_UNSPECIFIED\020\000\022\035\n\031MSDK_WARNING" +
      "_LEVEL_NORMAL\020\001\022\035\n\031MSDK_WARNING_LEVEL_NO" +
      "TICE\020\002\022\036\n\032MSDK_WARNING_LEVEL_CAUTION\020\003\022\036" +
      "\n\032MSDK_WARNING_LEVEL_WARNING\020\004\022&\n\"MSDK_W" +
      "ARNING_LEVEL_SERIOUS_WARNING\020\005BH\n-build." +
      "buf.gen.nl.belreno.ktv.logging.drone.v1B\025M" +
      "sdkWarningLevelProtoP\001b\006proto3"
    };
    // The empty array means this file imports no other proto files, so no other descriptor class
    // has to load first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolves features once the descriptor is fully built, before any caller can read it.
    descriptor.resolveAllFeaturesImmutable();
  }
}
