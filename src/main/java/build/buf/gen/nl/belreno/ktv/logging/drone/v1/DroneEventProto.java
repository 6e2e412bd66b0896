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
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneEventProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n/nl/belreno/ktv/logging/drone/v1/drone_event.proto\u0012\u001dnl.belreno.ktv.logging.drone.v1\u001a;nl/belreno/ktv/logging/drone/v1/battery_connected_event.proto\u001a>nl/belreno/ktv/logging/drone/v1/battery_disconnected_event.proto\u001a?nl/belreno/ktv/logging/drone/v1/battery_state_changed_event.proto\u001a9nl/belreno/ktv/logging/drone/v1/drone_connected_event.proto\u001a<nl/belreno/ktv/logging/drone/v1/drone_disconnected_event.proto\u001aCnl/belreno/ktv/logging/drone/v1/drone_flight_mode_changed_event.proto\u001a6nl/belreno/ktv/logging/drone/v1/drone_landed_event.proto\u001a8nl/belreno/ktv/logging/drone/v1/drone_take_off_event.proto\u001a<nl/belreno/ktv/logging/drone/v1/failsafe_triggered_event.proto\u001aAnl/belreno/ktv/logging/drone/v1/msdk_device_health_info_event.proto\u001a<nl/belreno/ktv/logging/drone/v1/msdk_device_status_event.proto\u001a;nl/belreno/ktv/logging/drone/v1/payload_connected_event.proto\u001a>nl/belreno/ktv/logging/drone/v1/payload_disconnected_event.proto\"\u00a6\n\n\nDroneEvent\u0012R\n\tconnected\u0018\u0001 \u0001(\u000b22.nl.belreno.ktv.logging.drone.v1.DroneConnectedEventH\0R\tconnected\u0012[\n\fdisconnected\u0018\u0002 \u0001(\u000b25.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEventH\0R\fdisconnected\u0012M\n\btake_off\u0018\u0003 \u0001(\u000b20.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEventH\0R\u0007takeOff\u0012K\n\u0007landing\u0018\u0004 \u0001(\u000b2/.nl.belreno.ktv.logging.drone.v1.DroneLandedEventH\0R\u0007landing\u0012c\n\u0011battery_connected\u0018\u0005 \u0001(\u000b24.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEventH\0R\u0010batteryConnected\u0012l\n\u0014battery_disconnected\u0018\u0006 \u0001(\u000b27.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEventH\0R\u0013batteryDisconnected\u0012m\n\u0015battery_state_changed\u0018\u0007 \u0001(\u000b27.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEventH\0R\u0013batteryStateChanged\u0012f\n\u0012failsafe_triggered\u0018\b \u0001(\u000b25.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEventH\0R\u0011failsafeTriggered\u0012l\n\u0013flight_mode_changed\u0018\t \u0001(\u000b2:.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventH\0R\u0011flightModeChanged\u0012c\n\u0011payload_connected\u0018\n \u0001(\u000b24.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEventH\0R\u0010payloadConnected\u0012l\n\u0014payload_disconnected\u0018\u000b \u0001(\u000b27.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEventH\0R\u0013payloadDisconnected\u0012d\n\u0012msdk_device_status\u0018\f \u0001(\u000b24.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEventH\0R\u0010msdkDeviceStatus\u0012q\n\u0017msdk_device_health_info\u0018\r \u0001(\u000b28.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEventH\0R\u0014msdkDeviceHealthInfoB\u0007\n\u0005eventB@\n+build.buf.gen.nl.belreno.ktv.logging.drone.v1B\u000fDroneEventProtoP\u0001b\u0006proto3"
    };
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
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneEvent_descriptor,
        new String[] { "Connected", "Disconnected", "TakeOff", "Landing", "BatteryConnected", "BatteryDisconnected", "BatteryStateChanged", "FailsafeTriggered", "FlightModeChanged", "PayloadConnected", "PayloadDisconnected", "MsdkDeviceStatus", "MsdkDeviceHealthInfo", "Event", });
    descriptor.resolveAllFeaturesImmutable();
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
