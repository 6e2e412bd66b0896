/*
 * Builds and holds the protobuf file descriptor for the cleaning distance control mode enum. Two
 * static blocks run in source order when the class loads. The first checks the protobuf runtime
 * against the generated-code version. The second parses the serialized descriptor and resolves its
 * features, so getDescriptor only ever hands out the finished, shared descriptor.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CleaningDistanceControlModeProto extends GeneratedFile {
  /**
   * Assigned once by the second static block and only read afterwards, through getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  private CleaningDistanceControlModeProto() {}
  static {
    // Fails class initialization if the protobuf runtime on the classpath is not compatible with
    // generated code of version 4.33.4.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningDistanceControlModeProto");
  }
    static {
    String[] descriptorData = {
      "\nGnl/belreno/ktv/logging/cleaning/v1/cleaning_distance_control_mode.proto\022\"nl.belreno.ktv.loggi" +
      "ng.cleaning.v1*\334\001\n\033CleaningDistanceControlMode\022.\n*CLEANING_DISTA" +
      "NCE_CONTROL_MODE_UNSPECIFIED\020\000\0223\n/CLEANING_DISTANCE_CONTROL_MODE" +
      "_FORWARD_BACKWARD\020\001\022+\n\'CLEANING_DISTANCE_CONTROL_MODE_BACKWARD\020\002" +
      "\022+\n\'CLEANING_DISTANCE_CONTROL_MODE_DISABLED\020\003BV\n0build.buf.gen.nl" +
      ".belreno.ktv.logging.cleaning.v1B CleaningDistanceControlModeProtoP\001b" +
      "\006proto3"
    };
    // The empty array means this file's descriptor is built without depending on any other file
    // descriptor.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
    });
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens the full registry to its lite supertype so both overloads share one body.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
