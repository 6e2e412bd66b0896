/*
 * Holds the descriptor for the DroneData message. It is built once, in a static initializer, from
 * a serialized descriptor and the descriptors of the six files it imports: attitude, compass, gps,
 * location, velocity and wind. Once the file descriptor exists, its first message type is taken
 * out and paired with a list of property names to form the reflection accessor table. Both values
 * live in package-visible static fields, so message classes in this package can read them as soon
 * as this class has loaded.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class DroneDataProto extends GeneratedFile {
  private static  Descriptors.FileDescriptor
      descriptor;
  static final Descriptors.Descriptor
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable;

  static {
    // Checks at class load that the protobuf runtime on the classpath is compatible with the
    // version this code targets; a mismatch makes the static initializer throw, so the class fails
    // to load.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "DroneDataProto");
      // Serialized form of the file descriptor, split into string pieces; the escapes stand for
      // raw bytes, so changing any character breaks parsing of the descriptor.
      String[] descriptorData = {
        "\n0nl/belreno/ktv/logging/drone/v1/drone_data.proto\022\037nl.belreno.ktv.logging.drone.v1\032." +
        "nl/belreno/ktv/logging/drone/v1/attitude.proto\032-nl/belreno/ktv/logging/drone/v1/c" +
        "ompass.proto\032)nl/belreno/ktv/logging/drone/v1/gps.proto\032.nl/belreno" +
        "/ktv/logging/drone/v1/location.proto\032.nl/belreno/ktv/logging/drone" +
        "/v1/velocity.proto\032*nl/belreno/ktv/logging/drone/v1/wind.proto\"\321\003" +
        "\n" +
        "\tDroneData\022E\n" +
        "\010location\030\001 \001(\0132).nl.belreno.ktv.logging.drone.v1.LocationR\010location\022E" +
        "\n" +
        "\010attitude\030\002 \001(\0132).nl.belreno.ktv.logging.drone.v1.AttitudeR\010attitude\022E\n" +
        "\010velocity\030\003 \001(\0132).nl.belreno.ktv.logging.drone.v1.VelocityR\010velocity\0226\n" +
        "\003gps\030\004 \001(\0132$.nl.belreno.ktv.logging.drone.v1.GPSR\003gps\022B\n" +
        "\007compass\030\005 \001(\0132(.nl.belreno.ktv.logging.drone.v1.CompassR\007compass\0229\n" +
        "\004wind\030\006 \001(\0132%.nl.belreno.ktv.logging.drone.v1.WindR\004wind\0228\n" +
        "\030battery_charge_remaining\030\017 \001(\rR\026batteryChargeRemainingBA\n" +
        "-build.buf.gen.nl.belreno.ktv.logging.drone.v1B\016DroneDa" +
        "taProtoP\001b\006proto3"
      };
    // The dependency array must supply the descriptor of each imported file, and calling
    // getDescriptor() on each of those classes makes it initialize before this descriptor is
    // resolved.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          AttitudeProto.getDescriptor(),
          CompassProto.getDescriptor(),
          GpsProto.getDescriptor(),
          LocationProto.getDescriptor(),
          VelocityProto.getDescriptor(),
          WindProto.getDescriptor(),
        });
    // Takes the first message type declared in the file descriptor; the accessor table below is
    // built over it.
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor =
      getDescriptor().getMessageType(0);
    // Property names in field order; each is the stem used to look up accessor methods such as
    // getLocation or hasGps by reflection, so order and spelling must match the message's fields.
    String[] internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable_fieldNames = {
      "Location", "Attitude", "Velocity", "Gps", "Compass", "Wind", "BatteryChargeRemaining",
    };
    internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable =
      new GeneratedMessage.FieldAccessorTable(
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_descriptor,
        internal_static_nl_belreno_ktv_logging_drone_v1_DroneData_fieldAccessorTable_fieldNames);
    // Resolves the features of every element in the file and freezes them, so later lookups need
    // no further resolution.
    descriptor.resolveAllFeaturesImmutable();
    // Each dependency's descriptor is read once more after setup, and the returned values are
    // discarded.
    AttitudeProto.getDescriptor();
    CompassProto.getDescriptor();
    GpsProto.getDescriptor();
    LocationProto.getDescriptor();
    VelocityProto.getDescriptor();
    WindProto.getDescriptor();
  }
  private DroneDataProto() {}
  /**
   * Widens the full registry to the lite type and delegates to the lite overload, which is empty,
   * so neither overload registers anything.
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

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
