/*
 * Builds the protobuf file descriptor for the CleaningPresetChangedEvent message, along with the
 * reflection table that maps its fields to accessor methods. When the class loads, one static
 * block checks the runtime version. The next builds this file's descriptor on top of the
 * descriptors of four other generated files in the package, takes the first message type out of
 * it, and builds the accessor table for that message. Both statics are package-private, for use by
 * other classes in the same package. getDescriptor returns the shared file descriptor.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CleaningPresetChangedEventProto extends GeneratedFile {
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the first message type in the file, assigned once in the static block from the
   * file descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor;
  /**
   * Reflection table that ties each field of that message to its generated accessor methods by
   * name.
   */
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_fieldAccessorTable;
  private CleaningPresetChangedEventProto() {}
  static {
    // Stops class initialization with an exception if the protobuf runtime is incompatible with
    // generated code of version 4.33.4.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningPresetChangedEventProto");
  }
    static {
    // Serialized descriptor of the .proto file, split over several literals that the compiler
    // joins into a single array element.
    String[] descriptorData = {
      "\nFnl/belreno/ktv/logging/cleaning/v1/cleaning_preset_changed_event.proto\022\"n" +
      "l.belreno.ktv.logging.cleaning.v1\0327nl/belreno/ktv/logging/cleaning/v1/a" +
      "utomatic_mode.proto\032Gnl/belreno/ktv/logging/cleaning/v1/cleaning_dis" +
      "tance_control_mode.proto\0326nl/belreno/ktv/logging/cleaning/v1/cleanin" +
      "g_mode.proto\032=nl/belreno/ktv/logging/cleaning/v1/cleaning_preset_ty" +
      "pe.proto\"\240\013\n\032CleaningPresetChangedEvent\022N\n\004type\030\001 \001(\01626.nl.belreno" +
      ".ktv.logging.cleaning.v1.CleaningPresetTypeB\002\030\001R\004type\022H\n\004mode\030\002 " +
      "\001(\01620.nl.belreno.ktv.logging.cleaning.v1.CleaningModeB\002\030\001R\004mode\022s\n\025" +
      "distance_control_mode\030\003 \001(\0162?.nl.belreno.ktv.logging.cleaning.v1.C" +
      "leaningDistanceControlModeR\023distanceControlMode\022\032\n\010distance\030\004 \001(" +
      "\002R\010distance\022+\n\021distance_accuracy\030\005 \001(\002R\020distanceAccuracy\022;\n\032man" +
      "ual_control_speed_limit\030\006 \001(\002R\027manualControlSpeedLimit\022/\n\023activ" +
      "ation_distance\030\007 \001(\002R\022activationDistance\022\'\n\017danger_distance\030\010 " +
      "\001(\002R\016dangerDistance\022,\n\022danger_speed_limit\030\t \001(\002R\020dangerSpeedLim" +
      "it\022R\n&automatic_control_vertical_speed_limit\030\n \001(\002R\"automaticCon" +
      "trolVerticalSpeedLimit\022V\n(automatic_control_horizontal_speed_limit" +
      "\030\013 \001(\002R$automaticControlHorizontalSpeedLimit\022\"\n\ryaw_dead_zone\030\f " +
      "\001(\rR\013yawDeadZone\022E\n\037manual_intervention_speed_limit\030\r \001(\002R\034manu" +
      "alInterventionSpeedLimit\022M\n#manual_intervention_activation_zone\030\016" +
      " \001(\rR manualInterventionActivationZone\022X\n\016automatic_mode\030\017 \001(\01621" +
      ".nl.belreno.ktv.logging.cleaning.v1.AutomaticModeR\rautomaticMode\0228\n" +
      "\030pitch_acceleration_limit\030\020 \001(\002R\026pitchAccelerationLimit\022=\n\033hard" +
      "_cleaning_heading_range\030\021 \001(\002R\030hardCleaningHeadingRange\022%\n\016minim" +
      "um_height\030\022 \001(\002R\rminimumHeight\0224\n\026minimum_height_enabled\030\023 \001(\bR" +
      "\024minimumHeightEnabled\022-\n\022horizontal_overlap\030\024 \001(\002R\021horizontalOver" +
      "lap\022)\n\020vertical_overlap\030\025 \001(\002R\017verticalOverlap\0224\n\026capture_three" +
      "_pictures\030\026 \001(\bR\024captureThreePictures\022?\n\034capture_three_picture" +
      "s_angle\030\027 \001(\002R\031captureThreePicturesAngleBU\n0build.buf.gen.nl.belreno" +
      ".ktv.logging.cleaning.v1B\037CleaningPresetChangedEventProtoP\001b\006p" +
      "roto3"
    };
    // Each dependency's getDescriptor call makes that class finish its static initialization
    // first, so a built descriptor is passed in. Building throws if the passed dependencies do not
    // match the ones the serialized data lists.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModeProto.getDescriptor(),
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlModeProto.getDescriptor(),
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningModeProto.getDescriptor(),
      build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetTypeProto.getDescriptor(),
    });
    // Index 0 picks the first message declared in the file, so reordering messages in the .proto
    // would change which descriptor this holds.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor =
      getDescriptor().getMessageType(0);
    // The 23 camel-case names follow the message's field order, so "Type" pairs with field 1 and
    // "CaptureThreePicturesAngle" with field 23. They are later used to find accessors such as
    // getType and getTypeValue by reflection, so a name or position that does not match breaks
    // reflective field access.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
          internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningPresetChangedEvent_descriptor,
          new java.lang.String[] { "Type", "Mode", "DistanceControlMode", "Distance", "DistanceAccuracy", "ManualControlSpeedLimit", "ActivationDistance", "DangerDistance", "DangerSpeedLimit", "AutomaticControlVerticalSpeedLimit", "AutomaticControlHorizontalSpeedLimit", "YawDeadZone", "ManualInterventionSpeedLimit", "ManualInterventionActivationZone", "AutomaticMode", "PitchAccelerationLimit", "HardCleaningHeadingRange", "MinimumHeight", "MinimumHeightEnabled", "HorizontalOverlap", "VerticalOverlap", "CaptureThreePictures", "CaptureThreePicturesAngle", });
    // Resolves the features of every element in the file once, after the message descriptor and
    // accessor table have been taken from it.
    descriptor.resolveAllFeaturesImmutable();
    // The return values are discarded; these calls only make sure each dependency class has
    // completed static initialization.
    build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModeProto.getDescriptor();
    build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlModeProto.getDescriptor();
    build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningModeProto.getDescriptor();
    build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetTypeProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates to the lite overload so both entry points behave the same.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Registers nothing, because the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Class initialization completes before this static method runs, so callers receive the fully
   * built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
