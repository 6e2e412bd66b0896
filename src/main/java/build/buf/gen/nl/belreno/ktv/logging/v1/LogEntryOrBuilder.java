package build.buf.gen.nl.belreno.ktv.logging.v1;

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent;
import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent;
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent;
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEventOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcDataOrBuilder;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent;
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEventOrBuilder;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by LogEntry and its builder. Each message-typed field has a has method, a
 * get method and an OrBuilder method. When has is false, get returns the type's default instance
 * rather than null, so check has before trusting the contents. For timestamp, the default instance
 * carries zero seconds and zero nanos. That is a valid instant, and without hasTimestamp it cannot
 * be told apart from an entry really stamped at that moment. When called on a builder, the
 * OrBuilder getters may return a builder view that reflects later edits.
 */
public interface LogEntryOrBuilder extends
        // @@protoc_insertion_point(interface_extends:nl.belreno.ktv.logging.v1.LogEntry)
        MessageOrBuilder {

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     *
     * @return Whether the timestamp field is set.
     */
    boolean hasTimestamp();

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     *
     * @return The timestamp.
     */
    Timestamp getTimestamp();

    /**
     * <code>.google.protobuf.Timestamp timestamp = 1;</code>
     */
    TimestampOrBuilder getTimestampOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneEvent drone_event = 2;</code>
     *
     * @return Whether the droneEvent field is set.
     */
    boolean hasDroneEvent();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneEvent drone_event = 2;</code>
     *
     * @return The droneEvent.
     */
    DroneEvent getDroneEvent();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneEvent drone_event = 2;</code>
     */
    DroneEventOrBuilder getDroneEventOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent cleaning_system_event = 3;</code>
     *
     * @return Whether the cleaningSystemEvent field is set.
     */
    boolean hasCleaningSystemEvent();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent cleaning_system_event = 3;</code>
     *
     * @return The cleaningSystemEvent.
     */
    CleaningSystemEvent getCleaningSystemEvent();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent cleaning_system_event = 3;</code>
     */
    CleaningSystemEventOrBuilder getCleaningSystemEventOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent remote_controller_event = 4;</code>
     *
     * @return Whether the remoteControllerEvent field is set.
     */
    boolean hasRemoteControllerEvent();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent remote_controller_event = 4;</code>
     *
     * @return The remoteControllerEvent.
     */
    RemoteControllerEvent getRemoteControllerEvent();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent remote_controller_event = 4;</code>
     */
    RemoteControllerEventOrBuilder getRemoteControllerEventOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneData drone_data = 5;</code>
     *
     * @return Whether the droneData field is set.
     */
    boolean hasDroneData();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneData drone_data = 5;</code>
     *
     * @return The droneData.
     */
    DroneData getDroneData();

    /**
     * <code>.nl.belreno.ktv.logging.drone.v1.DroneData drone_data = 5;</code>
     */
    DroneDataOrBuilder getDroneDataOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData cleaning_system_data = 6;</code>
     *
     * @return Whether the cleaningSystemData field is set.
     */
    boolean hasCleaningSystemData();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData cleaning_system_data = 6;</code>
     *
     * @return The cleaningSystemData.
     */
    CleaningSystemData getCleaningSystemData();

    /**
     * <code>.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData cleaning_system_data = 6;</code>
     */
    CleaningSystemDataOrBuilder getCleaningSystemDataOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcData rc_data = 7;</code>
     *
     * @return Whether the rcData field is set.
     */
    boolean hasRcData();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcData rc_data = 7;</code>
     *
     * @return The rcData.
     */
    RcData getRcData();

    /**
     * <code>.nl.belreno.ktv.logging.rc.v1.RcData rc_data = 7;</code>
     */
    RcDataOrBuilder getRcDataOrBuilder();

    /**
     * <code>.nl.belreno.ktv.logging.app.v1.AppEvent app_event = 8;</code>
     *
     * @return Whether the appEvent field is set.
     */
    boolean hasAppEvent();

    /**
     * <code>.nl.belreno.ktv.logging.app.v1.AppEvent app_event = 8;</code>
     *
     * @return The appEvent.
     */
    AppEvent getAppEvent();

    /**
     * <code>.nl.belreno.ktv.logging.app.v1.AppEvent app_event = 8;</code>
     */
    AppEventOrBuilder getAppEventOrBuilder();

    /**
     * Reports which member of the entry oneof is set. The case number equals the field number of
     * the set member, for example 8 when app_event is set, and 0 means ENTRY_NOT_SET. Setting
     * another member clears the previous one.
     */
    LogEntry.EntryCase getEntryCase();
}
