/*
 * Defines the SQLite layout of a logging store for app, drone, remote controller and cleaning
 * system records, and puts one query object per table on top of a single SqlDriver. Callers reach
 * the schema through the KClass extension. The schema must be applied before use: create on an
 * empty database, or migrate on one stored at an older version. newInstance then builds the
 * database object from the driver plus one column adapter per table. Every query object and the
 * TransacterImpl base share that one driver, so a transaction opened through the base class covers
 * statements from any of the query objects. The schema is at version 3: create writes the full
 * current layout in one pass, while migrate reaches the same layout in steps from version 1 or 2.
 */
package nl.belreno.ktv.feature.logging.db.data

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import kotlin.Unit
import kotlin.reflect.KClass
import nl.belreno.ktv.feature.logging.db.CleaningSystemDataQueries
import nl.belreno.ktv.feature.logging.db.DbCleaningSystemData
import nl.belreno.ktv.feature.logging.db.DbDroneData
import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData
import nl.belreno.ktv.feature.logging.db.DroneDataQueries
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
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
 * Lets callers write KTVAppDatabase::class.schema to reach the Schema object without naming the
 * internal implementation class. Every call returns the same single object, so its version and its
 * create and migrate steps are the ones defined below.
 */
public val KClass<KTVAppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = KTVAppDatabaseImpl.Schema

