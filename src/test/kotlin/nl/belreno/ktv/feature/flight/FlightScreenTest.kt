/*
 * Drives the whole app through AppScreens from its start to a flight screen, then checks what the
 * screen does with drone values set through drone(...): the chips, the map, the status overview
 * and the inspection flash. Each test calls fly first. fly marks the operational checklist as
 * completed, so the job click goes straight to the flight screen. It then pauses the
 * Choreographer, so animation frames advance only as the looper's clock is moved. serve and close
 * bracket the whole class, and stop ends the screens after each test. Every wait goes through
 * waitFor, so a timeout fails with the texts that were on screen.
 */
package nl.belreno.ktv.feature.flight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.sdk.keyvalue.value.flightcontroller.GPSSignalLevel
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationState
import dji.sdk.keyvalue.value.flightcontroller.IMUSensorState
import dji.sdk.keyvalue.value.flightcontroller.IMUState
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.app.AppScreens
import nl.belreno.ktv.app.AppTestRunner
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/** The flight screens as the program reaches them, with an M400 connected in the DJI stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FlightScreenTest {
    /**
     * One app host per test instance: started in fly, or directly, and ended by stop after each
     * test.
     */
    private val screens = AppScreens()
    /**
     * The screen's writes to the drone are read back here to check that an action reached the
     * SDK's key store.
     */
    private val keys = KeyManager.getInstance()

    @After
    fun stop() = screens.stop()

    /** From the start to the flight screen of [mode] ("Cleaning" or "Inspection") and its [job]. */
    private fun fly(mode: String, job: String) {
        screens.start()
        // Without this call the job click opens the operational checklist over the selection
        // instead of the flight screen, as RootNavigationTest shows.
        GlobalContext.get().get<MarkOperationalChecklistAsCompletedUseCase>()()
        screens.click(mode)
        screens.click(job)
        // navigations records each screen as a string such as "FlightScreen(type=Cleaning)", so a
        // prefix match on the last entry means the flight screen was reached.
        waitFor("the flight screen") { screens.navigations.last().startsWith("FlightScreen") }
        // The flight screen animates for as long as it is shown: its frames wait for the looper's clock.
        ShadowChoreographer.setPaused(true)
    }

    /**
     * runUntil's result is ignored and the condition is asserted again afterwards, so a condition
     * still false when the bound of 20 runs out fails with `what` and the shown texts.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        screens.system.runUntil(20, condition)
        assertTrue("$what; shown: ${screens.shown()}", condition())
    }

    @Test
    fun `the GPS and altitude chips show the drone's satellites and follow its altitude`() {
        fly("Cleaning", "Wall cleaning")
        // The satellite count of 17 set here is the "17" awaited at the end of the test.
        drone(FlightControllerKey.KeyGPSSatelliteCount.create(), 17)
        drone(FlightControllerKey.KeyGPSSignalLevel.create(), GPSSignalLevel.LEVEL_5)
        // Each altitude is awaited as formatted with one decimal: 12.0 shows as "12.0 m". The drop
        // from 47.0 to 3.0 shows that the chip follows the current altitude downwards as well as
        // upwards.
        for (altitude in listOf(12.0, 47.0, 3.0)) {
            drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(60.39, 5.32, altitude))
            screens.await("%.1f m".format(altitude))
        }
        screens.await("17")
    }

    @Test
    fun `the IMU calibration chip opens the calibration, whose start reaches the drone`() {
        fly("Cleaning", "Wall cleaning")
        // Drone state set before the click: no calibration running, and one IMU whose gyroscope
        // reports a large bias.
        drone(FlightControllerKey.KeyIMUCalibrationInfo.create(), IMUCalibrationInfo(calibrationState = IMUCalibrationState.NONE))
        drone(FlightControllerKey.KeyIMUStatus.create(), listOf(IMUState(gyroscopeState = IMUSensorState.LARGE_BIAS)))
        screens.click("Imu calibration")
        screens.click("Start")
        // The start counts as reaching the drone once the start-calibration key holds any value;
        // it stays null until the screen sets it.
        waitFor("the calibration to start") { keys.getValue(FlightControllerKey.KeyStartIMUCalibration.create()) != null }
    }

    @Test
    fun `a tap on the full map sets the home point there`() {
        fly("Cleaning", "Wall cleaning")
        drone(FlightControllerKey.KeyHomeLocation.create(), LocationCoordinate2D(60.39, 5.32))
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(60.3905, 5.321, 12.0))
        // Map markers carry their position as a "lat,lon" content description, so this finds the
        // first node whose descriptions contain that text.
        fun annotation(description: String) = screens.nodes().firstOrNull { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The map button opens the mini map, and a tap on the mini map shows the full map.
        val mapButton = { screens.nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off } }
        // The map button is found as the first toggleable node whose state is Off.
        waitFor("the map button") { mapButton() != null }
        // The `!!` cannot fail here, because waitFor has just seen a non-null node.
        screens.click(mapButton()!!)
        waitFor("the mini map") { annotation("60.39,5.32") != null }
        // The first tap, on the home marker in the mini map, only opens the full map; the check
        // below shows that the home point stays at 60.39,5.32.
        screens.tap(annotation("60.39,5.32")!!)
        screens.system.runUntil(2)
        // The home point is read from the key store on every call; `!!` relies on the home
        // location set at the start of the test.
        val home = { keys.getValue(FlightControllerKey.KeyHomeLocation.create())!! }
        assertEquals(LocationCoordinate2D(60.39, 5.32), home())

        // The second tap, on the drone's marker in the full map, should move the home point to the
        // drone's position.
        screens.tap(annotation("60.3905,5.321")!!)
        // The wait ends on any latitude past 60.3902, which lies between the old home (60.39) and
        // the drone (60.3905). The exact values are then checked with 1e-5 tolerance in latitude
        // and 2e-5 in longitude.
        waitFor("the home point at the tapped drone") { home().latitude > 60.3902 }
        assertEquals(60.3905, home().latitude, 1e-5)
        assertEquals(5.321, home().longitude, 2e-5)
    }

    @Test
    fun `the status overview shows the remote ID and its switch starts and stops a screen recording`() {
        // The drone's registration, read when the flight screen is built.
        drone(ProductKey.KeyConnection.create(), true)
        // The registration is set before fly because it is read when the flight screen is built. A
        // failed callback fails the test.
        UASRemoteIDManager.getInstance().setUARegistrationNumber("FIN87astrdge12k8", object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() = Unit
            override fun onFailure(error: IDJIError) = fail(error.description())
        })
        fly("Cleaning", "Wall cleaning")
        // The system status chip, with no status yet, opens the status overview.
        screens.click("N a")
        // The remote ID line may sit below the visible part of the overview, so the list is
        // scrolled until its text is shown.
        scrollTo("Remote id: FIN87astrdge12k8")
        screens.await("Remote id: FIN87astrdge12k8")
        scrollTo("Screen recording")
        screens.await("No screen recording in progress")
        screens.click("Screen recording")
        // Switching recording on makes the activity start another activity for a result. Once it
        // appears, grantScreenCapture answers it as if the user had allowed capture.
        screens.system.runUntil { shadowOf(screens.activity).peekNextStartedActivityForResult() != null }
        screens.system.grantScreenCapture(screens.activity)
        screens.await("Screen recording in progress")
        // A second click on the same switch stops the recording, and the status text returns.
        screens.click("Screen recording")
        screens.await("No screen recording in progress")
    }

    @Test
    fun `the inspection screen flashes after a photo is shot`() {
        fly("Inspection", "Wall inspection")
        // centre draws the decor view into a 1×1 bitmap, shifted by half the view's size so the
        // view's centre lands on pixel (0,0). At 960×540 dp and xhdpi (2×) that is 1920×1080 px, a
        // shift of −960, −540.
        val view = screens.activity.window.decorView
        val pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        fun centre(): Int {
            view.draw(Canvas(pixel).apply { translate(-view.width / 2f, -view.height / 2f) })
            return pixel.getPixel(0, 0)
        }
        // Two runs let the screen settle before the unlit colour is sampled.
        screens.system.runUntil(2)
        val unlit = centre()
        // The photo is shot through the shooter in the Koin graph, blocking until capturePicture
        // returns.
        runBlocking { GlobalContext.get().get<AutomaticPhotoShooter>().capturePicture(captureThreePicture = false) }
        // The flash stands for 150 ms of the real clock: the screen's centre is drawn at every frame until it lights.
        var seen = unlit
        // The wait is capped at 10 s of real time, because the flash is timed on the real clock.
        val end = System.currentTimeMillis() + 10_000
        while (seen == unlit && System.currentTimeMillis() < end) {
            // With the Choreographer paused in fly, each 16 ms step of the main looper releases
            // about one frame, and the centre is sampled after each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            seen = centre()
        }
        assertTrue("the centre stayed unlit", seen != unlit)
    }

    /** Scrolls the list that shows [text] into view. */
    private fun scrollTo(text: String) {
        // The list is the last node in nodes() order that supports ScrollBy; it is looked up again
        // on each use, because the tree changes as it scrolls.
        val list = { screens.nodes().lastOrNull { it.config.contains(SemanticsActions.ScrollBy) } }
        waitFor("a list") { list() != null }
        // This tries at most 20 scrolls of 300 px down, 6000 px in all, and returns as soon as the
        // text is shown. If the text never appears, it returns silently, and the caller's await
        // then fails.
        repeat(20) {
            if (text in screens.shown()) return
            list()!!.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
            screens.system.runUntil(1)
        }
    }

    companion object {
        /**
         * serve runs once before any test in the class, and close runs once after all of them.
         */
        @JvmStatic
        @BeforeClass
        fun serve() = AppScreens.serve()

        @JvmStatic
        @AfterClass
        fun close() = AppScreens.close()
    }
}
