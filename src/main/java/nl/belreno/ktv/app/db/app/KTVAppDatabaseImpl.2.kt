package nl.belreno.ktv.app.db.app

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.Unit
import kotlin.reflect.KClass
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbPilotFlightRecord
import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData
import nl.belreno.ktv.feature.logging.db.DbDroneData
import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData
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
 * Exposes the schema without needing a database instance, so callers can create or migrate the
 * tables first. The Value<Unit> result type means create and migrate finish synchronously on the
 * calling thread, which suits a synchronous driver.
 */
public fun KClass<KTVAppDatabase>.getSchema(): SqlSchema<QueryResult.Value<Unit>> = KTVAppDatabaseImpl.Schema

/**
 * Builds the database on a driver the caller owns; this function never opens or closes it. There
 * is one adapter for each table that has custom column types, and each converts those columns
 * between Kotlin values and stored values. The arguments are passed to KTVAppDatabaseImpl by
 * position, not by name, so their order here must stay identical to that constructor's parameter
 * order. Adding such a table means adding a parameter in the same alphabetical slot in both
 * places.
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
  DbFlightRecordAdapter: DbFlightRecord.Adapter,
  DbFranchiseAdapter: DbFranchise.Adapter,
  DbMSDKDeviceHealthInfoEventAdapter: DbMSDKDeviceHealthInfoEvent.Adapter,
  DbMSDKDeviceStatusEventAdapter: DbMSDKDeviceStatusEvent.Adapter,
  DbPayloadConnectedEventAdapter: DbPayloadConnectedEvent.Adapter,
  DbPayloadDisconnectedEventAdapter: DbPayloadDisconnectedEvent.Adapter,
  DbPilotFlightRecordAdapter: DbPilotFlightRecord.Adapter,
  DbRcButtonPressedEventAdapter: DbRcButtonPressedEvent.Adapter,
  DbRcFlightModeChangedEventAdapter: DbRcFlightModeChangedEvent.Adapter,
  DbRcSignalInterferenceInfoEventAdapter: DbRcSignalInterferenceInfoEvent.Adapter,
  DbRemoteControllerDataAdapter: DbRemoteControllerData.Adapter,
): KTVAppDatabase = KTVAppDatabaseImpl(driver, DbAppLogEventAdapter, DbAutoCleaningControlPointSetEventAdapter,
    DbAutoCleaningStatusChangedEventAdapter, DbAutomaticModePointGeneratedEventAdapter,
    DbAutomaticModePointReachedEventAdapter, DbBatteryConnectedEventAdapter, DbBatteryDisconnectedEventAdapter,
    DbBatteryStateChangedEventAdapter, DbCleaningPresetChangedEventAdapter, DbCleaningSystemDataAdapter,
    DbDistanceSensorConnectionStatusEventAdapter, DbDroneConnectedEventAdapter, DbDroneDataAdapter,
    DbDroneDisconnectedEventAdapter, DbDroneFlightModeChangedEventAdapter, DbDroneLandedEventAdapter,
    DbDroneTakeOffEventAdapter, DbFailsafeTriggeredEventAdapter, DbFlightRecordAdapter, DbFranchiseAdapter,
    DbMSDKDeviceHealthInfoEventAdapter, DbMSDKDeviceStatusEventAdapter, DbPayloadConnectedEventAdapter,
    DbPayloadDisconnectedEventAdapter, DbPilotFlightRecordAdapter, DbRcButtonPressedEventAdapter,
    DbRcFlightModeChangedEventAdapter, DbRcSignalInterferenceInfoEventAdapter, DbRemoteControllerDataAdapter)
