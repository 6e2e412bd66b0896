/*
 * Drives the real MainActivity under AppTestRunner and checks it from the outside: the texts the
 * screen shows, how key events reach ControllerButtonsRouter, and how a recording request travels
 * from ScreenRecordingStateRepository through the screen-capture grant to the foreground service
 * and back. Every test starts with launch, then advances time with AndroidSystem.runUntil, whose
 * condition is checked again as the clock moves. Screen text comes from walking the view tree and
 * reading Compose semantics, so only composed text is seen.
 */
package nl.belreno.ktv.app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import nl.belreno.ktv.app.service.ScreenRecorderForegroundService
import nl.belreno.ktv.core.djimsdk.ControllerButton
import nl.belreno.ktv.core.djimsdk.ControllerButtonListener
import nl.belreno.ktv.core.djimsdk.ControllerButtonsRouter
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The program as it starts: MainApplication, then MainActivity through its lifecycle with its services running. */
@RunWith(AppTestRunner::class)
class MainActivityTest {
    private val application = RuntimeEnvironment.getApplication()
    private val system = AndroidSystem(application)

    /**
     * AndroidSystem runs the services the app started during create before the activity goes on to
     * start, resume and become visible, so they are already running when the screen first shows.
     */
    private fun launch(): ActivityController<MainActivity> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        system.runServices()
        return activity.start().postCreate(null).resume().visible()
    }

    /**
     * A Compose root yields each semantics node's Text list without merging, and one node may hold
     * several strings. A ViewGroup is searched child by child in order, and any other view adds
     * nothing, so text in a plain TextView is not collected. An empty screen gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the program starts with the splash showing its version, then the permissions screen with each permission's name`() {
        val activity = launch().get()
        var shown = texts(activity.window.decorView)
        // The condition stores each reading in shown, so the assertion message below prints the
        // last texts seen.
        system.runUntil { texts(activity.window.decorView).also { shown = it }.contains("1.0.0") }
        assertTrue(shown.toString(), "1.0.0" in shown)
        system.runUntil { texts(activity.window.decorView).also { shown = it }.contains("Permissions") }
        // The splash is gone: the version text must no longer be on screen once the permissions
        // screen shows.
        assertTrue(shown.toString(), "Permissions" in shown && "1.0.0" !in shown)
        assertTrue(shown.toString(), shown.containsAll(listOf("Internet", "Coarse location", "Precise location")))
    }

    @Test
    fun `F1 reaches the controller-button router as L1 and another key falls through`() {
        val activity = launch().get()
        val pressed = mutableListOf<Pair<ControllerButton, Boolean>>()
        // The listener returns true, so the router reports each button as handled. The remover
        // runs in finally, so a failed assertion does not leave this listener on the router for
        // later tests.
        val remover = ControllerButtonsRouter.addListener(ControllerButtonListener { button, down -> pressed += button to down; true })
        try {
            assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1)))
            assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1)))
            // F7 is not routed, so dispatchKeyEvent returns false and the listener records
            // nothing. The final list therefore holds only F1's down and up.
            assertFalse(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F7)))
        } finally {
            remover()
        }
        assertEquals(listOf(ControllerButton.L1 to true, ControllerButton.L1 to false), pressed)
    }

    @Test
    fun `a recording request asks for the screen capture, records once granted and stops on request`() {
        val activity = launch().get()
        // This is the app's own repository from Koin's global context, so the activity observes
        // the same state the test changes.
        val recording = GlobalContext.get().get<ScreenRecordingStateRepository>()
        recording.startRecording()
        // The capture request shows up as an activity started for a result. The test waits for it
        // before granting it.
        system.runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        system.grantScreenCapture(activity)
        system.runUntil { recording.state.value == ScreenRecordingState.Recording }
        assertEquals(ScreenRecordingState.Recording, recording.state.value)
        // The foreground service exists only while recording and is gone again after the stop.
        assertTrue(system.service(ScreenRecorderForegroundService::class.java) != null)

        recording.stopRecording()
        system.runUntil { recording.state.value == ScreenRecordingState.Idle }
        assertEquals(ScreenRecordingState.Idle, recording.state.value)
        assertTrue(system.service(ScreenRecorderForegroundService::class.java) == null)
    }
}
