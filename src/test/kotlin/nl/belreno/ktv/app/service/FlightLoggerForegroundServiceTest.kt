/*
 * Runs the app as it starts on a device: creating MainActivity starts
 * FlightLoggerForegroundService, which must bring the SDK to a stable connection and both loggers
 * to Recording while the synchronizer is Active. Destroying the service must then return all three
 * to their stopped states. The aircraft is set up as connected and already flying before the
 * activity exists, and @After puts the connection and flying keys back to false so later tests do
 * not start with a connected, airborne aircraft.
 */
package nl.belreno.ktv.app.service

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import nl.belreno.ktv.app.AndroidSystem
import nl.belreno.ktv.app.AppTestRunner
import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.CustomFlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class FlightLoggerForegroundServiceTest {
    @After
    fun stop() {
        drone(FlightControllerKey.KeyIsFlying.create(), false)
        drone(FlightControllerKey.KeyConnection.create(), false)
        drone(ProductKey.KeyConnection.create(), false)
    }

    @Test
    fun `the service MainActivity starts records a flight with both loggers and runs the synchronizer until it is destroyed`() {
        // All aircraft keys are set before the activity is created, so the app starts with an
        // aircraft that is connected and airborne.
        drone(ProductKey.KeyConnection.create(), true)
        drone(ProductKey.KeyProductType.create(), ProductType.DJI_MATRICE_400)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeySerialNumber.create(), "1581F8LQC253W00200ZS")
        drone(FlightControllerKey.KeyFlightLogIndex.create(), 7)
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(52.09, 5.12, 0.0))
        drone(FlightControllerKey.KeyIsFlying.create(), true)
        val system = AndroidSystem(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java).create()
        // Runs the services started so far; the destroy call below acts on
        // FlightLoggerForegroundService among them.
        system.runServices()
        // The app's own Koin, taken from the global context, not one started by the test.
        val koin = GlobalContext.get()
        val flightLogger = koin.get<FlightLogger>().stateFlow
        val customFlightLogger = koin.get<CustomFlightLogger>().stateFlow
        val synchronizer = koin.get<FlightRecordSynchronizer>().stateFlow
        // The SDK reports a stable connection after its own 10 s delay.
        system.runUntil(20) {
            koin.get<SDKReadyProvider>().sdkConnectionState.value == SDKConnectionState.Stable.Connected &&
                flightLogger.value is FlightLogger.State.Recording && customFlightLogger.value is CustomFlightLogger.State.Recording
        }
        // Each message is the state's text, so a failure shows where the logger stopped.
        assertTrue(flightLogger.value.toString(), flightLogger.value is FlightLogger.State.Recording)
        assertTrue(customFlightLogger.value.toString(), customFlightLogger.value is CustomFlightLogger.State.Recording)
        // The synchronizer is not part of the wait and must already be Active once both loggers
        // record.
        assertTrue(synchronizer.value.toString(), synchronizer.value is FlightRecordSynchronizer.State.Active)

        // Stopped while the aircraft still flies: the flight logger is back to Idle (its stopped state), the others
        // Inactive.
        system.destroy(FlightLoggerForegroundService::class.java)
        system.runUntil {
            flightLogger.value == FlightLogger.State.Idle && customFlightLogger.value == CustomFlightLogger.State.Inactive &&
                synchronizer.value == FlightRecordSynchronizer.State.Inactive
        }
        // The flight logger's stopped state is Idle while the other two use Inactive, even though
        // KeyIsFlying is still true.
        assertEquals(FlightLogger.State.Idle, flightLogger.value)
        assertEquals(CustomFlightLogger.State.Inactive, customFlightLogger.value)
        assertEquals(FlightRecordSynchronizer.State.Inactive, synchronizer.value)
    }
}
