package nl.belreno.ktv.feature.logging.db.data

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.Unit
import kotlin.reflect.KClass
import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData
import nl.belreno.ktv.feature.logging.db.DbDroneData
import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.appevents.DbAppLogEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningControlPointSetEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningStatusChangedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointGeneratedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointReachedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbCleaningPresetChangedEvent
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbDistanceSensorConnectionStatusEvent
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
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcButtonPressedEvent
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcSignalInterferenceInfoEvent

/**
 * Exposes the schema through the database's class object, so callers write
 * KTVAppDatabase::class.schema without referring to KTVAppDatabaseImpl. The result type is
 * QueryResult.Value<Unit>, meaning schema creation and migration return a plain value instead of
 * an asynchronous one, which suits a synchronous driver.
 */
public val KClass<KTVAppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = KTVAppDatabaseImpl.Schema

/**
 * Builds the database from a driver plus one adapter for each table type listed here. Every
 * adapter is a distinct Adapter type, so passing one in the wrong slot fails to compile rather
 * than mapping columns wrongly. Parameters run alphabetically by table type, except that the
 * driver comes first, and they are forwarded positionally in exactly that order to
 * KTVAppDatabaseImpl. Adding or removing a table type that needs an adapter therefore means
 * changing this signature and the constructor call together. None of the adapters can be null, so
 * every caller must supply all of them.
 */
public fun KClass<KTVAppDatabase>.newInstance(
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
): KTVAppDatabase = KTVAppDatabaseImpl(driver,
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
    DbRemoteControllerDataAdapter)
