/*
 * Builds the descriptor for the drone event schema when the class loads, from a serialized
 * descriptor plus the descriptors of the thirteen imported event files. It then derives the
 * descriptor and the reflection accessor table for the message type at index 0. The first static
 * block checks runtime compatibility before the descriptor is built, because static initializers
 * run in textual order. Other classes read getDescriptor and the package-private static fields,
 * which hold their final values only once this class has finished initializing. Both
 * registerAllExtensions overloads leave the registry unchanged.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Protobuf Java outer class for {@code nl/belreno/ktv/logging/drone/v1/drone_event.proto}
 */
public final class DroneEventProto extends GeneratedFile {
  private DroneEventProto() {}
  static {
    // If the protobuf runtime on the classpath is incompatible, this throws and the class fails to
    // initialize before any descriptor is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneEventProto");
  }
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload, since ExtensionRegistry is a subtype of
   * ExtensionRegistryLite, so this overload also adds nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the first message type in the file, assigned once in the static block below.
   */
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor;
  /**
   * Accessor table built from the descriptor above. Message classes use it for reflective field
   * access.
   */
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor built in the static block, which does not change after class
    // initialization.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor is split into string constants. Its imports must stay in step
    // with the dependency array, and its fields with the accessor names below.
    String[] descriptorData = {
      "\n1nl/belreno/ktv/logging/drone/v1/drone_event.proto\022\037nl.belreno.ktv.logging.drone.v1\032=nl/belreno/ktv/logging/drone/v1/battery_connected_event.proto\032@nl/belreno/ktv/logging/drone/v1/battery_disconnected_event.proto\032Anl/belreno/ktv/logging/drone/v1/battery_state_changed_event.proto\032;nl/belreno/ktv/logging/drone/v1/drone_connected_event.proto\032>nl/belreno/ktv/logging/drone/v1/drone_disconnected_event.proto\032Enl/belreno/ktv/logging/drone/v1/drone_flight_mode_changed_event.proto\0328nl/belreno/ktv/logging/drone/v1/drone_landed_event.proto\032:nl/belreno/ktv/logging/drone/v1/drone_take_off_event.proto\032>nl/belreno/ktv/logging/drone/v1/failsafe_triggered_event.proto\032Cnl/belreno/ktv/logging/drone/v1/msdk_device_health_info_event.proto\032>nl/belreno/ktv/logging/drone/v1/msdk_device_status_event.proto\032=nl/belreno/ktv/logging/drone/v1/payload_connected_event.proto\032@nl/belreno/ktv/logging/drone/v1/payload_disconnected_event.proto\"\300\n\n\nDroneEvent\022T\n\tconnected\030\001 \001(\01324.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventH\000R\tconnected\022]\n\014disconnected\030\002 \001(\01327.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventH\000R\014disconnected\022O\n\010take_off\030\003 \001(\01322.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventH\000R\007takeOff\022M\n\007landing\030\004 \001(\01321.nl.belreno.ktv.logging.drone.v1.DroneLandedEventH\000R\007landing\022e\n\021battery_connected\030\005 \001(\01326.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventH\000R\020batteryConnected\022n\n\024battery_disconnected\030\006 \001(\01329.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventH\000R\023batteryDisconnected\022o\n\025battery_state_changed\030\007 \001(\01329.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventH\000R\023batteryStateChanged\022h\n\022failsafe_triggered\030\010 \001(\01327.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventH\000R\021failsafeTriggered\022n\n\023flight_mode_changed\030\t \001(\0132<.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventH\000R\021flightModeChanged\022e\n\021payload_connected\030\n \001(\01326.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventH\000R\020payloadConnected\022n\n\024payload_disconnected\030\013 \001(\01329.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventH\000R\023payloadDisconnected\022f\n\022msdk_device_status\030\014 \001(\01326.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventH\000R\020msdkDeviceStatus\022s\n\027msdk_device_health_info\030\r \001(\0132:.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventH\000R\024msdkDeviceHealthInfoB\007\n\005eventBB\n-build.buf.gen.nl.belreno.ktv.logging.drone.v1B\017DroneEventProtoP\001b\006proto3"
    };
    // The dependency array lets references to messages in the imported files resolve. Each
    // getDescriptor call also initializes that file's class first, if it has not run yet.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        new Descriptors.FileDescriptor[] {
          BatteryConnectedEventProto.getDescriptor(),
          BatteryDisconnectedEventProto.getDescriptor(),
          BatteryStateChangedEventProto.getDescriptor(),
          DroneConnectedEventProto.getDescriptor(),
          DroneDisconnectedEventProto.getDescriptor(),
          DroneFlightModeChangedEventProto.getDescriptor(),
          DroneLandedEventProto.getDescriptor(),
          DroneTakeOffEventProto.getDescriptor(),
          FailsafeTriggeredEventProto.getDescriptor(),
          MsdkDeviceHealthInfoEventProto.getDescriptor(),
          MsdkDeviceStatusEventProto.getDescriptor(),
          PayloadConnectedEventProto.getDescriptor(),
          PayloadDisconnectedEventProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file. If messages are reordered, this
    // index must follow.
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor =
      getDescriptor().getMessageType(0);
    // Each name is the camel-case stem the table uses to look up accessor methods, for example
    // Connected maps to getConnected. The names follow the message's field order, and any entries
    // after the fields name its oneofs in order. There are 14 names in all.
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor,
        new String[] { "Connected", "Disconnected", "TakeOff", "Landing", "BatteryConnected", "BatteryDisconnected", "BatteryStateChanged", "FailsafeTriggered", "FlightModeChanged", "PayloadConnected", "PayloadDisconnected", "MsdkDeviceStatus", "MsdkDeviceHealthInfo", "Event", });
    // Resolves the feature settings of every element in the file and makes them immutable. This
    // runs after the accessor table is in place.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each dependency's getDescriptor again after this file is built, so that every imported
    // class has finished its own static initialization.
    BatteryConnectedEventProto.getDescriptor();
    BatteryDisconnectedEventProto.getDescriptor();
    BatteryStateChangedEventProto.getDescriptor();
    DroneConnectedEventProto.getDescriptor();
    DroneDisconnectedEventProto.getDescriptor();
    DroneFlightModeChangedEventProto.getDescriptor();
    DroneLandedEventProto.getDescriptor();
    DroneTakeOffEventProto.getDescriptor();
    FailsafeTriggeredEventProto.getDescriptor();
    MsdkDeviceHealthInfoEventProto.getDescriptor();
    MsdkDeviceStatusEventProto.getDescriptor();
    PayloadConnectedEventProto.getDescriptor();
    PayloadDisconnectedEventProto.getDescriptor();
  }
}
