/*
 * Builds and holds the protobuf file descriptor for an envelope message whose six message-typed
 * fields share a oneof named Event. Those fields carry: preset changed, auto-cleaning status
 * changed, control point set, distance sensor connection status, automatic mode point generated,
 * and automatic mode point reached. Class initialization checks the runtime version, then builds
 * this descriptor on top of six imported file descriptors. It then extracts the envelope's message
 * descriptor and accessor table, and freezes feature resolution. CleaningSystemEventOrBuilder
 * declares the matching has/get accessors per case, plus getEventCase.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class CleaningSystemEventProto extends GeneratedFile {
  private CleaningSystemEventProto() {}
  static {
    // Runs first because static blocks run in source order; a protobuf runtime incompatible with
    // 4.33.4 stops class loading before any descriptor is parsed.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "CleaningSystemEventProto");
  }
  static final Descriptors.Descriptor internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_fieldAccessorTable;
  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
    "\n>nl/belreno/ktv/logging/cleaning/v1/clean" +
    "ing_system_event.proto\022\"nl.belreno.ktv.log" +
    "ging.cleaning.v1\032Nnl/belreno/ktv/logging/c" +
    "leaning/v1/auto_cleaning_control_point_s" +
    "et_event.proto\032Knl/belreno/ktv/logging/cle" +
    "aning/v1/auto_cleaning_status_changed_ev" +
    "ent.proto\032Mnl/belreno/ktv/logging/cleaning" +
    "/v1/automatic_mode_point_generated_event" +
    ".proto\032Knl/belreno/ktv/logging/cleaning/v1" +
    "/automatic_mode_point_reached_event.prot" +
    "o\032Fnl/belreno/ktv/logging/cleaning/v1/clea" +
    "ning_preset_changed_event.proto\032Pnl/belreno" +
    "/ktv/logging/cleaning/v1/distance_sensor" +
    "_connection_status_event.proto\"\334\006\n\023Clean" +
    "ingSystemEvent\022x\n\027cleaning_preset_change" +
    "d\030\001 \001(\0132>.nl.belreno.ktv.logging.cleaning." +
    "v1.CleaningPresetChangedEventH\000R\025cleanin" +
    "gPresetChanged\022\205\001\n\034auto_cleaning_status_" +
    "changed\030\002 \001(\0132B.nl.belreno.ktv.logging.cl" +
    "eaning.v1.AutoCleaningStatusChangedEvent" +
    "H\000R\031autoCleaningStatusChanged\022\214\001\n\037auto_c" +
    "leaning_control_point_set\030\003 \001(\0132D.nl.belreno" +
    ".ktv.logging.cleaning.v1.AutoCleaningC" +
    "ontrolPointSetEventH\000R\033autoCleaningContr" +
    "olPointSet\022\224\001\n!distance_sensor_connectio" +
    "n_status\030\004 \001(\0132G.nl.belreno.ktv.logging.cl" +
    "eaning.v1.DistanceSensorConnectionStatus" +
    "EventH\000R\036distanceSensorConnectionStatus\022" +
    "\213\001\n\036automatic_mode_point_generated\030\005 \001(\013" +
    "2D.nl.belreno.ktv.logging.cleaning.v1.Auto" +
    "maticModePointGeneratedEventH\000R\033automatic" +
    "ModePointGenerated\022\205\001\n\034automatic_mode_po" +
    "int_reached\030\006 \001(\0132B.nl.belreno.ktv.logging" +
    ".cleaning.v1.AutomaticModePointReachedEv" +
    "entH\000R\031automaticModePointReachedB\007\n\005event" +
    "BN\n0build.buf.gen.nl.belreno.ktv.logging.c" +
    "leaning.v1B\030CleaningSystemEventProtoP\001b\006" +
    "proto3"
    };
    // Calling each imported file's getDescriptor initializes that class first, so the envelope's
    // field types resolve against descriptors that are already built.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AutoCleaningControlPointSetEventProto.getDescriptor(),
          AutoCleaningStatusChangedEventProto.getDescriptor(),
          AutomaticModePointGeneratedEventProto.getDescriptor(),
          AutomaticModePointReachedEventProto.getDescriptor(),
          CleaningPresetChangedEventProto.getDescriptor(),
          DistanceSensorConnectionStatusEventProto.getDescriptor(),
        });
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Seven names cover six fields: the first six bind field accessors in declaration order, and
    // the trailing Event binds the oneof that reflective case lookups use.
    internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_cleaning_v1_CleaningSystemEvent_descriptor,
        new String[] { "CleaningPresetChanged", "AutoCleaningStatusChanged", "AutoCleaningControlPointSet", "DistanceSensorConnectionStatus", "AutomaticModePointGenerated", "AutomaticModePointReached", "Event", });
    // Resolves feature settings for every element and makes them immutable; this has to wait until
    // the message descriptor and accessor table exist.
    descriptor.resolveAllFeaturesImmutable();
    // Reads each dependency's descriptor again and discards the results, so these calls only
    // ensure those classes are initialized alongside this one.
    AutoCleaningControlPointSetEventProto.getDescriptor();
    AutoCleaningStatusChangedEventProto.getDescriptor();
    AutomaticModePointGeneratedEventProto.getDescriptor();
    AutomaticModePointReachedEventProto.getDescriptor();
    CleaningPresetChangedEventProto.getDescriptor();
    DistanceSensorConnectionStatusEventProto.getDescriptor();
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Registers all extensions with the supplied {@link  ExtensionRegistry}.
   */
  public static void registerAllExtensions(@SuppressWarnings("unused") ExtensionRegistry registry) {
    // The cast picks the lite overload, which leaves the registry unchanged; without it this call
    // would select itself and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned during class initialization, so it is non-null once this class
   * has finished loading.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