/**
 * Builds the database from a driver and one adapter per table, 26 in all, passed on by position to
 * KTVAppDatabaseImpl. Each adapter has its own type, so swapping two arguments does not compile.
 * Adding a table still means adding its adapter at the same position in both parameter lists. The
 * driver's database should already be at version 3, because the query objects expect the tables
 * and columns that create and migrate produce.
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

/**
 * Holds one query object per table and inherits transaction handling from TransacterImpl over the
 * same driver. Each query object is built once at construction from the shared driver and that
 * table's adapter. The class keeps no state of its own beyond these 26 references, so all data
 * lives in the database behind the driver.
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
  DbMSDKDeviceHealthInfoEventAdapter: DbMSDKDeviceHealthInfoEvent.Adapter,
  DbMSDKDeviceStatusEventAdapter: DbMSDKDeviceStatusEvent.Adapter,
  DbPayloadConnectedEventAdapter: DbPayloadConnectedEvent.Adapter,
  DbPayloadDisconnectedEventAdapter: DbPayloadDisconnectedEvent.Adapter,
  DbRcButtonPressedEventAdapter: DbRcButtonPressedEvent.Adapter,
  DbRcFlightModeChangedEventAdapter: DbRcFlightModeChangedEvent.Adapter,
  DbRcSignalInterferenceInfoEventAdapter: DbRcSignalInterferenceInfoEvent.Adapter,
  DbRemoteControllerDataAdapter: DbRemoteControllerData.Adapter,
) : TransacterImpl(driver), KTVAppDatabase {
  // Query objects are created eagerly and never replaced. Each one pairs the driver with the
  // adapter for its own table, and the adapter types rule out handing one table's adapter to
  // another table's query object.
  override val appLogEventQueries: AppLogEventQueries = AppLogEventQueries(driver,
      DbAppLogEventAdapter)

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

  // DroneData, CleaningSystemData and RemoteControllerData hold one row of readings per timestamp
  // rather than a single event, but their query objects are built the same way as the event ones.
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

  override val mSDKDeviceHealthInfoEventQueries: MSDKDeviceHealthInfoEventQueries =
      MSDKDeviceHealthInfoEventQueries(driver, DbMSDKDeviceHealthInfoEventAdapter)

  override val mSDKDeviceStatusEventQueries: MSDKDeviceStatusEventQueries =
      MSDKDeviceStatusEventQueries(driver, DbMSDKDeviceStatusEventAdapter)

  override val payloadConnectedEventQueries: PayloadConnectedEventQueries =
      PayloadConnectedEventQueries(driver, DbPayloadConnectedEventAdapter)

  override val payloadDisconnectedEventQueries: PayloadDisconnectedEventQueries =
      PayloadDisconnectedEventQueries(driver, DbPayloadDisconnectedEventAdapter)

  override val rcButtonPressedEventQueries: RcButtonPressedEventQueries =
      RcButtonPressedEventQueries(driver, DbRcButtonPressedEventAdapter)

  override val rcFlightModeChangedEventQueries: RcFlightModeChangedEventQueries =
      RcFlightModeChangedEventQueries(driver, DbRcFlightModeChangedEventAdapter)

  // Its table is the only one keyed by an AUTOINCREMENT id, so rows read through this query object
  // are not unique by timestamp.
  override val rcSignalInterferenceInfoEventQueries: RcSignalInterferenceInfoEventQueries =
      RcSignalInterferenceInfoEventQueries(driver, DbRcSignalInterferenceInfoEventAdapter)

  override val remoteControllerDataQueries: RemoteControllerDataQueries =
      RemoteControllerDataQueries(driver, DbRemoteControllerDataAdapter)

  // Describes the current layout and how to reach it. version gives the target number, create
  // builds the layout in one pass on an empty database, and migrate brings a database stored at an
  // older number up to it. Any change to a table needs a matching change in create, a new guarded
  // step in migrateInternal and a higher version; otherwise fresh and upgraded databases would
  // differ.
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Version 3 lies just above the highest step threshold in migrateInternal. The step from 1 to
    // 2 is guarded by 1 and the step from 2 to 3 by 2, so both run on the way to this number.
    override val version: Long
      get() = 3

    // Must run only on a database without these tables, since plain CREATE TABLE and CREATE INDEX
    // fail if the object already exists. It writes the version-3 layout directly and never calls
    // migrateInternal, so its output has to equal what the steps from version 1 produce. Each
    // statement passes a null identifier, so the driver keeps no cached prepared statement, and 0
    // bind parameters, since nothing is bound. Tables come first and the indexes after, because
    // each CREATE INDEX needs its table to exist.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // In every table except DbRcSignalInterferenceInfoEvent the timestamp is the primary key.
      // Each of those tables can therefore hold at most one row per timestamp value. A second
      // insert with the same timestamp collides with the first, and what happens then depends on
      // the insert statement in the query object.
      driver.execute(null, """
          |CREATE TABLE DbAppLogEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    tag TEXT NOT NULL,
          |    message TEXT NOT NULL,
          |    log_level TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // control_point_index is stored as TEXT, while latitude and longitude may be NULL, so a
      // control point row can be logged without a position.
      driver.execute(null, """
          |CREATE TABLE DbAutoCleaningControlPointSetEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    control_point_index TEXT NOT NULL,
          |    latitude REAL,
          |    longitude REAL
          |)
          """.trimMargin(), 0)
      // Only the new status is kept, as required TEXT; the previous status is not stored, so
      // finding a transition means reading the row before it by timestamp.
      driver.execute(null, """
          |CREATE TABLE DbAutoCleaningStatusChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    status TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // This table and DbAutomaticModePointReachedEvent have identical columns, so the two kinds
      // of record are told apart only by the table they are stored in. The four position and
      // heading columns may be NULL, while disabled_directions is required TEXT.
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
      // Must stay identical, column for column, to the copy created in migrateInternal's version-1
      // step, since both paths have to yield the same table.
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
      // Here the statement starts on the opening line of the string without a margin bar.
      // trimMargin leaves a line without the bar unchanged, so the SQL still begins with CREATE
      // TABLE. The lines starting with -- are SQL comments, which SQLite skips while parsing.
      driver.execute(null, """CREATE TABLE DbBatteryConnectedEvent(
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
          |)""".trimMargin(), 0)
      // Stores only the timestamp and battery_index, with no serial number. Linking a disconnect
      // to an earlier connect row can therefore go only through the battery_index value.
      driver.execute(null, """
          |CREATE TABLE DbBatteryDisconnectedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    -- Indicates which battery was disconnected.
          |    battery_index TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Every measurement here may be NULL, so a state change can be stored even when only some of
      // the charge, temperature and cell voltage values were known.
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
      // The first fourteen value columns are NOT NULL. The nine from automatic_mode onwards are
      // nullable, and they are exactly the nine that the version-1 step adds with ALTER TABLE.
      // Rows written before that upgrade read back the default 0 in those columns. On a fresh
      // database, a column left out of an insert stays NULL.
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
      // Stick positions are INTEGER and both distance readings are REAL, all nullable, so a row
      // can hold whichever of the six values were available at that timestamp.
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
      // sensor_index is an INTEGER here, unlike battery_index and point_index, which are stored as
      // TEXT.
      driver.execute(null, """
          |CREATE TABLE DbDistanceSensorConnectionStatusEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    sensor_index INTEGER NOT NULL,
          |    status TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // All three descriptive columns are required, so a connect can only be logged once model,
      // serial number and firmware version are all known.
      driver.execute(null, """
          |CREATE TABLE DbDroneConnectedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    model TEXT NOT NULL,
          |    serial_number TEXT NOT NULL,
          |    firmware_version TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // All 17 reading columns may be NULL, so a row can be stored even when position, velocity,
      // attitude, compass, GPS, wind or battery data were missing at that moment.
      // compass_has_error is an INTEGER because SQLite has no separate boolean type; how the
      // stored number maps to a Kotlin value is up to the query object and adapter.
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
      // The row's presence at a timestamp is the whole record; there are no other columns.
      driver.execute(null, """
          |CREATE TABLE DbDroneDisconnectedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // The flight mode is kept as required TEXT. The camelCase column name flightMode differs
      // from the snake_case used in most tables, and queries must use it exactly as written.
      driver.execute(null, """CREATE TABLE DbDroneFlightModeChangedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    flightMode TEXT NOT NULL
          |)""".trimMargin(), 0)
      // The landing and take-off tables share the same three optional position columns, so either
      // event can be stored without a position fix.
      driver.execute(null, """CREATE TABLE DbDroneLandedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL
          |)""".trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE DbDroneTakeOffEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    latitude REAL,
          |    longitude REAL,
          |    altitude REAL
          |)
          """.trimMargin(), 0)
      driver.execute(null, """CREATE TABLE DbFailsafeTriggeredEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    action TEXT NOT NULL
          |)""".trimMargin(), 0)
      // All four text columns are required. This table carries information_code and title, while
      // the device status table below has a single status_code and no title.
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
      driver.execute(null, """CREATE TABLE DbMSDKDeviceStatusEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    warning_level TEXT NOT NULL,
          |    status_code TEXT NOT NULL,
          |    description TEXT NOT NULL
          |)""".trimMargin(), 0)
      // Unlike DbDroneConnectedEvent, all three descriptive columns here may be NULL, so a payload
      // can be logged without a name, serial number or firmware version.
      driver.execute(null, """CREATE TABLE DbPayloadConnectedEvent(
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    name TEXT,
          |    serial_number TEXT,
          |    firmware_version TEXT
          |)""".trimMargin(), 0)
      // Like DbDroneDisconnectedEvent, this table holds only the timestamp; the row's presence is
      // the record.
      driver.execute(null, """CREATE TABLE DbPayloadDisconnectedEvent(
          |   timestamp INTEGER NOT NULL PRIMARY KEY
          |)""".trimMargin(), 0)
      // Only the pressed button is stored, as required TEXT, so a press and a release are not told
      // apart in this table.
      driver.execute(null, """
          |CREATE TABLE DbRcButtonPressedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |    
          |    -- The button that was pressed
          |    button TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // Mirrors DbDroneFlightModeChangedEvent column for column, including the camelCase
      // flightMode name, but is filled from the controller side.
      driver.execute(null, """
          |CREATE TABLE DbRcFlightModeChangedEvent (
          |    timestamp INTEGER NOT NULL PRIMARY KEY,
          |
          |    flightMode TEXT NOT NULL
          |)
          """.trimMargin(), 0)
      // This is the only table keyed by an AUTOINCREMENT id instead of the timestamp, so several
      // rows may share one timestamp. On an empty table, two inserts at timestamp 1000 with
      // different frequency_from and frequency_to values both succeed and get ids 1 and 2.
      // AUTOINCREMENT also keeps SQLite from reusing the id of a deleted row.
      driver.execute(null, """CREATE TABLE DbRcSignalInterferenceInfoEvent(
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    timestamp INTEGER NOT NULL,
          |
          |    frequency_from REAL NOT NULL,
          |    frequency_to REAL NOT NULL,
          |    rssi INTEGER NOT NULL
          |)""".trimMargin(), 0)
      // Shares the four stick columns with DbCleaningSystemData and adds the controller battery
      // and two link quality values, all nullable INTEGER.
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
      // One timestamp index per table, 26 in all, with the same names the version-2 step uses. A
      // fresh database and an upgraded one therefore end up with the same index set. These
      // statements lack IF NOT EXISTS and would fail on an index already present, which cannot
      // happen as long as create runs only on an empty database.
      driver.execute(null, "CREATE INDEX idx_timestamp_db_app_log_event ON DbAppLogEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_auto_cleaning_control_point_set ON DbAutoCleaningControlPointSetEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_auto_cleaning_status_changed_event ON DbAutoCleaningStatusChangedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_automatic_mode_point_generated_event ON DbAutomaticModePointGeneratedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_automatic_mode_point_reached_event ON DbAutomaticModePointReachedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_battery_connected_event ON DbBatteryConnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_battery_disconnected_event ON DbBatteryDisconnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_battery_state_changed_event ON DbBatteryStateChangedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_automatic_cleaning_preset_changed_event ON DbCleaningPresetChangedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_cleaning_system_data ON DbCleaningSystemData(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_distance_sensor_connection_status_event ON DbDistanceSensorConnectionStatusEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_connected_event ON DbDroneConnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_data ON DbDroneData(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_disconnected_event ON DbDroneDisconnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_flight_mode_changed_event ON DbDroneFlightModeChangedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_landed_event ON DbDroneLandedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_drone_take_off_event ON DbDroneTakeOffEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_failsafe_triggered_event ON DbFailsafeTriggeredEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_msdk_device_health_info_event ON DbMSDKDeviceHealthInfoEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_msdk_device_status_event ON DbMSDKDeviceStatusEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_payload_connected_event ON DbPayloadConnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_payload_disconnected_event ON DbPayloadDisconnectedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_rc_button_pressed_event ON DbRcButtonPressedEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_rc_flight_mode_changed_event ON DbRcFlightModeChangedEvent(timestamp)", 0)
      // This index is on a timestamp column that is not the table's primary key, so it is the one
      // that lets timestamp lookups on interference rows use an index instead of scanning the
      // table.
      driver.execute(null, "CREATE INDEX idx_timestamp_db_rc_signal_interference_info_event ON DbRcSignalInterferenceInfoEvent(timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_timestamp_db_remote_controller_data ON DbRemoteControllerData(timestamp)", 0)
      // QueryResult.Unit reports the work as finished synchronously, matching the
      // QueryResult.Value<Unit> type the schema declares.
      return QueryResult.Unit
    }

    // Upgrades from oldVersion to newVersion and runs each AfterVersion callback at the point its
    // version has been passed. It walks the callbacks in ascending afterVersion order: first it
    // applies the steps up to afterVersion + 1, then it runs the callback's block, and at the end
    // it applies whatever steps remain. Example with oldVersion 1, newVersion 3 and one callback
    // with afterVersion 1: migrateInternal(1, 2) adds the preset columns and the three tables, the
    // callback runs, lastVersion becomes 2, and migrateInternal(2, 3) adds the indexes.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // lastVersion is the version the database has reached so far. Each step starts from it, so
      // no guarded block in migrateInternal runs twice.
      var lastVersion = oldVersion
      // Drops callbacks outside the range from oldVersion up to, but not including, newVersion,
      // since that version is never passed during this upgrade. Sorting makes the order of the
      // arguments irrelevant. If two callbacks share an afterVersion, both run: the second calls
      // migrateInternal with equal old and new versions, where no guard can be true, so only its
      // block runs.
      callbacks.filter { lastVersion <= it.afterVersion && it.afterVersion < newVersion }.sortedBy {
          it.afterVersion }.forEach { callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        // The block runs after the schema has reached afterVersion + 1, so it can rely on what
        // that step added. For example, a block for afterVersion 1 already sees the nine preset
        // columns and the three tables from the version-1 step.
        callback.block(driver)
        lastVersion = callback.afterVersion + 1
      }
      // Covers the steps after the last callback, or the whole range when no callback applies.
      // When oldVersion is already at or past newVersion, nothing runs.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }

    // Applies, in ascending order within one call, every step whose starting version lies between
    // oldVersion and newVersion. Each guard reads "oldVersion at or below k, newVersion above k"
    // for step k, so migrateInternal(1, 3) runs both blocks and migrateInternal(2, 3) runs only
    // the second.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Step from version 1 to 2. SQLite offers no IF NOT EXISTS for columns, so the nine ADD
      // COLUMN statements require the preset table to lack these columns; on a table that already
      // has one of them, SQLite stops with a duplicate column error. The three tables further down
      // use IF NOT EXISTS, so they do not fail if already present.
      if (oldVersion <= 1 && newVersion > 1) {
        // ADD COLUMN appends each column at the end of the table, so the column order matches the
        // one in create only while these statements follow the order the columns have there.
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN automatic_mode TEXT DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN pitch_acceleration_limit TEXT DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN hard_cleaning_heading_range REAL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN minimum_height REAL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN minimum_height_enabled INTEGER DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN horizontal_overlap REAL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN vertical_overlap REAL DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN capture_three_pictures INTEGER DEFAULT 0", 0)
        driver.execute(null, "ALTER TABLE DbCleaningPresetChangedEvent ADD COLUMN capture_three_pictures_angle REAL DEFAULT 0", 0)
        // This table definition and the next one must match create column for column, since a
        // database that reaches version 3 this way has to look like a fresh one. Both tables must
        // exist before the version-2 step, whose indexes reference them.
        driver.execute(null, """|CREATE TABLE IF NOT EXISTS DbAutomaticModePointGeneratedEvent (
            |    timestamp INTEGER NOT NULL PRIMARY KEY,
            |    point_index TEXT NOT NULL,
            |    latitude REAL,
            |    longitude REAL,
            |    altitude REAL,
            |    heading REAL,
            |    disabled_directions TEXT NOT NULL
            |)""".trimMargin(), 0)
        driver.execute(null, """|CREATE TABLE IF NOT EXISTS DbAutomaticModePointReachedEvent (
            |    timestamp INTEGER NOT NULL PRIMARY KEY,
            |    point_index TEXT NOT NULL,
            |    latitude REAL,
            |    longitude REAL,
            |    altitude REAL,
            |    heading REAL,
            |    disabled_directions TEXT NOT NULL
            |)""".trimMargin(), 0)
        // DbAppLogEvent is also created only here on the upgrade path. The version-2 step indexes
        // it, so this block has to stay ahead of that one; the different indentation inside the
        // string has no effect on SQLite.
        driver.execute(null, """|CREATE TABLE IF NOT EXISTS DbAppLogEvent(
            |   timestamp INTEGER NOT NULL PRIMARY KEY,
            |   tag TEXT NOT NULL,
            |   message TEXT NOT NULL,
            |   log_level TEXT NOT NULL
            |)""".trimMargin(), 0)
      }
      // Step from version 2 to 3, which adds only the 26 timestamp indexes, each with IF NOT
      // EXISTS, so it does not fail if some already exist. It runs after the version-1 step in the
      // same call, which matters when upgrading from 1, because three of the indexed tables are
      // created there.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_app_log_event ON DbAppLogEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_auto_cleaning_control_point_set ON DbAutoCleaningControlPointSetEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_auto_cleaning_status_changed_event ON DbAutoCleaningStatusChangedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_mode_point_generated_event ON DbAutomaticModePointGeneratedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_mode_point_reached_event ON DbAutomaticModePointReachedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_automatic_cleaning_preset_changed_event ON DbCleaningPresetChangedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_distance_sensor_connection_status_event ON DbDistanceSensorConnectionStatusEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_connected_event ON DbBatteryConnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_disconnected_event ON DbBatteryDisconnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_battery_state_changed_event ON DbBatteryStateChangedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_connected_event ON DbDroneConnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_disconnected_event ON DbDroneDisconnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_flight_mode_changed_event ON DbDroneFlightModeChangedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_landed_event ON DbDroneLandedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_take_off_event ON DbDroneTakeOffEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_failsafe_triggered_event ON DbFailsafeTriggeredEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_msdk_device_health_info_event ON DbMSDKDeviceHealthInfoEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_msdk_device_status_event ON DbMSDKDeviceStatusEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_payload_connected_event ON DbPayloadConnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_payload_disconnected_event ON DbPayloadDisconnectedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_button_pressed_event ON DbRcButtonPressedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_flight_mode_changed_event ON DbRcFlightModeChangedEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_rc_signal_interference_info_event ON DbRcSignalInterferenceInfoEvent(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_cleaning_system_data ON DbCleaningSystemData(timestamp)", 0)
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_drone_data ON DbDroneData(timestamp)", 0)
        // The statements here come in a different order than in create, which has no effect since
        // each index stands alone; what must agree are the names and the indexed tables.
        driver.execute(null, "CREATE INDEX IF NOT EXISTS idx_timestamp_db_remote_controller_data ON DbRemoteControllerData(timestamp)", 0)
      }
      // Returns once all applicable steps have run. If a statement fails, driver.execute throws
      // before this point, and earlier steps of this call stay applied unless the caller wraps the
      // migration in a transaction.
      return QueryResult.Unit
    }
  }
}
