/*
 * Builds and exposes a protobuf file descriptor parsed from embedded serialized data, after first
 * checking that the protobuf runtime is compatible. Unlike a message holder it builds no field
 * accessor table, so the parsed file descriptor is the only state kept. getDescriptor returns that
 * descriptor once class loading completes.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class AutoCleaningControlPointIndexProto extends GeneratedFile {
  private AutoCleaningControlPointIndexProto() {}
  static {
    // Throws during class loading if the runtime cannot support code built against 4.33.4.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutoCleaningControlPointIndexProto");
  }
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty because no extensions are declared; the ExtensionRegistry overload casts and delegates
   * here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\nJnl/belreno/ktv/logging/cleaning/v1/auto_cl" +
      "eaning_control_point_index.proto\022\"nl.belreno" +
      ".ktv.logging.cleaning.v1*\255\001\n\035AutoCleani" +
      "ngControlPointIndex\0221\n-AUTO_CLEANING_CON" +
      "TROL_POINT_INDEX_UNSPECIFIED\020\000\022+\n\'AUTO_C" +
      "LEANING_CONTROL_POINT_INDEX_FIRST\020\001\022,\n(A" +
      "UTO_CLEANING_CONTROL_POINT_INDEX_SECOND\020" +
      "\002BX\n0build.buf.gen.nl.belreno.ktv.logging." +
      "cleaning.v1B\"AutoCleaningControlPointInde" +
      "xProtoP\001b\006proto3"
    };
    // Parsed with no dependencies, so no other descriptor class needs to load first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Fixes resolved features once the descriptor is complete.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
