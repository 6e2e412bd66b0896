package nl.belreno.ktv.app.di

import android.app.Application
import android.os.Looper
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.manager.SDKManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.feature.logging.data.DroneTakeOffEventRepository
import nl.belreno.ktv.feature.logging.domain.DroneAirborneStateHolder
import nl.belreno.ktv.feature.logging.domain.droneTakeOffEventSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The flight data recorder against the DJI stand-in: the drone's state is set through KeyManager,
 * as the SDK reports it, and the rows are read from the app database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerModuleTest {
    private val keys = KeyManager.getInstance()
    private lateinit var koin: Koin

    @Before
    fun start() {
        freshMainDispatcher()
        drone(ProductKey.KeyConnection.create(), false)
        drone(FlightControllerKey.KeyConnection.create(), false)
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                module {
                    factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") }
                    single<KTVAppDatabase> { appDatabase(get()) }
                },
                DjiMsdkModule(),
            )
        }.koin
    }

    @After
    fun stop() {
        SDKManager.getInstance().destroy()
        stopKoin()
    }

    @Test
    fun `a take-off reaches its table through the module's event collector`() {
        val repository = DroneTakeOffEventRepository(koin.get<KTVAppDatabase>())
        val source = droneTakeOffEventSource(
            droneAirborneStateHolder = DroneAirborneStateHolder(aircraftIsFlyingProvider = koin.get()),
            aircraftPositionProvider = koin.get(),
        )
        createEventCollector(CoroutineScope(Dispatchers.IO), source, repository).start()

        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(52.09, 5.12, 3.5))
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        val connected = koin.get<IsDroneConnectedProvider>()
        waitFor("the aircraft to connect") { connected.observe.replayCache.lastOrNull() == true }
        Thread.sleep(200)
        drone(FlightControllerKey.KeyIsFlying.create(), true)

        waitFor("the take-off row") { repository.getAll().isNotEmpty() }
        val takeOff = repository.getAll().single().value
        assertEquals(52.09, takeOff.latitude, 0.0)
        assertEquals(5.12, takeOff.longitude, 0.0)
    }

    private fun <T> drone(key: DJIKey<T>, value: T) =
        keys.setValue(key, value, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() = Unit
            override fun onFailure(error: IDJIError) = fail(error.description())
        })

    // Robolectric gives each test a fresh main looper and Choreographer, but molecule's
    // AndroidUiDispatcher.Main, on which the SDK state runs, keeps the one of the first test that
    // used it: bind it to this test's, or its frame clock never ticks after another DJI test.
    private fun freshMainDispatcher() {
        val dispatcher = Class.forName("app.cash.molecule.AndroidUiDispatcher")
        val main = dispatcher.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        val fresh = dispatcher.getDeclaredMethod("Main_delegate\$lambda\$0").apply { isAccessible = true }.invoke(null)
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, fresh)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(800) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }
}
