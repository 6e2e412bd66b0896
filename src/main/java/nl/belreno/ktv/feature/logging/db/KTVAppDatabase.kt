/*
 * Gives typed access to a SQLDelight logging database whose tables hold app log events,
 * cleaning-system events, drone events, remote-controller events and three data tables. Callers
 * build an instance through the companion's invoke, which passes a SqlDriver and one column
 * adapter per table to the newInstance extension from the data package. Schema exposes the
 * matching SqlSchema for the code that creates or migrates the database. After that, each table is
 * reached through its own query property. Because the interface extends Transacter, writes made
 * through several of those properties can be wrapped in one transaction block so they commit or
 * roll back as a unit.
 */
package nl.belreno.ktv.feature.logging.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import nl.belreno.ktv.feature.logging.db.appevents.AppLogEventQueries
import nl.belreno.ktv.feature.logging.db.appevents.DbAppLogEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutoCleaningControlPointSetEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutoCleaningStatusChangedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutomaticModePointGeneratedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutomaticModePointReachedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.CleaningPresetChangedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningControlPointSetEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningStatusChangedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointGeneratedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointReachedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbCleaningPresetChangedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbDistanceSensorConnectionStatusEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DistanceSensorConnectionStatusEventQueries
import nl.belreno.ktv.feature.logging.db.data.newInstance
import nl.belreno.ktv.feature.logging.db.data.schema
import nl.belreno.ktv.feature.logging.db.droneevents.BatteryConnectedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.BatteryDisconnectedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.BatteryStateChangedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryConnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryDisconnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryStateChangedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneConnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneDisconnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneLandedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneTakeOffEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbFailsafeTriggeredEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceHealthInfoEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceStatusEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbPayloadConnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DbPayloadDisconnectedEvent
import nl.belreno.ktv.feature.logging.db.droneevents.DroneConnectedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.DroneDisconnectedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.DroneFlightModeChangedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.DroneLandedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.DroneTakeOffEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.FailsafeTriggeredEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.MSDKDeviceHealthInfoEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.MSDKDeviceStatusEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.PayloadConnectedEventQueries
import nl.belreno.ktv.feature.logging.db.droneevents.PayloadDisconnectedEventQueries
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcButtonPressedEvent
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcSignalInterferenceInfoEvent
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.RcButtonPressedEventQueries
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.RcFlightModeChangedEventQueries
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.RcSignalInterferenceInfoEventQueries

/**
 * Extending Transacter puts transaction and transactionWithResult on the same object that exposes
 * the query properties. Code that must keep rows in different tables consistent can run all its
 * inserts inside one block without holding a separate transaction object.
 */
public interface KTVAppDatabase : Transacter {
    /**
     * Each property returns the generated query object for one table, and all of them are
     * read-only. Adding a table therefore takes three matching changes: a property here, an
     * adapter parameter on invoke, and that adapter passed on to newInstance.
     */
    val appLogEventQueries: AppLogEventQueries
    val autoCleaningControlPointSetEventQueries: AutoCleaningControlPointSetEventQueries
    val autoCleaningStatusChangedEventQueries: AutoCleaningStatusChangedEventQueries
    val automaticModePointGeneratedEventQueries: AutomaticModePointGeneratedEventQueries
    val automaticModePointReachedEventQueries: AutomaticModePointReachedEventQueries
    val batteryConnectedEventQueries: BatteryConnectedEventQueries
    val batteryDisconnectedEventQueries: BatteryDisconnectedEventQueries
    val batteryStateChangedEventQueries: BatteryStateChangedEventQueries
    val cleaningPresetChangedEventQueries: CleaningPresetChangedEventQueries
    /**
     * This property, droneDataQueries and remoteControllerDataQueries serve the non-event tables.
     * Their row and query types, DbCleaningSystemData, DbDroneData, DbRemoteControllerData and the
     * matching Queries classes, sit in this package, which is why none of them appears among the
     * imports.
     */
    val cleaningSystemDataQueries: CleaningSystemDataQueries
    val distanceSensorConnectionStatusEventQueries: DistanceSensorConnectionStatusEventQueries
    val droneConnectedEventQueries: DroneConnectedEventQueries
    val droneDataQueries: DroneDataQueries
    val droneDisconnectedEventQueries: DroneDisconnectedEventQueries
    val droneFlightModeChangedEventQueries: DroneFlightModeChangedEventQueries
    val droneLandedEventQueries: DroneLandedEventQueries
    val droneTakeOffEventQueries: DroneTakeOffEventQueries
    val failsafeTriggeredEventQueries: FailsafeTriggeredEventQueries
    /**
     * Property names keep the type name with only its first letter lowercased, so
     * MSDKDeviceHealthInfoEventQueries becomes mSDKDeviceHealthInfoEventQueries. Callers and
     * searches must use that exact spelling.
     */
    val mSDKDeviceHealthInfoEventQueries: MSDKDeviceHealthInfoEventQueries
    val mSDKDeviceStatusEventQueries: MSDKDeviceStatusEventQueries
    val payloadConnectedEventQueries: PayloadConnectedEventQueries
    val payloadDisconnectedEventQueries: PayloadDisconnectedEventQueries
    val rcButtonPressedEventQueries: RcButtonPressedEventQueries
    val rcFlightModeChangedEventQueries: RcFlightModeChangedEventQueries
    val rcSignalInterferenceInfoEventQueries: RcSignalInterferenceInfoEventQueries
    val remoteControllerDataQueries: RemoteControllerDataQueries

