/*
 * Builds and holds the protobuf file descriptor for the cleaning mode enum. At class load, a
 * version check runs first, then the serialized descriptor is parsed and its features resolved,
 * and getDescriptor returns that shared result.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CleaningModeProto extends GeneratedFile {
  /**
   * Written once during static initialization and only read afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;
  private CleaningModeProto() {}
  static {
    // Throws during class loading if the protobuf runtime cannot run generated code of version
    // 4.33.4.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningModeProto");
  }
    static {
    String[] descriptorData = {
      "\n6nl/belreno/ktv/logging/cleaning/v1/cleaning_mode.proto\022\"nl.belreno.ktv.logging.cleaning.v1*" +
      "d\n\014CleaningMode\022\035\n\031CLEANING_MODE_UNSPECIFIED\020\000\022\030\n\024CLEANING_MODE" +
      "_MANUAL\020\001\022\033\n\027CLEANING_MODE_AUTOMATIC\020\002BG\n0build.buf.gen.nl.belreno" +
      ".ktv.logging.cleaning.v1B\021CleaningModeProtoP\001b\006proto3"
    };
    // Built with no dependency descriptors, so this class does not force any other generated file
    // class to load.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
    });
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite registry type so the call reaches the overload below rather than
    // recursing.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty body, so no extensions are added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
