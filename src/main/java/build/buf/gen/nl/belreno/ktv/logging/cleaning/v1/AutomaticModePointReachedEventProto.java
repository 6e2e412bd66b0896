/*
 * Builds and holds the descriptor and reflection table of a message type whose six fields, Index,
 * Latitude, Longitude, Altitude, Heading and DisabledDirections, match those of
 * AutomaticModePointGeneratedEventProto. After the version check, the second static block links
 * the embedded data to AutomaticModePointIndexProto and StickDirectionProto, then takes message 0
 * and builds the accessor table. AutomaticModePointReachedEventOrBuilder declares getters for the
 * same fields, including numeric wire-value forms for the enum fields.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AutomaticModePointReachedEventProto extends GeneratedFile {
  
  
  /**
   * Taken from message index 0, so it relies on that message coming first in the data.
   */
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointReachedEvent_descriptor;
  
  /**
   * Maps each of the six fields to its accessors for reflective access.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointReachedEvent_fieldAccessorTable;
  /**
   * Set a single time, during class initialization.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Checked before anything else, so an incompatible runtime stops the class loading with an
    // exception.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutomaticModePointReachedEventProto");
  }
  
  /**
   * Not meant to be instantiated; everything here is static.
   */
  private AutomaticModePointReachedEventProto() {
  }
  /**
   * Does nothing: no extensions are registered here.
   */
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload through an always-valid cast.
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
    // Descriptor bytes split over string literals and joined before parsing.
    java
      .lang
      .String[] descriptorData = {
      "\nKnl/belreno/ktv/logging/cleaning/v1/automati" +
      "c_mode_point_reached_event.proto\022\"nl.belreno" +
      ".ktv.logging.cleaning.v1\032Cnl/belreno/ktv" +
      "/logging/cleaning/v1/automatic_mode_poin" +
      "t_index.proto\0328nl/belreno/ktv/logging/clea" +
      "ning/v1/stick_direction.proto\"\310\002\n\036Automa" +
      "ticModePointReachedEvent\022Q\n\005index\030\001 \001(\0162" +
      ";.nl.belreno.ktv.logging.cleaning.v1.Autom" +
      "aticModePointIndexR\005index\022\032\n\010latitude\030\002 " +
      "\001(\001R\010latitude\022\034\n\tlongitude\030\003 \001(\001R\tlongit" +
      "ude\022\032\n\010altitude\030\004 \001(\001R\010altitude\022\030\n\007headi" +
      "ng\030\005 \001(\001R\007heading\022c\n\023disabled_directions" +
      "\030\006 \003(\01622.nl.belreno.ktv.logging.cleaning." +
      "v1.StickDirectionR\022disabledDirectionsBY\n" +
      "0build.buf.gen.nl.belreno.ktv.logging.clea" +
      "ning.v1B#AutomaticModePointReachedEventP" +
      "rotoP\001b\006proto3"
    };
    // Reading both dependency descriptors here makes those classes initialize first, so the Index
    // and DisabledDirections types can be resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AutomaticModePointIndexProto.getDescriptor(),
          StickDirectionProto.getDescriptor(),
        });
    // The first message type of the parsed file.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointReachedEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Camel-case names in field order; DisabledDirections is repeated, so reflection uses
    // list-style accessors for it.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointReachedEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_nl_belreno_ktv_logging_cleaning_v1_AutomaticModePointReachedEvent_descriptor,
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
    // Resolves and freezes feature settings for the file's descriptors.
    descriptor.resolveAllFeaturesImmutable();
    // Return values here and on the next line are ignored; these calls only make sure both
    // dependencies have been initialized.
    AutomaticModePointIndexProto.getDescriptor();
    StickDirectionProto.getDescriptor();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
