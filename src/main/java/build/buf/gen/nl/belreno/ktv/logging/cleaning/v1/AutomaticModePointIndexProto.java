/*
 * Builds and holds the descriptor of a file with no imports and no message accessor table. It is
 * listed as a dependency by AutomaticModePointGeneratedEventProto and
 * AutomaticModePointReachedEventProto, whose Index field uses a type from it. One static block
 * checks the runtime version, and a later one parses the data and freezes its features.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class AutomaticModePointIndexProto extends GeneratedFile {
  
  
  /**
   * Written once in the second static block.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Runs before parsing and throws if the protobuf runtime is incompatible.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutomaticModePointIndexProto");
  }
  
  private AutomaticModePointIndexProto() {
  }
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
    ExtensionRegistry registry) {
    registerAllExtensions(
      (ExtensionRegistryLite) registry);
  }
  
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  
  static {
    // Serialized descriptor split across literals that are concatenated and then parsed as one
    // file.
    java
      .lang
      .String[] descriptorData = {
      "\nCnl/belreno/ktv/logging/cleaning/v1/automatic_" +
      "mode_point_index.proto\022\"nl.belreno.ktv.log" +
      "ging.cleaning.v1*\332\001\n\027AutomaticModePointIn" +
      "dex\022*\n&AUTOMATIC_MODE_POINT_INDEX_UNSPECI" +
      "FIED\020\000\022 \n\034AUTOMATIC_MODE_POINT_INDEX_C\020\001" +
      "\022 \n\034AUTOMATIC_MODE_POINT_INDEX_D\020\002\022'\n#AUT" +
      "OMATIC_MODE_POINT_INDEX_INTERVAL\020\003\022&\n\"AU" +
      "TOMATIC_MODE_POINT_INDEX_RESTART\020\004BR\n0bu" +
      "ild.buf.gen.nl.belreno.ktv.logging.cleanin" +
      "g.v1B\034AutomaticModePointIndexProtoP\001b\006pro" +
      "to3"
    };
    // No dependencies are passed, so the file links on its own.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Makes the resolved features of every descriptor here immutable.
    descriptor.resolveAllFeaturesImmutable();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
