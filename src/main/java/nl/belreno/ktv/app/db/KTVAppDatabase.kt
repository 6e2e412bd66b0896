/*
 * Declares a database type that joins the SQLDelight Transacter with the database interfaces of
 * the franchise selection, job selection, flight logger and logging features, so one object serves
 * the queries of all of them. Its companion exposes the combined schema and a constructor-style
 * factory. Callers use Schema to create or migrate the tables. They get a working instance by
 * calling KTVAppDatabase(driver, adapters...), which forwards to the newInstance extension from
 * the app package. The column adapters passed in let SQLDelight convert between stored column
 * values and the Kotlin types of those tables.
 */
package nl.belreno.ktv.app.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import nl.belreno.ktv.app.db.app.newInstance
import nl.belreno.ktv.app.db.app.schema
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
 * The app's SQLDelight database, composed from the feature modules' databases.
 */
public interface KTVAppDatabase :
  Transacter,
  nl.belreno.ktv.feature.bluetag.franchiseselection.db.KTVAppDatabase,
  nl.belreno.ktv.feature.bluetag.jobselection.db.KTVAppDatabase,
  nl.belreno.ktv.feature.bluetag.flightlogger.db.KTVAppDatabase,
  nl.belreno.ktv.feature.logging.db.KTVAppDatabase {
  /**
   * Companion members are reached through the interface name itself, which is what lets the
   * factory below be called like a constructor.
   */
  public companion object {
    /**
     * This is a custom getter, so the schema is looked up through the schema extension on every
     * access rather than held in a field. The QueryResult.Value type marks a synchronous schema,
     * whose create and migrate calls finish before returning instead of suspending.
     */
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = KTVAppDatabase::class.schema

    /**
     * The invoke operator lets callers write KTVAppDatabase(driver, ...) even though the type is
     * an interface. It takes the SQL driver plus 29 adapters, one for each table class listed,
     * ordered alphabetically by class name. It passes them to newInstance unchanged and in exactly
     * that order. Every argument is required and has no default, so each call site must supply the
     * full set, including any table that does not otherwise use custom conversions.
     */
    public operator fun invoke(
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
      DbFlightRecordAdapter,
      DbFranchiseAdapter,
      DbMSDKDeviceHealthInfoEventAdapter,
      DbMSDKDeviceStatusEventAdapter,
      DbPayloadConnectedEventAdapter,
      DbPayloadDisconnectedEventAdapter,
      DbPilotFlightRecordAdapter,
      DbRcButtonPressedEventAdapter,
      DbRcFlightModeChangedEventAdapter,
      DbRcSignalInterferenceInfoEventAdapter,
      DbRemoteControllerDataAdapter,
    )
  }
}
