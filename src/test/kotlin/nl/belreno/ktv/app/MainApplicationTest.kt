/*
 * Tests the crash handler MainApplication installs. Calling the default uncaught-exception handler
 * directly plays out a crash without ending the JVM. Each restart is read from the application's
 * started-activity queue, and the running count is read from the app's shared preferences.
 */
package nl.belreno.ktv.app

import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MainApplicationTest {
    private val application = RuntimeEnvironment.getApplication()
    private val prefs = application.getSharedPreferences("nl.belreno.ktv.app.prefs", Context.MODE_PRIVATE)

    /**
     * The !! requires the app to have installed a default handler by the time the test runs.
     */
    private fun crash() = Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), RuntimeException("crash"))

    private fun assertRestarted(count: Int) {
        // nextStartedActivity takes one intent off the queue, so each call checks exactly one
        // restart.
        val started = shadowOf(application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        assertEquals(count, prefs.getInt("crash_restart_count", -1))
    }

    @Test
    fun `a crash restarts the app, up to the fourth restart in a row, but not the fifth crash, which is not restarted and clears the count`() {
        crash()
        assertRestarted(1)
        // as two more crashes in a row leave it
        prefs.edit(commit = true) { putInt("crash_restart_count", 3) }
        // A stored count of 3 gives a fourth restart, and the count becomes 4.
        crash()
        assertRestarted(4)
        // With the count at 4 this is the fifth crash: no activity is queued and the count is
        // reset to 0.
        crash()
        assertNull(shadowOf(application).nextStartedActivity)
        assertEquals(0, prefs.getInt("crash_restart_count", -1))
    }
}
