/*
 * Sets up a SQLDelight database over SQLite that stores timestamped drone, battery, payload,
 * remote-controller, cleaning-system and app log events, plus flight records, pilots, jobs and
 * franchises. The newInstance extension builds KTVAppDatabaseImpl. That class hands a single
 * SqlDriver, and for most tables a column adapter, to each query object, so all of them run
 * through the same driver and share the transactions of TransacterImpl. Schema.create builds every
 * table and then every timestamp index on an empty database at version 3. Schema.migrate instead
 * lifts an existing database from its stored version, running the guarded steps of migrateInternal
 * and slotting AfterVersion callbacks in between them.
 */
package nl.belreno.ktv.app.db.app

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.Unit
import kotlin.reflect.KClass
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.db.FranchiseQueries
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.DbPilotFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.db.FlightRecordQueries
import nl.belreno.ktv.feature.bluetag.flightlogger.db.PilotFlightRecordQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.JobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotJobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotQueries
import nl.belreno.ktv.feature.logging.db.CleaningSystemDataQueries
import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData
import nl.belreno.ktv.feature.logging.db.DbDroneData
import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData
import nl.belreno.ktv.feature.logging.db.DroneDataQueries
import nl.belreno.ktv.feature.logging.db.RemoteControllerDataQueries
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
 * Lets callers reach the schema through the class literal, as in KTVAppDatabase::class.schema,
 * without naming the internal implementation class; every read returns the same Schema singleton.
 */
public val KClass<KTVAppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = KTVAppDatabaseImpl.Schema

/**
 * Builds the database from a driver and one adapter per table with custom column types. The
 * arguments are forwarded by position in the same alphabetical order the constructor declares.
 * Because each adapter has its own type, a swapped pair fails to compile rather than silently
 * mixing columns. Nothing here creates tables, so the schema must already be applied on the
 * driver's database before any query runs.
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

/**
 * Implements KTVAppDatabase by inheriting transaction handling from TransacterImpl on the given
 * driver and exposing query objects for the tables. The driver and adapters are plain constructor
 * parameters, not stored fields; they are used only while the property initializers below run.
 */
