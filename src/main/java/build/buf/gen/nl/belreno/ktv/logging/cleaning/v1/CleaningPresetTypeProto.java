/*
 * Builds and holds the protobuf file descriptor for the cleaning preset type enum, which the
 * preset changed event file lists among its dependencies. Loading the class first checks the
 * runtime version, then parses the serialized descriptor with no dependencies and resolves its
 * features. getDescriptor returns the shared result.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class CleaningPresetTypeProto extends GeneratedFile {
  /**
   * Set once by the second static block and read only through getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  private CleaningPresetTypeProto() {}
  static {
    // Class loading fails here if the protobuf runtime is incompatible with generated code of
    // version 4.33.4.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningPresetTypeProto");
  }
    static {
    String[] descriptorData = {
      "\n=nl/belreno/ktv/logging/cleaning/v1/cleaning_preset_type.proto\022\"nl.belreno.ktv.logging.cleani" +
      "ng.v1*\337\001\n\022CleaningPresetType\022$\n CLEANING_PRESET_TYPE_UNSPECIFIED\020" +
      "\000\022\035\n\031CLEANING_PRESET_TYPE_SOFT\020\001\022\037\n\033CLEANING_PRESET_TYPE_MEDI" +
      "UM\020\002\022\035\n\031CLEANING_PRESET_TYPE_HARD\020\003\022#\n\037CLEANING_PRESET_TYPE_EXT" +
      "RA_HARD\020\004\022\037\n\033CLEANING_PRESET_TYPE_CUSTOM\020\005BM\n0build.buf.gen.nl." +
      "belreno.ktv.logging.cleaning.v1B\027CleaningPresetTypeProtoP\001b\006proto3"
    };
    // Parses the serialized data without depending on any other file descriptor.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
    });
    // Resolves features for every element in the file up front, before any caller can reach the
    // descriptor.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casts to the lite type so the call reaches the empty overload below.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Other generated classes call this to force this class to load and to obtain the descriptor as
   * a dependency.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
