/*
 * Holds the protobuf file descriptor for a Version message and the reflection table the message
 * class relies on. Class initialization first checks the protobuf runtime, then parses the
 * embedded serialized descriptor, takes its first message type and builds that type's field
 * accessor table. getDescriptor returns the parsed descriptor once loading has finished.
 */
package build.buf.gen.nl.belreno.ktv.logging.app.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class VersionProto extends GeneratedFile {
  private VersionProto() {}
  static {
    // Fails class initialization if the protobuf runtime on the classpath cannot support code
    // built against 4.33.4, so no descriptor is parsed by an incompatible runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "VersionProto");
  }
  static final Descriptors.Descriptor internal_static_nl_belreno_ktv_logging_app_v1_Version_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_logging_app_v1_Version_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * No extensions are declared, so there is nothing to register; the ExtensionRegistry overload
   * just widens its argument and delegates here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n+nl/belreno/ktv/logging/app/v1/version.pr" +
      "oto\022\035nl.belreno.ktv.logging.app.v1\"K\n\007Vers" +
      "ion\022\024\n\005major\030\001 \001(\rR\005major\022\024\n\005minor\030\002 \001(\r" +
      "R\005minor\022\024\n\005patch\030\003 \001(\rR\005patchB=\n+build.b" +
      "uf.gen.nl.belreno.ktv.logging.app.v1B\014Vers" +
      "ionProtoP\001b\006proto3"
    };
    // The empty dependency array means the descriptor resolves without any other proto file.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Index 0 picks the first and only message type in the file.
    internal_static_nl_belreno_ktv_logging_app_v1_Version_descriptor = getDescriptor().getMessageType(0);
    String[] internal_static_nl_belreno_ktv_logging_app_v1_Version_fieldAccessorTable_descriptorData = {
      "Major",
      "Minor",
      "Patch",
    };
    // The names are matched to fields by position and used to find accessors such as getMajor, so
    // their order must follow the field order.
    internal_static_nl_belreno_ktv_logging_app_v1_Version_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_app_v1_Version_descriptor,
        internal_static_nl_belreno_ktv_logging_app_v1_Version_fieldAccessorTable_descriptorData);
    // Runs last, after every descriptor and table exists, so resolved features are fixed before
    // use.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
