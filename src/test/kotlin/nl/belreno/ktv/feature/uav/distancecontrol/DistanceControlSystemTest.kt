/*
 * Drives DistanceControlSystem with distance reports pushed on a test payload flow and reads back
 * the pitch it puts on the virtual right stick. The drone is set flying in P mode with centred
 * sticks. Each test first waits until the system is enabled and VirtualSticks has control. It then
 * emits reports again on every poll of waitFor, so the system sees a steady stream until its
 * status and pitch reach the expected values. The first test also shows the pitch returning to
 * neutral once the reports stop, and the second compares the pitch at two distances.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import android.app.Application
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import dji.v5.manager.aircraft.virtualstick.VirtualStickManager
import kotlinx.coroutines.flow.MutableSharedFlow
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.uav.UavTestDrone
import nl.belreno.ktv.protos.DistanceCentimetersOuterClass.DistanceCentimeters
import nl.belreno.ktv.protos.DistanceMeasurementsReportOuterClass.DistanceMeasurementsReport
import nl.belreno.ktv.protos.PayloadMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceControlSystemTest {
    private val payload = object : PayloadMessageProvider {
        // The 16-slot buffer lets tryEmit hand a report over while the collector is busy; with no
        // buffer, tryEmit would return false and drop it.
        override val messageFlow = MutableSharedFlow<PayloadMessage.Payload>(extraBufferCapacity = 16)
    }
    private lateinit var drone: UavTestDrone
    /**
     * Read afresh on each access: the right stick's vertical position, which is the pitch, where a
     * positive value is forward.
     */
    private val pitch get() = VirtualStickManager.getInstance().rightStick.verticalPosition

    @Before
    fun start() {
        drone = UavTestDrone(module { single<PayloadMessageProvider> { payload } })
        drone.set(ProductKey.KeyProductType.create(), ProductType.M350_RTK)
        drone.set(FlightControllerKey.KeyRemoteControllerFlightMode.create(), RemoteControllerFlightMode.P)
        drone.set(FlightControllerKey.KeyIsFlying.create(), true)
        listOf(RemoteControllerKey.KeyStickLeftHorizontal, RemoteControllerKey.KeyStickLeftVertical,
            RemoteControllerKey.KeyStickRightHorizontal, RemoteControllerKey.KeyStickRightVertical)
            .forEach { drone.set(it.create(), 0) }
    }

    @After
    fun stop() = drone.stop()

    /**
     * Both measurements carry the same distance.
     */
    private fun report(centimeters: Int) = PayloadMessage.Payload.newBuilder().setReport(
        DistanceMeasurementsReport.newBuilder()
            .setMeasurement1(DistanceCentimeters.newBuilder().setValue(centimeters))
            .setMeasurement2(DistanceCentimeters.newBuilder().setValue(centimeters)),
    ).build()

    @Test
    fun `a wall farther than the wall preset is approached with the pitch stick, and without reports the stick returns to neutral`() {
        val system = drone.koin.get<DistanceControlSystem>()
        // Both conditions must hold before any report is sent: the system is enabled and
        // VirtualSticks holds control.
        drone.waitFor("the system to take the sticks in Normal mode while flying") {
            system.enabled.value && drone.koin.get<VirtualSticks>().hasControl.value
        }
        // 150 cm lies in the wall preset's forward range (120 cm ± 8 cm, activation 0.4)
        drone.waitFor("the forward range and a forward pitch") {
            // Re-emitted on every poll, so reports keep arriving as a stream rather than as one
            // message; the result of tryEmit is not checked.
            payload.messageFlow.tryEmit(report(150))
            system.status.value == DistanceControlSystem.Status.IN_FORWARD_MOVEMENT_RANGE && pitch > 0
        }

        // reports stop: after the provider's 2 s timeout the measurements are missing
        drone.waitFor("the unknown status and a neutral pitch") {
            system.status.value == DistanceControlSystem.Status.UNKNOWN && pitch == 0
        }
        // Losing the measurements leaves the system enabled; only the status and the stick change.
        assertEquals(true, system.enabled.value)
    }

    @Test
    fun `a wall just outside the optimal distance is approached slower than a farther one`() {
        val system = drone.koin.get<DistanceControlSystem>()
        drone.waitFor("the system to take the sticks") { system.enabled.value && drone.koin.get<VirtualSticks>().hasControl.value }
        // 150 cm lies beyond the wall preset's 128 cm edge plus one reaction time of travel at 20 cm/s; 130 cm within it
        var farPitch = 0
        // ticks counts polls, so the wait ends on the 60th poll whatever the pitch is.
        var ticks = 0
        drone.waitFor("3 s of forward pitch at 150 cm") {
            payload.messageFlow.tryEmit(report(150))
            farPitch = maxOf(farPitch, pitch)
            ++ticks == 60
        }
        drone.waitFor("a forward pitch under 3/5 of $farPitch at 130 cm") {
            payload.messageFlow.tryEmit(report(130))
            // Integer arithmetic: with a far pitch of 50, 50 * 3 / 5 = 30, so a pitch from 1 to 29
            // passes, and 0 fails because the drone must still move forward.
            pitch in 1 until farPitch * 3 / 5
        }
    }
}