    /**
     * Through the companion, callers can write KTVAppDatabase.Schema and KTVAppDatabase(driver,
     * ...) without naming an implementation class. The concrete type stays behind the schema and
     * newInstance extensions on KClass.
     */
    companion object {
        /**
         * This is a getter with no backing field, so every read calls the schema extension again
         * instead of returning a cached value. The QueryResult.Value<Unit> type marks the schema
         * as synchronous: its create and migrate calls return finished results rather than
         * suspending.
         */
        val Schema: SqlSchema<QueryResult.Value<Unit>>
            get() = KTVAppDatabase::class.schema

        /**
         * As an operator, invoke makes construction read like a constructor call on the interface.
         * Every adapter parameter is non-null and has no default, so a caller has to supply an
         * adapter for every table, including tables it never writes to. Each parameter also has
         * its own distinct Adapter type. If the forwarding order to newInstance drifted, the code
         * would fail to compile rather than silently attach one table's column adapters to
         * another. Both the parameter list and the argument list end with a trailing comma, so
         * adding an adapter at the end touches only one line in each.
         */
        operator fun invoke(
            driver: SqlDriver,
            DbAppLogEventAdapter: DbAppLogEvent.Adapter,
            DbAutoCleaningControlPointSetEventAdapter: DbAutoCleaningControlPointSetEvent.Adapter,
            DbAutoCleaningStatusChangedEventAdapter: DbAutoCleaningStatusChangedEvent.Adapter,
            DbAutomaticModePointGeneratedEventAdapter: DbAutomaticModePointGeneratedEvent.Adapter,
            DbAutomaticModePointReachedEventAdapter: DbAutomaticModePointReachedEvent.Adapter,
            DbBatteryConnectedEventAdapter: DbBatteryConnectedEvent.Adapter,
            DbBatteryDisconnectedEventAdapter: DbBatteryDisconnectedEvent.Adapter,
            DbBatteryStateChangedEventAdapter: DbBatteryStateChangedEvent.Adapter,
            DbCleaningPresetChangedEventAdapter: DbCleaningPresetChangedEvent.Adapter,
            DbCleaningSystemDataAdapter: DbCleaningSystemData.Adapter,
            DbDistanceSensorConnectionStatusEventAdapter: DbDistanceSensorConnectionStatusEvent.Adapter,
            DbDroneConnectedEventAdapter: DbDroneConnectedEvent.Adapter,
            DbDroneDataAdapter: DbDroneData.Adapter,
            DbDroneDisconnectedEventAdapter: DbDroneDisconnectedEvent.Adapter,
            DbDroneFlightModeChangedEventAdapter: DbDroneFlightModeChangedEvent.Adapter,
            DbDroneLandedEventAdapter: DbDroneLandedEvent.Adapter,
            DbDroneTakeOffEventAdapter: DbDroneTakeOffEvent.Adapter,
            DbFailsafeTriggeredEventAdapter: DbFailsafeTriggeredEvent.Adapter,
            DbMSDKDeviceHealthInfoEventAdapter: DbMSDKDeviceHealthInfoEvent.Adapter,
            DbMSDKDeviceStatusEventAdapter: DbMSDKDeviceStatusEvent.Adapter,
            DbPayloadConnectedEventAdapter: DbPayloadConnectedEvent.Adapter,
            DbPayloadDisconnectedEventAdapter: DbPayloadDisconnectedEvent.Adapter,
            DbRcButtonPressedEventAdapter: DbRcButtonPressedEvent.Adapter,
            DbRcFlightModeChangedEventAdapter: DbRcFlightModeChangedEvent.Adapter,
            DbRcSignalInterferenceInfoEventAdapter: DbRcSignalInterferenceInfoEvent.Adapter,
            DbRemoteControllerDataAdapter: DbRemoteControllerData.Adapter,
        ): KTVAppDatabase = KTVAppDatabase::class.newInstance(
            driver,
            DbAppLogEventAdapter,
            DbAutoCleaningControlPointSetEventAdapter,
            DbAutoCleaningStatusChangedEventAdapter,
            DbAutomaticModePointGeneratedEventAdapter,
            DbAutomaticModePointReachedEventAdapter,
            DbBatteryConnectedEventAdapter,
            DbBatteryDisconnectedEventAdapter,
            DbBatteryStateChangedEventAdapter,
            DbCleaningPresetChangedEventAdapter,
            DbCleaningSystemDataAdapter,
            DbDistanceSensorConnectionStatusEventAdapter,
            DbDroneConnectedEventAdapter,
            DbDroneDataAdapter,
            DbDroneDisconnectedEventAdapter,
            DbDroneFlightModeChangedEventAdapter,
            DbDroneLandedEventAdapter,
            DbDroneTakeOffEventAdapter,
            DbFailsafeTriggeredEventAdapter,
            DbMSDKDeviceHealthInfoEventAdapter,
            DbMSDKDeviceStatusEventAdapter,
            DbPayloadConnectedEventAdapter,
            DbPayloadDisconnectedEventAdapter,
            DbRcButtonPressedEventAdapter,
            DbRcFlightModeChangedEventAdapter,
            DbRcSignalInterferenceInfoEventAdapter,
            DbRemoteControllerDataAdapter,
        )
    }
}
