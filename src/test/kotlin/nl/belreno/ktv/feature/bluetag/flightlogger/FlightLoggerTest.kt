/*
 * Drives the BlueTag flight-logging features end to end under Robolectric, with the drone's state
 * written through the DJI KeyManager and a local BlueTag server answering the app's requests. Each
 * test starts the server from the example data, starts Koin with the app's modules plus a few test
 * entries, then selects a franchise, connects the drone and flies by flipping the IsFlying key.
 * Results are checked on two sides: the requests the server has recorded, and the local flight
 * records read back through the use cases. Setup runs in a fixed order: the server and its URL
 * property exist before Koin starts. Teardown cancels the test scope, stops what a test started
 * and idles the main looper, and only then destroys the SDK and stops Koin.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import co.touchlab.kermit.Logger
import com.russhwolf.settings.SharedPreferencesSettings
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.et.listen
import dji.v5.manager.KeyManager
import dji.v5.manager.SDKManager
import java.io.File
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.io.files.FileSystem
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.app.di.BlueTagModule
import nl.belreno.ktv.app.restartComposeMainDispatcher
import nl.belreno.ktv.app.di.DjiMsdkModule
import nl.belreno.ktv.app.di.LoggerModule
import nl.belreno.ktv.app.di.MapModule
import nl.belreno.ktv.app.di.UavModule
import nl.belreno.ktv.app.di.recorderAppEntries
import nl.belreno.ktv.app.di.takeOffsAndLandings
import nl.belreno.ktv.app.di.createEventCollector
import nl.belreno.ktv.app.di.flightAuthModule
import nl.belreno.ktv.core.bluetag.blueTagService
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.providers.sdkStateProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DJIFlightLogFileRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DroneActivityReporter
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SynchronizeFlightRecordUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.fetchUnsyncedFlightRecordsUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.getAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.FetchDeviationTypeUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.ReportIncidentUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.UploadDeviationUseCase
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase
import nl.belreno.ktv.feature.logging.data.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.data.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.domain.DroneAirborneStateHolder
import nl.belreno.ktv.feature.logging.domain.droneLandedEventSource
import nl.belreno.ktv.feature.logging.domain.droneTakeOffEventSource
import nl.belreno.ktv.feature.uav.statusoverview.presentation.DeviationDialogState
import nl.belreno.ktv.feature.uav.statusoverview.presentation.deviationDialogPresenter
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The flight logger, its synchroniser, the drone activity reporter, the flight access guard and the
 * incident and deviation reports, built as BlueTagModule, FlightAuthModule and AppModule build them,
 * against the DJI stand-in (the drone's state set through KeyManager) and the BlueTag stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightLoggerTest {
    /**
     * Read from the working directory for each test instance; the server is seeded with it, and
     * the guard test builds an altered copy with one more drone.
     */
    private val exampleData = Json.parseToJsonElement(File("stubs/bluetag-server/example-data.json").readText()).jsonObject
    /**
     * Franchise ids written as the selected franchise by select(); the activity test expects
     * norway back as the reported franchiseeId.
     */
    private val norway = "6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c01"
    private val bergen = "6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c02"
    /**
     * Serial that connect() sets by default; the guard test passes a different serial to get it
     * refused.
     */
    private val knownSerial = "1581F8HGX253W00A01"
    /**
     * Shared KeyManager: drone() writes keys through it, and the guard test reads KeyLockMotors
     * back from it.
     */
    private val keys = KeyManager.getInstance()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The "blue-tag" preference file that select() writes the selection keys into.
     */
    private val settings = SharedPreferencesSettings(context.getSharedPreferences("blue-tag", Context.MODE_PRIVATE))
    /**
     * The SupervisorJob keeps one failing child, such as a state collector, from cancelling the
     * others; stop() cancels the whole scope first.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Reassigned by the tests that close the server and serve again on the same port.
     */
    private lateinit var server: BlueTagServer
    private lateinit var koin: Koin
    // Its scope outlives the test: stopped, it records nothing for the tests after.
    private var startedLogger: FlightLogger? = null
    /**
     * Kept for the same reason as startedLogger, so stop() can stop the recorder if a test started
     * it.
     */
    private var startedRecorder: CustomFlightLogger? = null

    @Before
    fun start() {
        // Port 0 lets the server take a free port; serve() publishes its URL in the bluetag.server
        // property before Koin starts.
        server = serve(exampleData)
        // Both connection keys start false, and connect() later sets them to true.
        drone(ProductKey.KeyConnection.create(), false)
        drone(FlightControllerKey.KeyConnection.create(), false)
        // startKoin is global, so stop() must call stopKoin before the next test starts it again.
        koin = startKoin {
            androidContext(context)
            modules(DjiMsdkModule(), UavModule(), LoggerModule(), MapModule(), BlueTagModule(), flightAuthModule(), recorderAppEntries(), module {
                // What AppModule adds beside the recorder's entries: the tagged loggers and the file system.
                factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") }
                single<FileSystem> { SystemFileSystem }
                // The SDK state as DjiMsdkModule builds it, composed at once rather than on the main frame clock.
                single<SDKReadyProvider>(createdAtStart = true) {
                    // parametersOf passes "SDKReadyProvider" as the tag to the Logger factory
                    // above.
                    sdkStateProvider(get(), get { parametersOf("SDKReadyProvider") }, RecompositionMode.Immediate, scope)
                }
            })
        }.koin
    }

    @After
    fun stop() {
        // Cancelling the scope ends the SDK state composition and any collectors a test launched,
        // before the loggers are stopped.
        scope.cancel()
        // Both are null when a test did not start them, so the safe calls skip them.
        startedLogger?.stop()
        startedRecorder?.stop()
        // The recorder composes on Compose's main-thread dispatcher: its stop settles before Robolectric resets the looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The SDK, Koin, the server and the URL property are released last, so the next test
        // starts from nothing.
        SDKManager.getInstance().destroy()
        stopKoin()
        server.close()
        System.clearProperty("bluetag.server")
    }

    /**
     * Passing a former server's port brings the server back at the same URL, so the property keeps
     * its value.
     */
    private fun serve(data: JsonObject, port: Int = 0): BlueTagServer =
        BlueTagServer(data, port).also { System.setProperty("bluetag.server", it.url) }

    /**
     * The type parameter ties the value to the key's type; a failed write fails the test with the
     * SDK error's description, and success is ignored.
     */
    private fun <T> drone(key: DJIKey<T>, value: T) =
        keys.setValue(key, value, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() = Unit
            override fun onFailure(error: IDJIError) = fail(error.description())
        })

    /** Connects an M400 with [serial]; the SDK state settles after its own 10 s. */
    private fun connect(serial: String = knownSerial) {
        // Both connections, the product type, the serial, the flight log index, a ground location
        // at 60.3975, 5.3241 and a landed drone with unlocked motors are set before waiting.
        drone(ProductKey.KeyConnection.create(), true)
        drone(ProductKey.KeyProductType.create(), ProductType.DJI_MATRICE_400)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeySerialNumber.create(), serial)
        drone(FlightControllerKey.KeyFlightLogIndex.create(), 42)
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(60.3975, 5.3241, 0.0))
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        drone(FlightControllerKey.KeyLockMotors.create(), false)
        // The 20 s limit leaves room beyond the SDK state's own settling time.
        waitFor("a stable connection", 20_000) { koin.get<SDKReadyProvider>().sdkConnectionState.value == SDKConnectionState.Stable.Connected }
    }

    /** Chosen as the selection screens store it, after the franchise list has been loaded. */
    private fun select(franchise: String, job: Long? = null, pilot: Long? = null) {
        // The franchise list must load (Right) before the selection is written, as the selection
        // screen does.
        assertTrue(runBlocking { getAllFranchisesSortedByCountryUseCase(koin.get())() }.isRight())
        settings.putString("feature:blue-tag:franchise-selection:selected_franchise_id", franchise)
        // A null job or pilot leaves that key untouched, so select(norway) stores the franchise
        // alone.
        job?.let { settings.putLong("feature:blue-tag:job-selection:selected-job-number", it) }
        pilot?.let { settings.putLong("feature:blue-tag:job-selection:selected-pilot-id", it) }
        // The job screens load the chosen job's details.
        job?.let { assertTrue(runBlocking { koin.get<GetSelectedJobDetailsUseCase>()(true) }.getOrNull()!!.isSome()) }
    }

    private fun waitFor(what: String, millis: Long = 10_000, condition: () -> Boolean) {
        // Deadline taken once; the condition is checked before the deadline, so a condition that
        // is already true never fails.
        val end = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            // The SDK stand-in answers on the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The looper advances 20 ms of its clock and the thread sleeps 20 ms of wall time, so
            // coroutines on the Default dispatcher can progress between checks.
            Thread.sleep(20)
        }
    }

    /**
     * Returns an optional result: the tests read None as no unsynced record left, and getOrNull()
     * as the list of unsynced records.
     */
    private fun unsyncedRecords() = runBlocking {
        fetchUnsyncedFlightRecordsUseCase(koin.get(), koin.get<DJIFlightLogFileRepository>())()
    }

    /** The flight logger BlueTagModule builds, started as FlightLoggerForegroundService starts it. */
    private fun flightLogger(): FlightLogger {
        // It composes on Compose's main-thread dispatcher, which an earlier test can leave standing.
        restartComposeMainDispatcher()
        // Kept in startedLogger so stop() can stop it even if the test fails.
        return koin.get<FlightLogger>().also { it.start(); startedLogger = it }
    }

    private fun flyAndLand(logger: FlightLogger) {
        // Take-off, then a wait until the logger reports Recording.
        drone(FlightControllerKey.KeyIsFlying.create(), true)
        waitFor("the flight to be recorded") { logger.stateFlow.value is FlightLogger.State.Recording }
        // Keeps the drone airborne for just over a second before the landing.
        Thread.sleep(1_100)
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        // The landing counts as done only once the logger is back in Idle.
        waitFor("the landing") { logger.stateFlow.value == FlightLogger.State.Idle }
    }

    @Test
    fun `take-off and landing are reported as one drone activity, opened flying and closed landed`() {
        select(norway)
        connect()
        // The app's own settings, the unqualified ObservableSettings of UavModule.
        val appSettings = SharedPreferencesSettings(context.getSharedPreferences("nl.belreno.ktv.app.prefs", Context.MODE_PRIVATE))
        // The reporter is constructed directly and not kept; constructing it is enough for it to
        // report the IsFlying changes below.
        DroneActivityReporter(
            settings = appSettings,
            isFlyingProvider = koin.get(),
            serialNumber = koin.get(),
            selectedFranchise = koin.get(),
            blueTagService = koin.get(),
            positionProvider = koin.get<PositionProvider>(),
            logger = Logger.withTag("DroneActivityReporter"),
        )
        drone(FlightControllerKey.KeyIsFlying.create(), true)
        waitFor("the take-off report") { server.droneActivities.isNotEmpty() }
        // single() fails if the take-off produced more than one activity.
        val (id, flying) = server.droneActivities.entries.single()
        // statusId 1 marks the open, flying activity; the landing below changes the same entry to
        // 2.
        assertEquals(1L, flying["statusId"]!!.jsonPrimitive.long)
        assertEquals(knownSerial, flying["serialNumber"]!!.jsonPrimitive.content)
        assertEquals(norway, flying["franchiseeId"]!!.jsonPrimitive.content)

        drone(FlightControllerKey.KeyIsFlying.create(), false)
        waitFor("the landing report") { server.droneActivities[id]!!["statusId"]!!.jsonPrimitive.long == 2L }
        // Still one activity, so the landing updated the open one rather than adding another.
        assertEquals(1, server.droneActivities.size)
        // After the landing, the stored activity id is removed from the app settings.
        waitFor("the open activity to be forgotten") { appSettings.getStringOrNull(DroneActivityReporter.BLUE_TAG_DRONE_ACTIVITY_ID_KEY) == null }
    }

    @Test
    fun `a serial the server knows unlocks flight, an unknown one stays locked until Retry finds it registered`() {
        select(bergen)
        val guard = koin.get<FlightAccessGuard>()
        // With no drone connected, the guard reports NotConnected.
        waitFor("no drone") { guard.state.value == FlightAccessGuard.State.NotConnected }

        // A serial that the seeded drone list lacks.
        connect(serial = "1581F8HGX253W00Z99")
        waitFor("the unknown serial to be refused", 20_000) { guard.state.value == FlightAccessGuard.State.Blocked.NotRegistered }
        // The refusal also locks the motors, read back here from the KeyManager.
        waitFor("the motors to lock") { keys.getValue(FlightControllerKey.KeyLockMotors.create()) == true }

        // The back-end registers the drone; Retry asks it again.
        val drones = exampleData["drones"]!!.jsonArray
        // A copy of the first drone entry with only its serial replaced.
        val registered = JsonObject(drones[0].jsonObject + ("serialNumber" to JsonPrimitive("1581F8HGX253W00Z99")))
        val port = server.url.substringAfterLast(':').toInt()
        server.close()
        // Same port, so the URL the app already uses reaches the new server with the extended
        // drone list.
        server = serve(JsonObject(exampleData + ("drones" to JsonArray(drones + registered))), port)
        // The Retry action: asks the server about the serial again.
        guard.triggerRefresh()
        waitFor("the drone to be allowed", 20_000) { guard.state.value == FlightAccessGuard.State.Allowed }
        // Once allowed, the guard unlocks the motors.
        waitFor("the motors to unlock") { keys.getValue(FlightControllerKey.KeyLockMotors.create()) == false }
    }

    @Test
    fun `an incident report marks the last unsynced flight, and without one sends a new record from the pilot's location`() {
        select(norway, job = 24017, pilot = 71)
        connect()
        // The first report comes before any flight, so no record exists to mark.
        val report = koin.get<ReportIncidentUseCase>()
        // No flight yet: a record at the remote controller's location goes to the server.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(
            LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 60.39; longitude = 5.32 },
        )
        // The report must succeed (Right) and create a mission log at the last known location set
        // above.
        assertTrue(runBlocking { report(IncidentType.CRASH.value) }.isRight())
        val created = server.missionLogs.values.single()
        assertEquals(60.39, created["lat"]!!.jsonPrimitive.double, 1e-9)
        // The pilot log carries employeeId 9001, which is not the selected pilot id 71.
        assertEquals(9001L, server.pilotLogs.values.single()["employeeId"]!!.jsonPrimitive.long)

        flyAndLand(flightLogger())
        // The second report comes after a flight and lands on that flight's unsynced record.
        assertTrue(runBlocking { report(IncidentType.CRASH.value) }.isRight())
        val record = unsyncedRecords().getOrNull()!!.single().flightRecord
        assertEquals(IncidentType.CRASH, record.incidentType)
        // The record's job id is 501, not the selected job number 24017.
        assertEquals(501L, record.jobId.getOrNull()!!.value)
        // Still one mission log: marking the record sent nothing new to the server.
        assertEquals(1, server.missionLogs.size)
    }

    @Test
    fun `each flight makes a flight record that the synchroniser uploads with its own log, with the motors locked while it syncs`() {
        select(norway, job = 24017, pilot = 71)
        connect()
        val logger = flightLogger()
        // The log recorder, as FlightLoggerForegroundService starts it beside the flight logger.
        koin.get<CustomFlightLogger>().also { it.start(); startedRecorder = it }
        // The logger reads the selected pilot before the take-off.
        val pilotRead = System.currentTimeMillis() + 1_000
        waitFor("the pilot to be read") { System.currentTimeMillis() > pilotRead }
        flyAndLand(logger)
        // Registered after the landing, so it records only the lock changes from synchronisation
        // on.
        val motorsLocked = CopyOnWriteArrayList<Boolean?>()
        FlightControllerKey.KeyLockMotors.create().listen(this) { motorsLocked += it }
        val states = CopyOnWriteArrayList<FlightRecordSynchronizer.State>()
        val synchronizer = koin.get<FlightRecordSynchronizer>()
        // Every state is collected, so a short Synchronizing state is still seen after it has
        // passed.
        scope.launch { synchronizer.stateFlow.collect { states += it } }
        synchronizer.start()

        // The record has synced once no unsynced record remains.
        waitFor("the record to be synchronised", 20_000) { unsyncedRecords().isNone() }
        waitFor("the next scan to be scheduled") { synchronizer.stateFlow.value is FlightRecordSynchronizer.State.WaitingForNextScan }
        // Exactly one record exists locally, now carrying the server's mission log id.
        val record = runBlocking { koin.get<FlightRecordRepository>().get(FlightRecordKey.Read.AllFlightRecords(FlightRecordKey.FlightRecordFilter.All)) }.getOrNull()!!.single()
        val (missionLogId, missionLog) = server.missionLogs.entries.single()
        assertEquals(missionLogId, record.remoteId.getOrNull()!!.value)
        assertEquals(501L, missionLog["jobId"]!!.jsonPrimitive.long)
        assertEquals(knownSerial, missionLog["droneSerialNumber"]!!.jsonPrimitive.content)
        // The mission log lists at least one log file id, and the server holds every listed file.
        val logFiles = missionLog["droneLogFiles"]!!.jsonArray.map { it.jsonPrimitive.long }
        assertTrue(server.files.keys.containsAll(logFiles) && logFiles.isNotEmpty())
        // The pilot log points at the same mission log.
        assertEquals(missionLogId, server.pilotLogs.values.single()["droneMissionLogId"]!!.jsonPrimitive.long)
        assertTrue(states.any { it is FlightRecordSynchronizer.State.Synchronizing })
        // The motors must end unlocked and must have been locked at some point during the sync.
        waitFor("the motors to unlock") { motorsLocked.lastOrNull() == false }
        assertTrue(true in motorsLocked)

        // A second flight in the same run: each uploaded log holds its own flight's take-off and landing.
        flyAndLand(logger)
        // The longer limit covers the wait for the synchroniser's next scan.
        waitFor("the next scan to synchronise the second record", 40_000) { server.missionLogs.size == 2 && unsyncedRecords().isNone() }
        synchronizer.stop()
        // Only files with the "binpb" extension count; two flights give two of them.
        val logs = server.files.values.filter { it.dto["extension"]!!.jsonPrimitive.content == "binpb" }
        assertEquals(2, logs.size)
        for (log in logs) {
            // Each log decodes to exactly one take-off followed by one landing.
            assertEquals(listOf(DroneEvent.EventCase.TAKE_OFF, DroneEvent.EventCase.LANDING), takeOffsAndLandings(log.bytes.inputStream()))
        }
    }

    @Test
    fun `a failing upload leaves the record unsynced for the next pass`() {
        select(norway, job = 24017)
        connect()
        flyAndLand(flightLogger())
        val port = server.url.substringAfterLast(':').toInt()
        // With the server closed, the upload below has nothing to reach.
        server.close()

        // toList gathers every result the flow emits; its last one is the outcome.
        val failed = runBlocking { koin.get<SynchronizeFlightRecordUseCase>()(unsyncedRecords().getOrNull()!!.single()).toList() }
        assertTrue(failed.last() is SynchronizeFlightRecordUseCase.Result.Failure)
        // A failed upload leaves the record without a remote id, so it is still unsynced.
        assertTrue(unsyncedRecords().getOrNull()!!.single().flightRecord.remoteId.isNone())

        // Restarted on the old port, so the app's URL reaches it again.
        server = serve(exampleData, port)
        val next = runBlocking { koin.get<SynchronizeFlightRecordUseCase>()(unsyncedRecords().getOrNull()!!.single()).toList() }
        assertEquals(SynchronizeFlightRecordUseCase.Result.Success, next.last())
        assertTrue(unsyncedRecords().isNone())
        // One mission log: the retry created it, and the failed attempt left none.
        assertEquals(1, server.missionLogs.size)
    }

    @Test
    fun `a deviation reported through its dialog reaches the server with the last flight's log file`() {
        select(norway, job = 24017)
        connect()
        // The take-off and landing collectors as LoggerModule's recorder starts them.
        val db = koin.get<KTVAppDatabase>()
        // One airborne state holder is shared by both event sources.
        val airborne = DroneAirborneStateHolder(aircraftIsFlyingProvider = koin.get())
        createEventCollector(scope, droneTakeOffEventSource(droneAirborneStateHolder = airborne, aircraftPositionProvider = koin.get()), DroneTakeOffEventRepository(db)).start()
        createEventCollector(scope, droneLandedEventSource(droneAirborneStateHolder = airborne, aircraftPositionProvider = koin.get()), DroneLandedEventRepository(db)).start()
        // The collectors get half a second before the take-off.
        Thread.sleep(500)
        flyAndLand(flightLogger())
        // A log file is listed once the landing event has been stored.
        waitFor("the landing event") { koin.get<ListLogFilesUseCase>()().isNotEmpty() }

        var submitted = false
        // Immediate mode recomposes on every state change without a frame clock, so dialog.value
        // reflects each event.
        val dialog = scope.launchMolecule(RecompositionMode.Immediate) {
            deviationDialogPresenter(
                koin.get<FetchDeviationTypeUseCase>(),
                koin.get<UploadDeviationUseCase>(),
                koin.get(),
                koin.get<FetchScreenRecordingsUseCase>(),
            ) { submitted = true }
        }
        // The dialog must have loaded both the deviation types and the last log file before the
        // form is filled.
        waitFor("the deviation types") { dialog.value.deviationTypes.isNotEmpty() && dialog.value.lastLogFile.isSome() }
        dialog.value.eventSink(DeviationDialogState.Event.SelectDeviationType(dialog.value.deviationTypes.first()))
        dialog.value.eventSink(DeviationDialogState.Event.UpdateTitle("Scratched window"))
        dialog.value.eventSink(DeviationDialogState.Event.UpdateDescription("The cleaning head touched a window"))
        dialog.value.eventSink(DeviationDialogState.Event.UpdateCause("Gust of wind"))
        dialog.value.eventSink(DeviationDialogState.Event.UpdateSuggestion("Keep more distance"))
        // One NextStep for each step entry; the wait before each call makes sure the text updates
        // have reached the state.
        repeat(DeviationDialogState.Step.entries.size) {
            waitFor("the form to settle") { dialog.value.cause.isNotEmpty() }
            dialog.value.eventSink(DeviationDialogState.Event.NextStep)
        }
        // The done callback sets submitted once the upload finishes.
        waitFor("the upload", 20_000) { submitted }

        val deviation = server.deviations.values.single()
        assertEquals("Scratched window", deviation["title"]!!.jsonPrimitive.content)
        // The deviation refers to 501, the same job id the flight records carry.
        assertEquals(501L, deviation["referenceId"]!!.jsonPrimitive.long)
        // One catalog and one file on the server, with the file filed under that catalog.
        val catalogId = server.catalogs.keys.single()
        val file = server.files.values.single()
        assertEquals(catalogId, file.dto["catalogId"]!!.jsonPrimitive.long)
    }
}
