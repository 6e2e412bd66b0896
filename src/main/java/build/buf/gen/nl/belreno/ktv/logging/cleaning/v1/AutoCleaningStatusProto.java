/*
 * Builds and holds the descriptor of a file that imports nothing and gets no message accessor
 * table here. One static block checks the runtime version, and a later one parses the embedded
 * data and resolves its features. AutoCleaningStatusChangedEventProto passes getDescriptor's
 * result as a dependency, so this class must be initialized before that file can link.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class AutoCleaningStatusProto extends GeneratedFile {
  
  
  /**
   * Set once in the second static block and returned as is by getDescriptor.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Throws during class initialization if the protobuf runtime is incompatible, before the
    // descriptor below is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutoCleaningStatusProto");
  }
  
  private AutoCleaningStatusProto() {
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
    // The serialized descriptor is split over concatenated literals; the parts are joined and
    // parsed as one file.
    java
      .lang
      .String[] descriptorData = {
      "\n=nl/belreno/ktv/logging/cleaning/v1/auto_clean" +
      "ing_status.proto\022\"nl.belreno.ktv.logging.c" +
      "leaning.v1*\217\002\n\022AutoCleaningStatus\022$\n AUTO" +
      "_CLEANING_STATUS_UNSPECIFIED\020\000\022 \n\034AUTO_C" +
      "LEANING_STATUS_STARTED\020\001\022\037\n\033AUTO_CLEANIN" +
      "G_STATUS_PAUSED\020\002\022 \n\034AUTO_CLEANING_STATU" +
      "S_RESUMED\020\003\022&\n\"AUTO_CLEANING_STATUS_POIN" +
      "T_REACHED\020\004\022\"\n\036AUTO_CLEANING_STATUS_COMP" +
      "LETED\020\005\022\"\n\036AUTO_CLEANING_STATUS_EXCEPTIO" +
      "N\020\006BM\n0build.buf.gen.nl.belreno.ktv.loggin" +
      "g.cleaning.v1B\027AutoCleaningStatusProtoP\001" +
      "b\006proto3"
    };
    // The dependency array is empty, so this file links without any other descriptor.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Fixes the resolved features of all descriptors in the file so they cannot change later.
    descriptor.resolveAllFeaturesImmutable();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
