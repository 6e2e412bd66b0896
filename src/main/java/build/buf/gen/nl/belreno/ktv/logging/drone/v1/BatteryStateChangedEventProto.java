/*
 * Holds the file-level descriptor for the battery state event schema and builds it once at class
 * load from serialized descriptor data, linked to the descriptor of the battery index schema it
 * depends on. The static initializer then takes the single message type and creates its field
 * accessor table, and BatteryStateChangedEvent reads both fields when asked for its descriptor or
 * accessors.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

public final class BatteryStateChangedEventProto extends com.google.protobuf.GeneratedFile {
  /**
   * A private constructor stops instantiation; everything here is static.
   */
  private BatteryStateChangedEventProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "BatteryStateChangedEventProto");
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Widens to the lite registry overload, which adds nothing.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor bytes of the schema, split across string literals.
    String[] descriptorData = {
      "\nAnl/belreno/ktv/logging/drone/v1/battery_state_changed_event.proto\022" +
      "\037nl.belreno.ktv.logging.drone.v1\0323nl/belreno/" +
      "ktv/logging/drone/v1/battery_index.proto\"" +
      "\361\001\n\030BatteryStateChangedEvent\022C\n\005index\030\001 \001(" +
      "\0162-.nl.belreno.ktv.logging.drone.v1.Batter" +
      "yIndexR\005index\0220\n\024charge_remaining_mah\030\002 " +
      "\001(\001R\022chargeRemainingMah\022)\n\020temperature_de" +
      "gc\030\003 \001(\001R\017temperatureDegc\0223\n\026average_cel" +
      "l_voltage_v\030\004 \001(\001R\023averageCellVoltageVBP" +
      "\n-build.buf.gen.nl.belreno.ktv.logging.dro" +
      "ne.v1B\035BatteryStateChangedEventProtoP\001b\006" +
      "proto3"
    };
    // The dependency's descriptor must exist first, so calling BatteryIndexProto.getDescriptor
    // here forces that class to initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndexProto.getDescriptor(),
        });
    internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_BatteryStateChangedEvent_descriptor,
        new java.lang.String[] { "Index", "ChargeRemainingMah", "TemperatureDegc", "AverageCellVoltageV", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency again so its static initialization is guaranteed to have run.
    build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndexProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
