/*
 * Builds the descriptor for the LogEntry message when the class initializes, and keeps its
 * descriptor and reflective accessor table. LogEntry carries a timestamp and seven event or data
 * messages from the drone, cleaning system, remote controller and app logging descriptors.
 * getEntryCase reports which case of the Entry oneof is set. The descriptor is linked against the
 * Timestamp descriptor and seven others. The static blocks run in order: version check; parse and
 * link; store the first message type and accessor table; resolve features; then touch each
 * dependency again. Initializing this class also initializes every listed dependency class, and
 * theirs in turn.
 */
package build.buf.gen.nl.belreno.ktv.logging.v1;

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEventProto;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataProto;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventProto;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataProto;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventProto;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcDataProto;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEventProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.TimestampProto;

public final class LogEntryProto extends GeneratedFile {
    /**
     * Not instantiable; all members are static.
     */
    private LogEntryProto() {
    }

    static {
        // Checked first, so an incompatible runtime fails before any dependency class is loaded.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 33,
                /* patch= */ 4,
                /* suffix= */ "",
                "LogEntryProto");
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Empty, so nothing is added to the registry; the ExtensionRegistry overload above casts and
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Assigned once in the static block and package-private, so classes in the same package can
     * read them without going through getDescriptor.
     */
    static final Descriptors.Descriptor
            internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor;
    static final
    GeneratedMessage.FieldAccessorTable
            internal_static_nl_belreno_ktv_logging_v1_LogEntry_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {
                "\n)nl/belreno/ktv/logging/v1/log_entry.proto\022\031nl.belreno" +
                        ".ktv.logging.v1\032\037google/protobuf/times" +
                        "tamp.proto\032-nl/belreno/ktv/logging/app/v1/a" +
                        "pp_event.proto\032=nl/belreno/ktv/logging/clea" +
                        "ning/v1/cleaning_system_data.proto\032>nl/belreno" +
                        "/ktv/logging/cleaning/v1/cleaning_syst" +
                        "em_event.proto\0320nl/belreno/ktv/logging/dron" +
                        "e/v1/drone_data.proto\0321nl/belreno/ktv/loggi" +
                        "ng/drone/v1/drone_event.proto\032*nl/belreno/k" +
                        "tv/logging/rc/v1/rc_data.proto\032:nl/belreno" +
                        "/ktv/logging/rc/v1/remote_controller_even" +
                        "t.proto\"\275\005\n\010LogEntry\0228\n\ttimestamp\030\001 \001(\013" +
                        "2\032.google.protobuf.TimestampR\ttimestamp\022N" +
                        "\n\013drone_event\030\002 \001(\0132+.nl.belreno.ktv.loggi" +
                        "ng.drone.v1.DroneEventH\000R\ndroneEvent\022m\n\025c" +
                        "leaning_system_event\030\003 \001(\01327.nl.belreno.kt" +
                        "v.logging.cleaning.v1.CleaningSystemEvent" +
                        "H\000R\023cleaningSystemEvent\022m\n\027remote_controll" +
                        "er_event\030\004 \001(\01323.nl.belreno.ktv.logging.rc" +
                        ".v1.RemoteControllerEventH\000R\025remoteContro" +
                        "llerEvent\022K\n\ndrone_data\030\005 \001(\0132*.nl.belreno" +
                        ".ktv.logging.drone.v1.DroneDataH\000R\tdroneD" +
                        "ata\022j\n\024cleaning_system_data\030\006 \001(\01326.nl.belreno" +
                        ".ktv.logging.cleaning.v1.CleaningSyste" +
                        "mDataH\000R\022cleaningSystemData\022?\n\007rc_data\030\007 " +
                        "\001(\0132$.nl.belreno.ktv.logging.rc.v1.RcDataH\000" +
                        "R\006rcData\022F\n\tapp_event\030\010 \001(\0132\'.nl.belreno.k" +
                        "tv.logging.app.v1.AppEventH\000R\010appEventB\007\n" +
                        "\005entryB:\n\'build.buf.gen.nl.belreno.ktv.loggi" +
                        "ng.v1B\rLogEntryProtoP\001b\006proto3"
        };
        // Each getDescriptor call initializes that dependency class if needed. That builds its
        // descriptor before LogEntry's field types are resolved against it.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        TimestampProto.getDescriptor(),
                        AppEventProto.getDescriptor(),
                        CleaningSystemDataProto.getDescriptor(),
                        CleaningSystemEventProto.getDescriptor(),
                        DroneDataProto.getDescriptor(),
                        DroneEventProto.getDescriptor(),
                        RcDataProto.getDescriptor(),
                        RemoteControllerEventProto.getDescriptor(),
                });
        // Index 0 selects the first message type of the file, the one whose accessor table is
        // built next.
        internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Nine names: eight camel-case field bases in field-number order, followed by Entry for
        // the oneof. Removing or reordering one would misalign the table with the descriptor's
        // fields.
        internal_static_nl_belreno_ktv_logging_v1_LogEntry_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_nl_belreno_ktv_logging_v1_LogEntry_descriptor,
                new String[]{"Timestamp", "DroneEvent", "CleaningSystemEvent", "RemoteControllerEvent", "DroneData", "CleaningSystemData", "RcData", "AppEvent", "Entry",});
        // Resolves feature settings across the whole file once, after all dependencies are linked.
        descriptor.resolveAllFeaturesImmutable();
        // Results are discarded; these calls only guarantee that each dependency class has
        // finished its static initialization.
        TimestampProto.getDescriptor();
        AppEventProto.getDescriptor();
        CleaningSystemDataProto.getDescriptor();
        CleaningSystemEventProto.getDescriptor();
        DroneDataProto.getDescriptor();
        DroneEventProto.getDescriptor();
        RcDataProto.getDescriptor();
        RemoteControllerEventProto.getDescriptor();
    }
}
