/*
 * Checks that the logger module's Koin graph turns aircraft state, set key by key through
 * KeyManager, into rows of the app database. JUnit builds a new instance for each test, so the
 * field initializer starts a fresh graph from the three modules and the @After step tears it down
 * again. Each test first brings the aircraft online on the ground through connect. It then flips
 * KeyIsFlying to make take-offs and landings, and polls the repositories or the recorder's state
 * with waitFor, since collectors write on their own threads.
 */
package nl.belreno.ktv.app.di

import android.app.Application
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.v5.et.create
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.CustomFlightLogger
import nl.belreno.ktv.feature.logging.api.DeleteLogEntriesUseCase
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase
import nl.belreno.ktv.feature.logging.api.ListLogFilesUseCase
import nl.belreno.ktv.feature.logging.domain.CombinedEventsCollector
import nl.belreno.ktv.feature.logging.domain.PeriodicDataCollector
import nl.belreno.ktv.feature.logging.domain.repository.DroneDataRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneLandedEventRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneTakeOffEventRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flight data recorder as LoggerModule builds it, against the DJI stand-in: the drone's state is
 * set through KeyManager, as the SDK reports it, and the rows are read from the app database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerModuleTest {
    private val koin = startSdk(
        UavModule(),
        LoggerModule(),
        recorderAppEntries(),
    )

    @After
    fun stop() = stopSdk()

    @Test
    fun `a take-off reaches its table through the module's event collectors`() {
        // Started before connect sets KeyIsFlying to false, so the later change to true is seen as
        // a take-off.
        koin.get<CombinedEventsCollector>().start()

        connect()
        drone(FlightControllerKey.KeyIsFlying.create(), true)

        val takeOffs = koin.get<DroneTakeOffEventRepository>()
        waitFor("the take-off row") { takeOffs.getAll().isNotEmpty() }
        // single() also proves that one take-off gave one row; the latitude is the 52.09 set in
        // connect, compared with no tolerance.
        assertEquals(52.09, takeOffs.getAll().single().value.latitude, 0.0)
    }

    @Test
    fun `the recorder stores drone data while flying and none on the ground`() {
        val recorder = koin.get<CustomFlightLogger>()
        val droneData = koin.get<DroneDataRepository>()
        recorder.start()

        connect()
        // Half a second on the ground with no rows shows that the recorder holds back while not
        // flying, rather than just not having run yet.
        Thread.sleep(500)
        assertEquals(CustomFlightLogger.State.Inactive, recorder.stateFlow.value)
        assertEquals(0, droneData.getAll().size)

        drone(FlightControllerKey.KeyIsFlying.create(), true)
        // Three or more rows show that data is sampled over time, not written once at take-off.
        waitFor("rows while flying") { droneData.getAll().size >= 3 }
        assertEquals(52.09, droneData.getAll().first().value.location.latitude, 0.0)

        drone(FlightControllerKey.KeyIsFlying.create(), false)
        waitFor("the recording to stop") { recorder.stateFlow.value == CustomFlightLogger.State.Inactive }
        // The count is taken once the recorder is Inactive, and it must not grow over the next
        // half second.
        val landed = droneData.getAll().size
        Thread.sleep(500)
        assertEquals(landed, droneData.getAll().size)
    }

    @Test
    fun `each of two flights is stored with its take-off and landing, listed and exported`() {
        // Data collection runs 300 ms late, as on a busy device; its first row still comes before the take-off.
        val late = object : CoroutineDispatcher() {
            // Every dispatched block, not only the first, waits 300 ms on an IO thread before it
            // runs.
            override fun dispatch(context: CoroutineContext, block: Runnable) =
                Dispatchers.IO.dispatch(context, Runnable { Thread.sleep(300); block.run() })
        }
        // Replaces LoggerModule's PeriodicDataCollector with one on the late dispatcher; it is
        // loaded before the recorder is fetched, since Koin builds a single on first use and keeps
        // it.
        koin.loadModules(listOf(module {
            single {
                PeriodicDataCollector(
                    dispatcher = late, droneDataRepository = get(), droneDataCollector = get(), rcDataCollector = get(),
                    rcDataRepository = get(), cleaningSystemDataCollector = get(), cleaningSystemDataRepository = get(),
                )
            }
        }))
        val recorder = koin.get<CustomFlightLogger>()
        recorder.start()
        connect()
        repeat(2) {
            drone(FlightControllerKey.KeyIsFlying.create(), true)
            waitFor("the recording") { recorder.stateFlow.value is CustomFlightLogger.State.Recording }
            // Half a second of flight leaves time for rows between take-off and landing.
            Thread.sleep(500)
            drone(FlightControllerKey.KeyIsFlying.create(), false)
            waitFor("the recording to stop") { recorder.stateFlow.value == CustomFlightLogger.State.Inactive }
            // The landing row may come after the recorder is Inactive, so the export below waits
            // for it.
            waitFor("the landing row") { koin.get<DroneLandedEventRepository>().getAll().isNotEmpty() }

            // single() holds on the second pass only because the first flight's entries were
            // deleted at the end of the first pass.
            val flight = koin.get<ListLogFilesUseCase>()().single()
            // The export gives the log's path and the take-off as an Option; !! fails the test
            // when the export result holds no value.
            val (log, takeOff) = runBlocking { koin.get<ExportLogUseCase>().invokeAsSuspend(flight) }.getOrNull()!!
            assertEquals(52.09, takeOff.getOrNull()?.latitude)
            // Its export holds its own take-off and landing, and no landing of the flight before.
            val events = File(log.toString()).inputStream().use { takeOffsAndLandings(it) }
            assertEquals(listOf(DroneEvent.EventCase.TAKE_OFF, DroneEvent.EventCase.LANDING), events)
            // As the synchroniser does once it uploaded a flight: its entries are deleted up to its end.
            runBlocking { koin.get<DeleteLogEntriesUseCase>()(flight.endInclusive) }
        }
    }

    // The aircraft connected and on the ground, at a known position.
    private fun connect() {
        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(52.09, 5.12, 3.5))
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        val connected = koin.get<IsDroneConnectedProvider>()
        // Reads the last value that the provider's flow replays instead of collecting it.
        waitFor("the aircraft to connect") { connected.observe.replayCache.lastOrNull() == true }
        Thread.sleep(200)
    }
}
