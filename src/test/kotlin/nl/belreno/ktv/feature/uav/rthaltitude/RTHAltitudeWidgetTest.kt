/*
 * Checks the return to home altitude widget against the aircraft's go home keys. Its presenter is
 * built from providers and a setter resolved from Koin. It must show the current height and range
 * and write a new height within the range to the aircraft. For a height outside the range, both
 * the aircraft and the shown height must stay unchanged.
 */
package nl.belreno.ktv.feature.uav.rthaltitude

import android.app.Application
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.IntValueConfig
import dji.v5.et.create
import nl.belreno.ktv.feature.uav.UavTestDrone
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetComponent
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetEvent
import nl.belreno.ktv.feature.uav.rthaltitude.presentation.RTHAltitudeWidgetState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RTHAltitudeWidgetTest {
    private lateinit var drone: UavTestDrone

    @Before
    fun start() {
        drone = UavTestDrone()
    }

    @After
    fun stop() = drone.stop()

    @Test
    fun `the return to home height is written to the aircraft, and a height outside its range is refused`() {
        // The range is 20–500 m with a 100 m default, so 150 lies inside it and 600 outside.
        drone.set(FlightControllerKey.KeyGoHomeHeightRange.create(), IntValueConfig(20, 500, 100))
        drone.set(FlightControllerKey.KeyGoHomeHeight.create(), 100)
        // built as ComponentModule builds it
        val widget = RTHAltitudeWidgetComponent(
            logger = Logger.withTag("RTHAltitudeWidget"),
            goHomeHeightProvider = drone.koin.get(),
            goHomeHeightDefaultProvider = drone.koin.get(),
            goHomeHeightRangeProvider = drone.koin.get(),
            goHomeHeightSetter = drone.koin.get(),
        )
        val state = drone.present(widget.presenter)
        // Gives null while the state is not Success, so each condition stays false until it is.
        fun shown() = state.value as? RTHAltitudeWidgetState.Success

        // rthHeightRange is compared as the IntRange 20..500 built from the key's minimum and
        // maximum.
        drone.waitFor("100 m within 20-500 m") { shown()?.currentRTHAltitude == 100 && shown()?.rthHeightRange == 20..500 }
        shown()!!.eventSink(RTHAltitudeWidgetEvent.SetRTHAltitude(150))
        drone.waitFor("150 m on the aircraft and in the widget") {
            drone.value(FlightControllerKey.KeyGoHomeHeight.create()) == 150 && shown()?.currentRTHAltitude == 150
        }

        shown()!!.eventSink(RTHAltitudeWidgetEvent.SetRTHAltitude(600))
        // A refused write leaves nothing to wait for, so the test sleeps a fixed 500 ms and then
        // checks that both values are still 150.
        Thread.sleep(500)
        assertEquals(150, drone.value(FlightControllerKey.KeyGoHomeHeight.create()))
        assertEquals(150, shown()?.currentRTHAltitude)
    }
}
