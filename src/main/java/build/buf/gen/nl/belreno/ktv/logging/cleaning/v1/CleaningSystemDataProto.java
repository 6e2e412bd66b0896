/*
 * Builds and holds the protobuf file descriptor for one message with six fields: vertical and
 * horizontal values for the left and right sticks, and two distance measurements. Class loading
 * first checks runtime compatibility, then parses the embedded descriptor strings, then extracts
 * the message descriptor and its reflection accessor table. The message class reads these static
 * fields, so they are usable only after this class has initialized.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CleaningSystemDataProto extends GeneratedFile {
  private CleaningSystemDataProto() {}
  static {
    // Runs before the descriptor block below, because static initializers run in source order; an
    // incompatible protobuf runtime stops class loading here, before any descriptor is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningSystemDataProto");
  }
  static final Descriptors.Descriptor internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemData_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemData_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
    "\n=nl/belreno/ktv/logging/cleaning/v1/cleaning_system_data.proto\022\"nl" +
    ".belreno.ktv.logging.cleaning.v1\"\312\002\n\022Clean" +
    "ingSystemData\022.\n\023left_stick_vertical\030\001 \001(" +
    "\005R\021leftStickVertical\0222\n\025left_stick_horiz" +
    "ontal\030\002 \001(\005R\023leftStickHorizontal\0220\n\024righ" +
    "t_stick_vertical\030\003 \001(\005R\022rightStickVertic" +
    "al\0224\n\026right_stick_horizontal\030\004 \001(\005R\024righ" +
    "tStickHorizontal\0223\n\025distance_measurement" +
    "1\030\005 \001(\001R\024distanceMeasurement1\0223\n\025distanc" +
    "e_measurement2\030\006 \001(\001R\024distanceMeasurement" +
    "2BM\n0build.buf.gen.nl.belreno.ktv.logging." +
    "cleaning.v1B\027CleaningSystemDataProtoP\001b\006" +
    "proto3"
    };
    // The strings are joined and parsed as a serialized file descriptor; the dependency array is
    // empty, so no types from other files are resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemData_descriptor =
      getDescriptor().getMessageType(0);
    // The names bind, in field declaration order, to the accessors the reflection API uses; a
    // renamed or reordered entry would attach the wrong getter to a field.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemData_descriptor,
        new String[] { "LeftStickVertical", "LeftStickHorizontal", "RightStickVertical", "RightStickHorizontal", "DistanceMeasurement1", "DistanceMeasurement2", });
    // Must follow building the descriptor and accessor table; it resolves feature settings for
    // every element and makes them immutable.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Registers all extensions with the supplied {@link  ExtensionRegistry}.
   */
  public static void registerAllExtensions(@SuppressWarnings("unused") ExtensionRegistry registry) {
    // The cast selects the lite overload, whose body is empty; without the cast this call would
    // resolve to this same method and recurse endlessly.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
