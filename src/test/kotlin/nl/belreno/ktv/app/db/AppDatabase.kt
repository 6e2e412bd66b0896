package nl.belreno.ktv.app.db

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters.dbFlightRecordAdapter
import nl.belreno.ktv.feature.bluetag.flightlogger.data.adapters.dbPilotFlightRecordAdapter
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.adapter.dbFranchiseAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAppLogEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutoCleaningControlPointSetEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutoCleaningStatusChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutomaticModePointGeneratedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbAutomaticModePointReachedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbBatteryStateChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbCleaningPresetChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbCleaningSystemDataAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDistanceSensorConnectionStatusAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneDataAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneFlightModeChangedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneLandedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbDroneTakeOffEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbFailsafeTriggeredEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbMSDKDeviceHealthInfoEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbMSDKDeviceStatusEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbPayloadConnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbPayloadDisconnectedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcButtonPressedEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcFlightModeChangedAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRcSignalInterferenceInfoEventAdapter
import nl.belreno.ktv.feature.logging.data.adapters.dbRemoteControllerDataAdapter

/** The app database as AppModule builds it: ktv-app.db through AndroidSqliteDriver, one adapter per table. */
fun appDatabase(context: Context): KTVAppDatabase = KTVAppDatabase(
    driver = AndroidSqliteDriver(KTVAppDatabase.Schema, context, "ktv-app.db"),
    dbAppLogEventAdapter(),
    dbAutoCleaningControlPointSetEventAdapter(),
    dbAutoCleaningStatusChangedEventAdapter(),
    dbAutomaticModePointGeneratedEventAdapter(),
    dbAutomaticModePointReachedEventAdapter(),
    dbBatteryConnectedEventAdapter(),
    dbBatteryDisconnectedEventAdapter(),
    dbBatteryStateChangedEventAdapter(),
    dbCleaningPresetChangedEventAdapter(),
    dbCleaningSystemDataAdapter(),
    dbDistanceSensorConnectionStatusAdapter(),
    dbDroneConnectedEventAdapter(),
    dbDroneDataAdapter(),
    dbDroneDisconnectedEventAdapter(),
    dbDroneFlightModeChangedEventAdapter(),
    dbDroneLandedEventAdapter(),
    dbDroneTakeOffEventAdapter(),
    dbFailsafeTriggeredEventAdapter(),
    dbFlightRecordAdapter(),
    dbFranchiseAdapter(),
    dbMSDKDeviceHealthInfoEventAdapter(),
    dbMSDKDeviceStatusEventAdapter(),
    dbPayloadConnectedEventAdapter(),
    dbPayloadDisconnectedEventAdapter(),
    dbPilotFlightRecordAdapter(),
    dbRcButtonPressedEventAdapter(),
    dbRcFlightModeChangedAdapter(),
    dbRcSignalInterferenceInfoEventAdapter(),
    dbRemoteControllerDataAdapter(),
)
