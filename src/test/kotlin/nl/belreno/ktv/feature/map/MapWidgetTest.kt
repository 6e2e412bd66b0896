/*
 * Builds MapWidgetComponent from a Koin graph that startSdk starts with MapModule. It feeds the
 * component a home point and an aircraft position through drone keys, shows it in a
 * ComponentActivity, then taps the map's centre. Positions reach the screen as "lat,lon" content
 * descriptions on markers, read from the Compose root's semantics tree. The tap goes through
 * dispatchTouchEvent to the click handler, which records the latitude and longitude it is given.
 * After each test the activity is paused, stopped and destroyed, and the SDK graph is stopped.
 */
package nl.belreno.ktv.feature.map

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import dji.v5.et.create
import java.time.Duration
import nl.belreno.ktv.app.di.MapModule
import nl.belreno.ktv.app.restartComposeMainDispatcher
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.app.di.startSdk
import nl.belreno.ktv.app.di.stopSdk
import nl.belreno.ktv.app.di.waitFor
import nl.belreno.ktv.feature.map.presentation.MapWidgetComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The map widget as MapModule and the component module join it, fed by the aircraft through the SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapWidgetTest {
    /**
     * The controller is built with the test instance but only set up inside the test, after the
     * SDK graph and drone state exist; stop tears it down.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun stop() {
        activity.pause().stop().destroy()
        stopSdk()
    }

    @Test
    fun `the map shows the drone and its home point, and a tap reaches the click handler as the position under it`() {
        val koin = startSdk(MapModule())
        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyHomeLocation.create(), LocationCoordinate2D(52.0, 5.0))
        drone(FlightControllerKey.KeyAircraftLocation3D.create(), LocationCoordinate3D(52.0005, 5.0, 12.0))
        // The component's seven collaborators after the logger are resolved from the graph by
        // their parameter types.
        val map = MapWidgetComponent(Logger.withTag("MapWidget"), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        val clicks = mutableListOf<Pair<Double, Double>>()

        restartComposeMainDispatcher()
        val activity = activity.setup().get()
        activity.setContent {
            // The handler records each click and returns true.
            map.Compose(Modifier.fillMaxSize()) { latitude, longitude, _ -> clicks += latitude to longitude; true }
        }
        // the positions come once the SDK has held the connection for its 10 s
        waitFor("the home point and the drone on the map") {
            // The home point is at 52.0,5.0 and the drone is 0.0005° north of it, about 55 m; both
            // markers must be present.
            descriptions(activity.window.decorView).containsAll(listOf("52.0,5.0", "52.0005,5.0"))
        }

        val view = composeView(activity.window.decorView)!!
        // The assertions expect the view's centre to fall on the home point, 52.0,5.0, within
        // 1e-5°, about a metre of latitude.
        tap(view, view.width / 2f, view.height / 2f)
        assertEquals(1, clicks.size)
        assertEquals(52.0, clicks[0].first, 1e-5)
        assertEquals(5.0, clicks[0].second, 1e-5)
    }

    /**
     * Sends a down and an up at the same point 50 ms apart, then advances the main looper 500 ms
     * so gesture detection and the click handler run before the caller checks clicks.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Depth-first search for the first view that is a Compose root; returns null when the tree
     * holds none.
     */
    private fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view as View
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads unmerged semantics, so each marker's own description is listed rather than one merged
     * with its parent. The cast fails if no Compose root is found.
     */
    private fun descriptions(view: View): List<String> =
        (composeView(view) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}