internal class KTVAppDatabaseImpl(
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
): TransacterImpl(driver), KTVAppDatabase {
  // Every query property is built eagerly in the constructor from the same driver. As a result,
  // all query objects issue their statements through one connection source and take part in
  // transactions opened through this object. The adapter passed alongside converts the
  // custom-typed columns of its own table.
  override val appLogEventQueries: AppLogEventQueries = AppLogEventQueries(driver,
      DbAppLogEventAdapter)

  // Each of these properties pairs a query class with the adapter of its own table; adding a table
  // means adding a parameter at the same position in this constructor and in newInstance.
  override val autoCleaningControlPointSetEventQueries: AutoCleaningControlPointSetEventQueries =
      AutoCleaningControlPointSetEventQueries(driver, DbAutoCleaningControlPointSetEventAdapter)

  override val autoCleaningStatusChangedEventQueries: AutoCleaningStatusChangedEventQueries =
      AutoCleaningStatusChangedEventQueries(driver, DbAutoCleaningStatusChangedEventAdapter)

  override val automaticModePointGeneratedEventQueries: AutomaticModePointGeneratedEventQueries =
      AutomaticModePointGeneratedEventQueries(driver, DbAutomaticModePointGeneratedEventAdapter)

  override val automaticModePointReachedEventQueries: AutomaticModePointReachedEventQueries =
      AutomaticModePointReachedEventQueries(driver, DbAutomaticModePointReachedEventAdapter)

  override val batteryConnectedEventQueries: BatteryConnectedEventQueries =
      BatteryConnectedEventQueries(driver, DbBatteryConnectedEventAdapter)

  override val batteryDisconnectedEventQueries: BatteryDisconnectedEventQueries =
      BatteryDisconnectedEventQueries(driver, DbBatteryDisconnectedEventAdapter)

  override val batteryStateChangedEventQueries: BatteryStateChangedEventQueries =
      BatteryStateChangedEventQueries(driver, DbBatteryStateChangedEventAdapter)

  override val cleaningPresetChangedEventQueries: CleaningPresetChangedEventQueries =
      CleaningPresetChangedEventQueries(driver, DbCleaningPresetChangedEventAdapter)

  override val cleaningSystemDataQueries: CleaningSystemDataQueries =
      CleaningSystemDataQueries(driver, DbCleaningSystemDataAdapter)

  override val distanceSensorConnectionStatusEventQueries: DistanceSensorConnectionStatusEventQueries =
      DistanceSensorConnectionStatusEventQueries(driver, DbDistanceSensorConnectionStatusEventAdapter)

  override val droneConnectedEventQueries: DroneConnectedEventQueries =
      DroneConnectedEventQueries(driver, DbDroneConnectedEventAdapter)

  // Serves the DbDroneData samples of position, velocity, attitude, compass, GPS, wind and
  // battery, keyed by timestamp.
  override val droneDataQueries: DroneDataQueries = DroneDataQueries(driver, DbDroneDataAdapter)

  override val droneDisconnectedEventQueries: DroneDisconnectedEventQueries =
      DroneDisconnectedEventQueries(driver, DbDroneDisconnectedEventAdapter)

  override val droneFlightModeChangedEventQueries: DroneFlightModeChangedEventQueries =
      DroneFlightModeChangedEventQueries(driver, DbDroneFlightModeChangedEventAdapter)

  override val droneLandedEventQueries: DroneLandedEventQueries =
      DroneLandedEventQueries(driver, DbDroneLandedEventAdapter)

  override val droneTakeOffEventQueries: DroneTakeOffEventQueries =
      DroneTakeOffEventQueries(driver, DbDroneTakeOffEventAdapter)

  override val failsafeTriggeredEventQueries: FailsafeTriggeredEventQueries =
      FailsafeTriggeredEventQueries(driver, DbFailsafeTriggeredEventAdapter)

  // Serves DbFlightRecord, whose rows point at jobs and are pointed at by pilot flight records;
  // see the table definitions in create.
  override val flightRecordQueries: FlightRecordQueries =
      FlightRecordQueries(driver, DbFlightRecordAdapter)

  // Serves DbFranchise, whose parent_id column links rows into a hierarchy of franchises.
  override val franchiseQueries: FranchiseQueries = FranchiseQueries(driver, DbFranchiseAdapter)

  // Built from the driver alone with no adapter, as are pilotQueries and pilotJobQueries below.
  override val jobQueries: JobQueries = JobQueries(driver)

  override val mSDKDeviceHealthInfoEventQueries: MSDKDeviceHealthInfoEventQueries =
      MSDKDeviceHealthInfoEventQueries(driver, DbMSDKDeviceHealthInfoEventAdapter)

  override val mSDKDeviceStatusEventQueries: MSDKDeviceStatusEventQueries =
      MSDKDeviceStatusEventQueries(driver, DbMSDKDeviceStatusEventAdapter)

  override val payloadConnectedEventQueries: PayloadConnectedEventQueries =
      PayloadConnectedEventQueries(driver, DbPayloadConnectedEventAdapter)

  override val payloadDisconnectedEventQueries: PayloadDisconnectedEventQueries =
      PayloadDisconnectedEventQueries(driver, DbPayloadDisconnectedEventAdapter)

  // Serves DbPilot, the parent side of both the DbPilotJob and the DbPilotFlightRecord links.
  override val pilotQueries: PilotQueries = PilotQueries(driver)

  override val pilotFlightRecordQueries: PilotFlightRecordQueries =
      PilotFlightRecordQueries(driver, DbPilotFlightRecordAdapter)

  // Works on the job–pilot link table, whose composite key allows at most one row per job and
  // pilot pair.
  override val pilotJobQueries: PilotJobQueries = PilotJobQueries(driver)

  override val rcButtonPressedEventQueries: RcButtonPressedEventQueries =
      RcButtonPressedEventQueries(driver, DbRcButtonPressedEventAdapter)

  override val rcFlightModeChangedEventQueries: RcFlightModeChangedEventQueries =
      RcFlightModeChangedEventQueries(driver, DbRcFlightModeChangedEventAdapter)

  // Its table has its own id key rather than a timestamp key, so this query object can hold
  // several readings that share one timestamp.
  override val rcSignalInterferenceInfoEventQueries: RcSignalInterferenceInfoEventQueries =
      RcSignalInterferenceInfoEventQueries(driver, DbRcSignalInterferenceInfoEventAdapter)

  // All query objects exist before the constructor returns, so none is built lazily on first use.
  override val remoteControllerDataQueries: RemoteControllerDataQueries =
      RemoteControllerDataQueries(driver, DbRemoteControllerDataAdapter)

  // Describes the whole database layout: its version number, how to build it from nothing, and how
  // to upgrade an older file. It is a stateless singleton, so one object serves every driver and
  // every call.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // A fresh database is created at this version, and one stored at a lower version is passed
    // through migrate up to it. Raising the number without adding a step in migrateInternal
    // guarded at the previous number would leave migrate with nothing to do for that upgrade.
    override val version: Long
      get() = 3

    // Builds every table and then every index on an empty database, one statement at a time. No
    // statement uses IF NOT EXISTS, so calling this on a database that already holds one of these
    // tables fails at that statement, and earlier statements stay applied unless the caller wraps
    // the call in a transaction. Tables go in alphabetical order. This works because SQLite
    // accepts a foreign key naming a table that does not exist yet and resolves it only when rows
    // are written.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // A null identifier keeps the statement out of the driver's statement cache, and 0 is the
      // bind-parameter count because the DDL has no arguments. trimMargin strips everything up to
      // each | so SQLite gets the plain statement. As in most event tables, timestamp is INTEGER
      // PRIMARY KEY, which in SQLite makes it the rowid, so two rows can never share a timestamp.
      driver.execute(null, """
          |CREATE TABLE DbAppLogEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    tag TEXT NOT NULL,
          |    message TEXT NOT NULL,
          |    log_level TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The control point index is stored as required TEXT, while both coordinates are nullable.
      driver.execute(null, """
          |CREATE TABLE DbAutoCleaningControlPointSetEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    control_point_index TEXT NOT NULL,
          |    latitude REAL,
          |    longitude REAL
          |)
          """.trimMargin(), 0)
      // Only the status text is kept per row; the timestamp key alone orders the status history.
      driver.execute(null, """
          |CREATE TABLE DbAutoCleaningStatusChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    status TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // This table and DbAutomaticModePointReachedEvent share one column layout, and the version 2
      // step of migrateInternal repeats the same definition, so a change here must be mirrored
      // there to keep fresh and upgraded databases alike.
      driver.execute(null, """
          |CREATE TABLE DbAutomaticModePointGeneratedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    point_index TEXT NOT NULL,
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL,
          |    heading REAL,
          |    disabled_directions TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Same layout as the point-generated table; disabled_directions is required even though
      // every position column is nullable.
      driver.execute(null, """
          |CREATE TABLE DbAutomaticModePointReachedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    point_index TEXT NOT NULL,
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL,
          |    heading REAL,
          |    disabled_directions TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // The -- lines inside the string are SQL comments that SQLite ignores, so they document the
      // columns without changing the schema. full_charge_mAh is the only nullable value column
      // here.
      driver.execute(null, """
          |CREATE TABLE DbBatteryConnectedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    -- Indicates which battery was connected.
          |    battery_index TEXT NOT NULL,
          |
          |    -- Represents the capacity of the battery when it's fully charged.
          |    full_charge_mAh REAL,
          |
          |    -- The serial number of the battery.
          |    serial_number TEXT NOT NULL,
          |
          |    -- The firmware version of the battery.
          |    firmware_version TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Keeps only which battery went away and when; no capacity or serial data is stored.
      driver.execute(null, """
          |CREATE TABLE DbBatteryDisconnectedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    -- Indicates which battery was disconnected.
          |    battery_index TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Every measured value is a nullable REAL, so a state change can be stored with any subset
      // of readings present.
      driver.execute(null, """
          |CREATE TABLE DbBatteryStateChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    battery_index TEXT NOT NULL,
          |    charge_remaining_mAh REAL,
          |    temperature_degC REAL,
          |    average_cell_voltage_V REAL
          |)
          """.trimMargin(), 0)
      // The columns up to manual_intervention_activation_zone are NOT NULL, and those from
      // automatic_mode onward are nullable. The nullable ones are the columns the version 2 step
      // adds with ALTER TABLE and DEFAULT 0. On an upgraded database, rows that existed before the
      // upgrade therefore read 0 in them. Here the columns have no default, so an insert that
      // omits them stores NULL. yaw_dead_zone and manual_intervention_activation_zone are INTEGER
      // percentages.
      driver.execute(null, """
          |CREATE TABLE DbCleaningPresetChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    -- The type of cleaning preset type that was selected.
          |    type TEXT NOT NULL,
          |
          |    -- The cleaning mode that is selected.
          |    mode TEXT NOT NULL,
          |
          |    -- The distance control mode that is used.
          |    distance_control_mode TEXT NOT NULL,
          |
          |    -- The distance in `meters`.
          |    distance REAL NOT NULL,
          |
          |    -- Cleaning distance accuracy in `meters`.
          |    distance_accuracy REAL NOT NULL,
          |
          |    -- Manual control speed limit in `meters / second`.
          |    manual_control_speed_limit REAL NOT NULL,
          |   
          |    -- Activation distance of the distance control system in `meters`.
          |    -- This represents the distance from the cleaning surface at which the distance control system will be activated.
          |    activation_distance REAL NOT NULL,
          |   
          |    -- Danger distance in `meters`.
          |    -- This represents the distance from the cleaning surface that is considered to be dangerously close. The distance
          |    -- control system will try to move the drone backwards with increased speed to avoid collision.
          |    danger_distance REAL NOT NULL,
          |   
          |    -- Danger speed limit in `meters / second`.
          |    -- This represents the speed at which the drone will fly backwards when the distance from the cleaning surface is
          |    -- dangerously close.
          |    danger_speed_limit REAL NOT NULL,
          |   
          |    -- The vertical speed limit in `meters / second` while the drone is flying in automatic mode.
          |    automatic_control_vertical_speed_limit REAL NOT NULL,
          |   
          |    -- The horizontal speed limit in `meters / second` while the drone is flying in automatic mode.
          |    automatic_control_horizontal_speed_limit REAL NOT NULL,
          |   
          |    -- The yaw dead-zone as a `percentage`.
          |    -- This represents the minimum amount the pilot needs to pull the stick in order for the drone to rotate around its
          |    -- yaw axis.
          |    yaw_dead_zone INTEGER NOT NULL,
          |   
          |    -- The manual intervention speed limit in `meters / second`. When the pilot pulls the stick backwards while flying
          |    -- in manual cleaning mode, then this will be the speed at which the drone will fly backwards.
          |    manual_intervention_speed_limit REAL NOT NULL,
          |   
          |    -- The manual intervention zone as a `percentage`.
          |    -- This represents the minimum amount the pilot needs to pull the stick backwards in order for the manual intervention
          |    -- to kick in. The drone will then fly backwards at the manual intervention speed limit.
          |    manual_intervention_activation_zone INTEGER NOT NULL,
          |
          |    -- The automatic mode that is used.
          |    automatic_mode TEXT,
          |
          |    -- The maximum pitch acceleration in `meters / second^2` while the drone is flying in automatic mode.
          |    pitch_acceleration_limit REAL,
          |
          |    -- The heading range for the hard cleaning maneuvers in `degrees`.
          |    hard_cleaning_heading_range REAL,
          |
          |    -- The minimum height in `meters` for when the drone should automatically stop the automated
          |    -- flight.
          |    minimum_height REAL,
          |
          |    -- Whether the minimum height is enabled.
          |    minimum_height_enabled INTEGER,
          |
          |    -- The horizontal overlap for the pictures in inspection mode in percentage
          |    horizontal_overlap REAL,
          |
          |    -- The vertical overlap for the pictures in inspection mode in percentage
          |    vertical_overlap REAL,
          |
          |    -- Whether to capture three pictures per point in inspection mode
          |    capture_three_pictures INTEGER,
          |
          |    -- The angle difference between the three pictures when capturing three pictures per point in inspection mode
          |    capture_three_pictures_angle REAL
          |)
          """.trimMargin(), 0)
      // Stick positions are nullable INTEGERs and the two distance readings nullable REALs; the
      // same four stick column names reappear in DbRemoteControllerData.
      driver.execute(null, """
          |CREATE TABLE DbCleaningSystemData (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    leftStickVertical INTEGER,
          |    leftStickHorizontal INTEGER,
          |    rightStickVertical INTEGER,
          |    rightStickHorizontal INTEGER,
          |
          |    distanceMeasurement1 REAL,
          |    distanceMeasurement2 REAL
          |)
          """.trimMargin(), 0)
      // AUTOINCREMENT keeps SQLite from ever reusing an id, even after deletions. UNIQUE(path,
      // size) rejects a second row with the same path and size. SQLite treats NULLs as distinct in
      // unique constraints, though, so rows with the same path and a NULL size do not clash.
      driver.execute(null, """
          |CREATE TABLE DbDJIFlightRecordFile(
          |    -- The local ID of the flight record
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |
          |    -- The full path to the flight record file
          |    path TEXT NOT NULL,
          |
          |    -- The size of the flight record the moment it was added to the database
          |    size INTEGER DEFAULT NULL,
          |
          |    -- The remote ID of the flight record, if it has been uploaded to the server
          |    remoteId INTEGER DEFAULT NULL,
          |
          |    -- The path and size combination must be unique
          |    UNIQUE(path, size)
          |)
          """.trimMargin(), 0)
      // sensor_index is an INTEGER here, unlike the TEXT index columns of the battery and point
      // events.
      driver.execute(null, """
          |CREATE TABLE DbDistanceSensorConnectionStatusEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    sensor_index INTEGER NOT NULL,
          |    status TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Model, serial number and firmware version are all required, so a connection row cannot be
      // stored without them.
      driver.execute(null, """
          |CREATE TABLE DbDroneConnectedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    model TEXT NOT NULL,
          |    serial_number TEXT NOT NULL,
          |    firmware_version TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Every column except timestamp is nullable, so a sample can be stored while some readings
      // are missing. compass_has_error is an INTEGER flag because SQLite has no boolean type.
      driver.execute(null, """
          |CREATE TABLE DbDroneData (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL,
          |
          |    velocity_x REAL,
          |    velocity_y REAL,
          |    velocity_z REAL,
          |
          |    roll REAL,
          |    pitch REAL,
          |    yaw REAL,
          |
          |    compass_heading REAL,
          |    compass_has_error INTEGER,
          |
          |    gps_satellite_count INTEGER,
          |    gps_signal_level TEXT,
          |
          |    wind_speed REAL,
          |    wind_direction TEXT,
          |    wind_warning TEXT,
          |
          |    battery_charge_remaining INTEGER
          |)
          """.trimMargin(), 0)
      // Holds nothing but the timestamp; the row itself is the record of the event.
      driver.execute(null, """
          |CREATE TABLE DbDroneDisconnectedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // flightMode is the only payload column and is required.
      driver.execute(null, """
          |CREATE TABLE DbDroneFlightModeChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    flightMode TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Position values are nullable, and DbDroneTakeOffEvent below uses the same three columns.
      driver.execute(null, """
          |CREATE TABLE DbDroneLandedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL
          |)
          """.trimMargin(), 0)
      // Same column layout as DbDroneLandedEvent.
      driver.execute(null, """
          |CREATE TABLE DbDroneTakeOffEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL
          |)
          """.trimMargin(), 0)
      // Has a single AUTOINCREMENT id column, so an insert with no values receives the next id;
      // the doubled space after TABLE is accepted by SQLite.
      driver.execute(null, """
          |CREATE TABLE  DbEmpty(
          |id INTEGER PRIMARY KEY AUTOINCREMENT
          |)
          """.trimMargin(), 0)
      // action is the one required payload column.
      driver.execute(null, """
          |CREATE TABLE DbFailsafeTriggeredEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    action TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE DbFlightRecord (
          |    -- This is the local ID of the flight record
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |
          |    -- This identifies the flight record on the remote server (BlueTag)
          |    -- If this is NULL, the flight record is not yet uploaded
          |    remote_id INTEGER DEFAULT NULL UNIQUE,
          |
          |    -- The time the flight record was started
          |    started_on TEXT NOT NULL,
          |
          |    -- The time the flight record was ended
          |    -- If this is NULL, the flight record is still ongoing
          |    -- or the end time is not known
          |    ended_on TEXT DEFAULT NULL,
          |
          |    -- The ID of the job this flight record is part of
          |    -- If this is NULL, the flight record is not part of a job
          |    job_id INTEGER DEFAULT NULL,
          |
          |    -- The ID of the DJI log file that is associated with this flight record
          |    dji_flight_log_index INTEGER NOT NULL,
          |
          |    -- The serial number of the drone that was used for this flight
          |    drone_serial_number TEXT NOT NULL,
          |
          |    -- The type of the incident that occurred during this flight
          |    incident_type INTEGER NOT NULL DEFAULT 0,
          |
          |    FOREIGN KEY (job_id) REFERENCES DbJob(id)
          |)
          """.trimMargin(), 0)
      // parent_id points back into this same table, so franchises form a hierarchy in which a NULL
      // parent_id marks a root. With foreign keys enforced, a child row can only be inserted once
      // its parent exists.
      driver.execute(null, """
          |CREATE TABLE DbFranchise (
          |    id TEXT NOT NULL UNIQUE PRIMARY KEY,
          |    parent_id TEXT,
          |    country TEXT NOT NULL,
          |    name TEXT NOT NULL,
          |    endpoint_url TEXT NOT NULL,
          |
          |    FOREIGN KEY (parent_id) REFERENCES DbFranchise(id)
          |)
          """.trimMargin(), 0)
      // Both id and number must be unique, so inserting a job with an existing number fails even
      // when its id is new; address and coordinates are required.
      driver.execute(null, """
          |CREATE TABLE DbJob (
          |    id INTEGER PRIMARY KEY NOT NULL UNIQUE,
          |    number INTEGER NOT NULL UNIQUE,
          |    title TEXT NOT NULL,
          |    address TEXT NOT NULL,
          |    longitude REAL NOT NULL,
          |    latitude REAL NOT NULL
          |)
          """.trimMargin(), 0)
      // Warning level, information code, title and description are all required TEXT values.
      driver.execute(null, """
          |CREATE TABLE DbMSDKDeviceHealthInfoEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    warning_level TEXT NOT NULL,
          |    information_code TEXT NOT NULL,
          |    title TEXT NOT NULL,
          |    description TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Like the health-info table, but with a status code in place of the information code and
      // title.
      driver.execute(null, """
          |CREATE TABLE DbMSDKDeviceStatusEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    warning_level TEXT NOT NULL,
          |    status_code TEXT NOT NULL,
          |    description TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Every payload field is nullable, unlike DbDroneConnectedEvent where the matching
      // identifiers are required.
      driver.execute(null, """
          |CREATE TABLE DbPayloadConnectedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    name TEXT,
          |    serial_number TEXT,
          |    firmware_version TEXT
          |)
          """.trimMargin(), 0)
      // Timestamp only; the row marks the moment of the disconnection.
      driver.execute(null, """
          |CREATE TABLE DbPayloadDisconnectedEvent(
          |   timestamp INTEGER NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // SQLite requires the parent key of a foreign key to be a primary key or unique. The UNIQUE
      // on employeeId meets that for the reference from DbPilotFlightRecord.
      driver.execute(null, """
          |CREATE TABLE DbPilot (
          |    id INTEGER NOT NULL UNIQUE PRIMARY KEY,
          |    employeeId INTEGER NOT NULL UNIQUE,
          |    fullName TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Links a pilot, through employee_id rather than the DbPilot row id, to a flight record. As
      // in DbFlightRecord, remote_id may be NULL in any number of rows but is unique once set.
      // Neither foreign key has an ON DELETE action. With enforcement on, deleting a referenced
      // pilot or flight record therefore fails while rows here still point at it.
      driver.execute(null, """
          |CREATE TABLE DbPilotFlightRecord(
          |    -- The local ID of the pilot flight record
          |    id INTEGER PRIMARY KEY AUTOINCREMENT,
          |
          |    -- This identifies the flight record on the remote server (BlueTag)
          |    -- If this is NULL, the flight record is not yet uploaded
          |    remote_id INTEGER DEFAULT NULL UNIQUE,
          |
          |    -- The ID of the pilot this flight record is part of
          |    employee_id INTEGER NOT NULL,
          |
          |    -- The ID of the flight record
          |    flight_record_id INTEGER NOT NULL,
          |
          |    -- The time the pilot started flying
          |    started_on TEXT NOT NULL,
          |
          |    -- The drone serial number
          |    drone_serial_number TEXT NOT NULL,
          |
          |    FOREIGN KEY (employee_id) REFERENCES DbPilot(employeeId),
          |    FOREIGN KEY (flight_record_id) REFERENCES DbFlightRecord(id)
          |)
          """.trimMargin(), 0)
      // The composite primary key allows one row per job and pilot pair and rejects duplicates.
      // Both foreign keys cascade, so with enforcement on, deleting a job or a pilot also removes
      // its links. Unlike DbPilotFlightRecord, this table references pilots through DbPilot.id,
      // not employeeId.
      driver.execute(null, """
          |CREATE TABLE DbPilotJob (
          |    jobId INTEGER NOT NULL,
          |    pilotId INTEGER NOT NULL,
          |
          |    FOREIGN KEY (jobId)
          |    REFERENCES DbJob(id)
          |    ON DELETE CASCADE, -- If a job is deleted, remove all references to it in DbPilotJob
          |
          |    FOREIGN KEY (pilotId) REFERENCES DbPilot(id)
          |    ON DELETE CASCADE, -- If a pilot is deleted, remove all references to it in DbPilotJob
          |
          |    PRIMARY KEY (jobId, pilotId)
          |)
          """.trimMargin(), 0)
      // One required button value per timestamp.
      driver.execute(null, """
          |CREATE TABLE DbRcButtonPressedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    
          |    -- The button that was pressed
          |    button TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Same shape as DbDroneFlightModeChangedEvent, kept in a separate table for the remote
      // controller.
      driver.execute(null, """
          |CREATE TABLE DbRcFlightModeChangedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    flightMode TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // This is the only event table with its own AUTOINCREMENT id. Timestamp is an ordinary NOT
      // NULL column here, so readings for several frequency bands taken at the same moment can be
      // stored side by side.
      driver.execute(null, """
          |CREATE TABLE DbRcSignalInterferenceInfoEvent(
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    timestamp INTEGER NOT NULL,
          |
          |    frequency_from REAL NOT NULL,
          |    frequency_to REAL NOT NULL,
          |    rssi INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Stick positions plus battery and uplink/downlink signal values, all nullable INTEGERs.
      driver.execute(null, """
          |CREATE TABLE DbRemoteControllerData (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    leftStickVertical INTEGER,
          |    leftStickHorizontal INTEGER,
          |    rightStickVertical INTEGER,
          |    rightStickHorizontal INTEGER,
          |
          |    batteryChargeRemaining INTEGER,
          |    uplinkSignalQuality INTEGER,
          |    downlinkSignalQuality INTEGER
          |)
          """.trimMargin(), 0)
      // Indexes come after all tables because an index can only be built on a table that already
      // exists. The version 3 step of migrateInternal uses the same index names, so a fresh and an
      // upgraded database end up with the same set of indexes.
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_app_log_event ON DbAppLogEvent(timestamp)", 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_auto_cleaning_control_point_set ON DbAutoCleaningControlPointSetEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_auto_cleaning_status_changed_event ON DbAutoCleaningStatusChangedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_automatic_mode_point_generated_event ON DbAutomaticModePointGeneratedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_automatic_mode_point_reached_event ON DbAutomaticModePointReachedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_battery_connected_event ON DbBatteryConnectedEvent(timestamp)",
          0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_battery_disconnected_event ON DbBatteryDisconnectedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_battery_state_changed_event ON DbBatteryStateChangedEvent(timestamp)
          """.trimMargin(), 0)
      // This name is repeated exactly in the migration step, so a rename has to happen in both
      // places together, or fresh and upgraded databases would carry differently named indexes.
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_automatic_cleaning_preset_changed_event ON DbCleaningPresetChangedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_cleaning_system_data ON DbCleaningSystemData(timestamp)", 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_distance_sensor_connection_status_event ON DbDistanceSensorConnectionStatusEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_drone_connected_event ON DbDroneConnectedEvent(timestamp)",
          0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_drone_data ON DbDroneData(timestamp)", 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_drone_disconnected_event ON DbDroneDisconnectedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_drone_flight_mode_changed_event ON DbDroneFlightModeChangedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_drone_landed_event ON DbDroneLandedEvent(timestamp)", 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_drone_take_off_event ON DbDroneTakeOffEvent(timestamp)", 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_failsafe_triggered_event ON DbFailsafeTriggeredEvent(timestamp)",
          0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_msdk_device_health_info_event ON DbMSDKDeviceHealthInfoEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_msdk_device_status_event ON DbMSDKDeviceStatusEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_payload_connected_event ON DbPayloadConnectedEvent(timestamp)",
          0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_payload_disconnected_event ON DbPayloadDisconnectedEvent(timestamp)
          """.trimMargin(), 0)
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_rc_button_pressed_event ON DbRcButtonPressedEvent(timestamp)",
          0)
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_rc_flight_mode_changed_event ON DbRcFlightModeChangedEvent(timestamp)
          """.trimMargin(), 0)
      // For this table the index is the only way to look rows up by time quickly, since its key is
      // the separate id column.
      driver.execute(null, """
          |CREATE INDEX idx_timestamp_db_rc_signal_interference_info_event ON DbRcSignalInterferenceInfoEvent(timestamp)
          """.trimMargin(), 0)
      // Adding a table means adding its CREATE and index to this method and a matching guarded
      // step in migrateInternal for databases that already exist.
      driver.execute(null,
          "CREATE INDEX idx_timestamp_db_remote_controller_data ON DbRemoteControllerData(timestamp)",
          0)
      // By this point every statement above has run; any failure would already have thrown out of
      // the method.
      return QueryResult.Unit
    }

    // Applies the schema steps between oldVersion and newVersion. Each block is guarded by
    // oldVersion <= k && newVersion > k, so it runs exactly when the range crosses the upgrade
    // from k to k + 1. For example, 1 to 3 runs both blocks, 2 to 3 only the second, and 3 to 3
    // none. Blocks run in ascending order, so a later step can rely on tables an earlier step
    // created.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // The step from version 1 to 2 adds the later cleaning-preset columns and creates tables
      // that a version 1 database may lack. SQLite's ADD COLUMN fails when the column already
      // exists, so this block succeeds only against a database that truly is at version 1.
      if (oldVersion <= 1 && newVersion > 1) {
        // Each ALTER adds one column with DEFAULT 0, so rows already in the table read 0 there
        // instead of NULL. SQLite's ALTER TABLE adds only one column per statement, which is why
        // there are nine separate calls.
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN automatic_mode TEXT DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN pitch_acceleration_limit TEXT DEFAULT 0",
            0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN hard_cleaning_heading_range REAL DEFAULT 0",
            0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN minimum_height REAL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN minimum_height_enabled INTEGER DEFAULT 0",
            0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN horizontal_overlap REAL DEFAULT 0",
            0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN vertical_overlap REAL DEFAULT 0", 0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN capture_three_pictures INTEGER DEFAULT 0",
            0)
        driver.execute(null,
            "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN capture_three_pictures_angle REAL DEFAULT 0",
            0)
        // IF NOT EXISTS lets the step succeed whether or not the version 1 database already has
        // this table. The column list copies the one in create and must stay identical to it.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS DbAutomaticModePointGeneratedEvent (
            |    timestamp INTEGER NOT NULL PRIMARY KEY,
            |    point_index TEXT NOT NULL,
            |    latitude REAL,
            |    longitude REAL,
            |    altitude REAL,
            |    heading REAL,
            |    disabled_directions TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS DbAutomaticModePointReachedEvent (
            |    timestamp INTEGER NOT NULL PRIMARY KEY,
            |    point_index TEXT NOT NULL,
            |    latitude REAL,
            |    longitude REAL,
            |    altitude REAL,
            |    heading REAL,
            |    disabled_directions TEXT NOT NULL
            |)
            """.trimMargin(), 0)
        // Same treatment for the app log table; apart from indentation, its definition matches the
        // one in create.
        driver.execute(null, """
            |CREATE TABLE IF NOT EXISTS DbAppLogEvent(
            |   timestamp INTEGER NOT NULL PRIMARY KEY,
            |   tag TEXT NOT NULL,
            |   message TEXT NOT NULL,
            |   log_level TEXT NOT NULL
            |)
            """.trimMargin(), 0)
      }
      // The step from version 2 to 3 adds the timestamp indexes. IF NOT EXISTS lets it pass where
      // some of them are already present. On a 1 to 3 upgrade it runs after the first block, which
      // has already created the tables several of these indexes need.
      if (oldVersion <= 2 && newVersion > 2) {
        // Index names here match those in create one for one.
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_app_log_event ON DbAppLogEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_auto_cleaning_control_point_set ON DbAutoCleaningControlPointSetEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_auto_cleaning_status_changed_event ON DbAutoCleaningStatusChangedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_mode_point_generated_event ON DbAutomaticModePointGeneratedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_mode_point_reached_event ON DbAutomaticModePointReachedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_cleaning_preset_changed_event ON DbCleaningPresetChangedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_distance_sensor_connection_status_event ON DbDistanceSensorConnectionStatusEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_connected_event ON DbBatteryConnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_disconnected_event ON DbBatteryDisconnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_state_changed_event ON DbBatteryStateChangedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_connected_event ON DbDroneConnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_disconnected_event ON DbDroneDisconnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_flight_mode_changed_event ON DbDroneFlightModeChangedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_landed_event ON DbDroneLandedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_take_off_event ON DbDroneTakeOffEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_failsafe_triggered_event ON DbFailsafeTriggeredEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_msdk_device_health_info_event ON DbMSDKDeviceHealthInfoEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_msdk_device_status_event ON DbMSDKDeviceStatusEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_payload_connected_event ON DbPayloadConnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_payload_disconnected_event ON DbPayloadDisconnectedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_button_pressed_event ON DbRcButtonPressedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_flight_mode_changed_event ON DbRcFlightModeChangedEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_signal_interference_info_event ON DbRcSignalInterferenceInfoEvent(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_cleaning_system_data ON DbCleaningSystemData(timestamp)",
            0)
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_data ON DbDroneData(timestamp)", 0)
        // Creating an index on a missing table fails, so this block needs every indexed table to
        // exist on the database being upgraded.
        driver.execute(null,
            "CREATE INDEX IF NOT EXISTS idx_timestamp_db_remote_controller_data ON DbRemoteControllerData(timestamp)",
            0)
      }
      // Reached only if every applicable step ran. A failing statement throws instead, and earlier
      // statements stay applied unless the caller runs the migration inside a transaction.
      return QueryResult.Unit
    }

    // Slots AfterVersion callbacks in between the migration steps. Only callbacks whose
    // afterVersion lies from oldVersion up to but not including newVersion are used, in ascending
    // order. For each one, the schema is first migrated up to afterVersion + 1 and then the
    // callback runs, so it sees the database just after that version's step. Versions beyond the
    // last callback are migrated at the end.
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Records how far the schema has been migrated; it starts at the stored version and only
      // grows.
      var lastVersion = oldVersion
      // Example: oldVersion 1, newVersion 3, callbacks at afterVersion 1 and 5. The filter keeps
      // 1, inside 1..2, and drops 5. migrateInternal(1, 2) runs the first block, the callback
      // runs, and lastVersion becomes 2. The check below then calls migrateInternal(2, 3), which
      // runs the second block. A callback below oldVersion is dropped, since its step belonged to
      // an earlier upgrade. sortedBy is stable, so callbacks with equal afterVersion keep their
      // given order.
      callbacks.filter { it.afterVersion in oldVersion..<newVersion }.sortedBy { it.afterVersion }.forEach {
            callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        // The callback runs after its version's step and before any later one. With two callbacks
        // at afterVersion 1, the second call to migrateInternal gets (2, 2), which matches no
        // guard, so only the second callback runs.
        callback.block(driver)
        // Moving lastVersion past the callback's version keeps the next call, and the final one,
        // from applying the same step again.
        lastVersion = callback.afterVersion + 1
      }
      // Covers the versions after the last callback, or the whole range when no callback
      // qualified; when oldVersion equals newVersion nothing runs.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      // Migration has either finished here or already thrown.
      return QueryResult.Unit
    }
  }
}
