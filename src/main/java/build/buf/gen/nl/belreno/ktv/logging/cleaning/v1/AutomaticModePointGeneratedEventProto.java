/*
 * Builds and holds the descriptor and reflection table of a message type with six fields: Index,
 * Latitude, Longitude, Altitude, Heading and DisabledDirections. The version check runs first. The
 * later static block parses the embedded data against AutomaticModePointIndexProto and
 * StickDirectionProto, takes message 0 and builds the accessor table.
 * AutomaticModePointGeneratedEventOrBuilder exposes the same six fields, with Index and
 * DisabledDirections readable either as enums or as their numeric wire values.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AutomaticModePointGeneratedEventProto extends GeneratedFile {
  
  
  /**
   * Message 0 of this file; package-private so classes in the same package can read it.
   */
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointGeneratedEvent_descriptor;
  
  /**
   * Built eagerly from the field names; reflection over the message goes through this table.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointGeneratedEvent_fieldAccessorTable;
  /**
   * Assigned once while the class initializes.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Fails class loading with an exception when the protobuf runtime is incompatible, so the
    // descriptor is never built in that case.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutomaticModePointGeneratedEventProto");
  }
  
  /**
   * Private: the class only carries static descriptor state.
   */
  private AutomaticModePointGeneratedEventProto() {
  }
  /**
   * No-op; nothing is added to the lite registry.
   */
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a lite registry, so this simply forwards to the empty overload.
   */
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
    // Descriptor bytes written as string literals; the parts are joined before parsing.
    java
      .lang
      .String[] descriptorData = {
      "\nMnl/belreno/ktv/logging/cleaning/v1/automati" +
      "c_mode_point_generated_event.proto\022\"nl.belr" +
      "eno.ktv.logging.cleaning.v1\032Cnl/belreno/k" +
      "tv/logging/cleaning/v1/automatic_mode_po" +
      "int_index.proto\0328nl/belreno/ktv/logging/cl" +
      "eaning/v1/stick_direction.proto\"\312\002\n Autom" +
      "aticModePointGeneratedEvent\022Q\n\005index\030\001 \001" +
      "(\0162;.nl.belreno.ktv.logging.cleaning.v1.Au" +
      "tomaticModePointIndexR\005index\022\032\n\010latitude" +
      "\030\002 \001(\001R\010latitude\022\034\n\tlongitude\030\003 \001(\001R\tlon" +
      "gitude\022\032\n\010altitude\030\004 \001(\001R\010altitude\022\030\n\007hea" +
      "ding\030\005 \001(\001R\007heading\022c\n\023disabled_directio" +
      "ns\030\006 \003(\01622.nl.belreno.ktv.logging.cleaning" +
      ".v1.StickDirectionR\022disabledDirectionsB[" +
      "\n0build.buf.gen.nl.belreno.ktv.logging.cle" +
      "aning.v1B%AutomaticModePointGeneratedEve" +
      "ntProtoP\001b\006proto3"
    };
    // Both dependency getters run here, forcing their classes to initialize first so the
    // enum-typed fields can be linked.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AutomaticModePointIndexProto.getDescriptor(),
          StickDirectionProto.getDescriptor(),
        });
    // Index 0 picks the first message declared in the parsed data.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointGeneratedEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Six names in field order; for the repeated DisabledDirections field, reflection looks up
    // list accessors like getDisabledDirectionsList and getDisabledDirectionsCount declared in the
    // OrBuilder interface.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointGeneratedEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointGeneratedEvent_descriptor,
      new java
        .lang
        .String[] {
        "Index",
        "Latitude",
        "Longitude",
        "Altitude",
        "Heading",
        "DisabledDirections",
      });
    // Resolves and freezes feature settings across the whole file.
    descriptor.resolveAllFeaturesImmutable();
    // The results of this call and the next are discarded; they only confirm both dependency
    // classes are initialized.
    AutomaticModePointIndexProto.getDescriptor();
    StickDirectionProto.getDescriptor();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
