/*
 * Before each test, startSdk starts Koin with the aircraft away, and stopSdk tears it down after,
 * so each test gets fresh providers. A test sets aircraft keys with drone, then polls with waitFor
 * until a provider reflects them. Flows are collected on Dispatchers.IO in scopes the test cancels
 * itself. The collected values go into CopyOnWriteArrayList, which IO threads write while the test
 * thread reads it.
 */
package nl.belreno.ktv.app.di

import android.app.Application
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import dji.sdk.keyvalue.key.BatteryKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.sdk.keyvalue.value.flightcontroller.WindDirection
import dji.sdk.keyvalue.value.flightcontroller.WindWarning as DjiWindWarning
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.manager.SDKManager
import dji.v5.manager.aircraft.flysafe.FlyZoneManager
import dji.v5.manager.aircraft.flysafe.info.FlySafeSeriousWarningEvent
import dji.v5.manager.aircraft.flysafe.info.FlySafeSeriousWarningInformation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.action.LockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.UnlockMotorsAction
import nl.belreno.ktv.core.djimsdk.providers.BatteryTemperatureProvider
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotification
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotificationProvider
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.providers.Temperature
import nl.belreno.ktv.core.djimsdk.providers.WindInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.WindWarning
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * DjiMsdkModule's own definitions against the SDK stand-in: the drone's state is changed through
 * KeyManager, as the SDK reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DjiMsdkModuleTest {
    /**
     * The same KeyManager that drone writes through. Here it reads back what setters and actions
     * wrote.
     */
    private val keys = KeyManager.getInstance()
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = startSdk()
    }

    @After
    fun stop() = stopSdk()

    @Test
    fun `a started SDK state provider settles on connected, then the flying provider follows the aircraft`() {
        val sdk = koin.get<SDKReadyProvider>()
        val connected = koin.get<IsDroneConnectedProvider>()
        val flying = koin.get<IsFlyingProvider>()
        val seen = CopyOnWriteArrayList<Option<Boolean>>()
        // Collection starts before registration, so seen holds every value the flying provider
        // emits from the beginning.
        val collecting = CoroutineScope(Dispatchers.IO).launch { flying.observe.collect { seen += it } }
        waitFor("the SDK to register") { SDKManager.getInstance().isRegistered }
        // Once the SDK is registered but before the product connects, the state is
        // Stable.Disconnected.
        assertEquals(SDKConnectionState.Stable.Disconnected, sdk.sdkConnectionState.value)

        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        // A product connection first gives Unstable.Connected and only later Stable.Connected.
        // waitFor polls 800 times at 25 ms of wall time or more each, which covers the 10 s
        // settling delay.
        waitFor("an unstable connection") { sdk.sdkConnectionState.value is SDKConnectionState.Unstable.Connected }
        waitFor("a stable connection") { sdk.sdkConnectionState.value == SDKConnectionState.Stable.Connected }
        drone(FlightControllerKey.KeyConnection.create(), true)
        // The latest replayed value counts, and it turns true only after the flight controller's
        // own connection key does.
        waitFor("the aircraft to connect") { connected.observe.replayCache.lastOrNull() == true }

        drone(FlightControllerKey.KeyIsFlying.create(), true)
        waitFor("flying") { seen.lastOrNull() == Some(true) }
        assertEquals(Some(true), runBlocking { flying.get() })
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        waitFor("landed") { seen.lastOrNull() == Some(false) }

        drone(FlightControllerKey.KeyConnection.create(), false)
        // Without the aircraft the flying provider emits None, not Some(false).
        waitFor("no flying state without the aircraft") { seen.lastOrNull() == None }
        // The scope is not tied to the test, so collection must be cancelled by hand.
        collecting.cancel()

        // the SDK's link to the product drops before the aircraft's own key reports it
        drone(FlightControllerKey.KeyConnection.create(), true)
        waitFor("the aircraft to connect again") { connected.observe.replayCache.lastOrNull() == true }
        drone(ProductKey.KeyConnection.create(), false)
        // Dropping the product connection alone turns the aircraft's connection false, even though
        // FlightControllerKey.KeyConnection is still true.
        waitFor("the aircraft to count as gone") { connected.observe.replayCache.lastOrNull() == false }
    }

    @Test
    fun `wind, battery temperature and fly-safe telemetry report what the aircraft reports`() {
        val wind = koin.get<WindInfoProvider>()
        val flySafe = koin.get<FlySafeNotificationProvider>()
        val notifications = CopyOnWriteArrayList<FlySafeNotification>()
        val collecting = CoroutineScope(Dispatchers.IO).launch {
            // The empty collector keeps the wind flow active so its replay cache fills. It runs
            // beside the fly-safe collection in the same scope.
            launch { wind.observe.collect {} }
            flySafe.observe.collect { notifications += it }
        }
        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyWindDirection.create(), WindDirection.NORTH)
        drone(FlightControllerKey.KeyWindSpeed.create(), 35)
        drone(FlightControllerKey.KeyWindWarning.create(), DjiWindWarning.LEVEL_0)
        drone(BatteryKey.KeyBatteryTemperature.create(ComponentIndexType.LEFT_OR_MAIN), 31.5)
        drone(FlightControllerKey.KeyConnection.create(), true)
        waitFor("the aircraft to connect") { koin.get<IsDroneConnectedProvider>().observe.replayCache.lastOrNull() == true }
        // All wind values are set before the flight controller connects. LEVEL_0 is then reported
        // as WindWarning.NONE.
        waitFor("calm wind") { wind.observe.replayCache.lastOrNull()?.getOrNull()?.warning == WindWarning.NONE }

        // the warning changes while the aircraft stays connected
        drone(FlightControllerKey.KeyWindWarning.create(), DjiWindWarning.LEVEL_2)
        // LEVEL_2 is reported as VERY_FAST without the aircraft reconnecting.
        waitFor("the stronger wind warning") { wind.observe.replayCache.lastOrNull()?.getOrNull()?.warning == WindWarning.VERY_FAST }

        // battery1 reads the LEFT_OR_MAIN battery, the only index given a temperature here.
        val temperature = runBlocking { koin.get<BatteryTemperatureProvider>().battery1.get() }.getOrNull()!!
        assertEquals(31.5, temperature `in` Temperature.degreesCelcius, 0.001)
        // A units ratio of exactly 1.0 to degreesCelcius shows the value is kept in Celsius, not
        // converted to another unit.
        assertEquals(1.0, temperature.units / Temperature.degreesCelcius, 0.0)

        // The serious warning arrives through FlyZoneManager's notification callback, not through
        // a key.
        FlyZoneManager.getInstance().update {
            onSeriousWarningNotificationUpdate(FlySafeSeriousWarningInformation(event = FlySafeSeriousWarningEvent.IN_UNLOCKED_AUTHORIZATION_ZONE))
        }
        waitFor("the zone notification") { notifications.isNotEmpty() }
        // single() requires exactly one notification for one warning.
        assertEquals(FlySafeNotification.SeriousWarning.Event.InUnlockedAuthorizationZone, (notifications.single() as FlySafeNotification.SeriousWarning).event)
        collecting.cancel()
    }

    @Test
    fun `the low battery threshold setter writes the aircraft's key`() {
        drone(ProductKey.KeyConnection.create(), true)
        val result = runBlocking { koin.get<LowBatteryWarningThresholdSetter>().set(25) }

        // The set succeeds with the product connected, and the key then holds the 25 written.
        assertTrue(result.isRight())
        assertEquals(25, keys.getValue(FlightControllerKey.KeyLowBatteryWarningThreshold.create()))
    }

    @Test
    fun `locking and unlocking the motors write the lock key, and fail while the aircraft is away`() {
        val lock = koin.get<LockMotorsAction>()
        val unlock = koin.get<UnlockMotorsAction>()
        drone(ProductKey.KeyConnection.create(), true)

        assertTrue(runBlocking { lock() }.isRight())
        // Locking writes true to the lock key, and unlocking then writes false.
        assertEquals(true, keys.getValue(FlightControllerKey.KeyLockMotors.create()))
        assertTrue(runBlocking { unlock() }.isRight())
        assertEquals(false, keys.getValue(FlightControllerKey.KeyLockMotors.create()))

        drone(ProductKey.KeyConnection.create(), false)
        // With the product away, locking returns a Left whose message starts with "Failed to lock
        // motors". The key keeps the false written by the unlock.
        val failed = runBlocking { lock() }
        assertTrue(failed.leftOrNull()?.message.orEmpty().startsWith("Failed to lock motors"))
        assertEquals(false, keys.getValue(FlightControllerKey.KeyLockMotors.create()))
    }
}
