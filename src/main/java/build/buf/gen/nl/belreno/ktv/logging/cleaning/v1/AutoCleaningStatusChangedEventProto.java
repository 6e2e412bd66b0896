/*
 * Builds and holds the descriptor for a message type with one field, Status, and the reflection
 * table for that field. The first static block checks the protobuf runtime version. The second
 * static block parses the embedded descriptor data, links it to the file held by
 * AutoCleaningStatusProto, takes message 0 and builds the accessor table. Callers read the file
 * through getDescriptor; classes in the same package can read the two package-private fields.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AutoCleaningStatusChangedEventProto extends GeneratedFile {
  
  
  /**
   * Filled from message index 0 of the parsed file, so it depends on that message coming first in
   * the descriptor data.
   */
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningStatusChangedEvent_descriptor;
  
  static final GeneratedMessage.FieldAccessorTable
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningStatusChangedEvent_fieldAccessorTable;
  /**
   * Assigned once, in the second static block, and never changed after that.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    // Static initializers run in text order, so this check runs before any descriptor is built; it
    // throws if the protobuf runtime is not compatible with the version this code targets, and the
    // class then fails to load.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "AutoCleaningStatusChangedEventProto");
  }
  
  /**
   * Private because the class only holds static state and is never instantiated.
   */
  private AutoCleaningStatusChangedEventProto() {
  }
  /**
   * Empty: nothing is added to the registry.
   */
  public static void registerAllExtensions(
    ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends the lite registry, so the cast is always valid and both overloads
   * behave the same.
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
    java
      .lang
      .String[] descriptorData = {
      "\nKnl/belreno/ktv/logging/cleaning/v1/auto_cleaning_status_chang" +
      "ed_event.proto\022\"nl.belreno.ktv.logging.cle" +
      "aning.v1\032=nl/belreno/ktv/logging/cleaning/v" +
      "1/auto_cleaning_status.proto\"p\n\036AutoClea" +
      "ningStatusChangedEvent\022N\n\006status\030\001 \001(\0162" +
      "6.nl.belreno.ktv.logging.cleaning.v1.AutoC" +
      "leaningStatusR\006statusBY\n0build.buf.gen.n" +
      "l.belreno.ktv.logging.cleaning.v1B#AutoCle" +
      "aningStatusChangedEventProtoP\001b\006proto3"
    };
    // Calling AutoCleaningStatusProto.getDescriptor() here makes that class initialize first, so
    // the type used by the Status field is available when this file is linked.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AutoCleaningStatusProto.getDescriptor(),
        });
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningStatusChangedEvent_descriptor =
      getDescriptor().getMessageType(0);
    // One camel-case name per field, in field order; reflection uses it to find accessors such as
    // getStatus.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningStatusChangedEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
      internal_static_nl_belreno_ktv_logging_cleaning_v1_AutoCleaningStatusChangedEvent_descriptor,
      new java
        .lang
        .String[] {
        "Status",
      });
    // Resolves feature settings for every descriptor in this file and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only makes sure the dependency class has been initialized.
    AutoCleaningStatusProto.getDescriptor();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
