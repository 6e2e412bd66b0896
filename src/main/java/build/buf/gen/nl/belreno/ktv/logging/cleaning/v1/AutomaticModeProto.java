/*
 * Builds and holds the descriptor of a file with no imports that AutomaticMode reads from.
 * AutomaticMode.getDescriptor takes getEnumTypes().get(0) from it, and getValueDescriptor indexes
 * that type's values by the constant's ordinal. The enum's constants and the values in this data
 * must therefore stay in the same order.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class AutomaticModeProto extends GeneratedFile {
  
  
  /**
   * Written once by the second static block.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Throws during initialization if the protobuf runtime is incompatible, before the data is
    // parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutomaticModeProto");
  }
  
  private AutomaticModeProto() {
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
    // Serialized descriptor split into literals; joined and parsed as one file below.
    java
      .lang
      .String[] descriptorData = {
      "\012" +
      "7nl/belreno/ktv/logging/cleaning/v1/automatic_mode" +
      ".proto\022\"nl.belreno.ktv.logging.cleaning.v1" +
      "*\335\001\n\rAutomaticMode\022\036\n\032AUTOMATIC_MODE_UNSP" +
      "ECIFIED\020\000\022\027\n\023AUTOMATIC_MODE_WALL\020\001\022\027\n\023AU" +
      "TOMATIC_MODE_ROOF\020\002\022\031\n\025AUTOMATIC_MODE_CO" +
      "RNER\020\003\022\027\n\023AUTOMATIC_MODE_HARD\020\004\022\"\n\036AUTOM" +
      "ATIC_MODE_INSPECTION_WALL\020\005\022\"\n\036AUTOMATIC" +
      "_MODE_INSPECTION_ROOF\020\006BH\n0build.buf.gen" +
      ".nl.belreno.ktv.logging.cleaning.v1B\022Autom" +
      "aticModeProtoP\001b\006proto3"
    };
    // An empty dependency array, since the file links by itself.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Fixes the resolved features so the enum descriptor that AutomaticMode reads stays immutable.
    descriptor.resolveAllFeaturesImmutable();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
