package nl.belreno.ktv.app.di

import android.app.Application
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.v5.et.create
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
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The flight data recorder against the DJI stand-in: the drone's state is set through KeyManager,
 * as the SDK reports it, and the rows are read from the app database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoggerModuleTest {
    private val koin = startSdk(module { single<KTVAppDatabase> { appDatabase(get()) } })

    @After
    fun stop() = stopSdk()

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
}
