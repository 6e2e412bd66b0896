/*
 * Starts the app through AppScreens and follows the Circuit navigation as the user picks a flight
 * mode and a job. navigations holds one string per screen reached, such as
 * "CleaningModeSelectionScreen(paintingMode=false)"; tests compare whole strings, or only the part
 * before "(". A test calls the checklist use case when its job click should pass the operational
 * checklist. serve and close bracket the whole class, and stop ends the screens after each test.
 */
package nl.belreno.ktv.feature.root

import nl.belreno.ktv.app.AppScreens
import nl.belreno.ktv.app.AppTestRunner
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config

/** The program's screens as MainActivity shows them, through the Circuit that CircuitModule builds. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class RootNavigationTest {
    private val screens = AppScreens()
    private val navigations = screens.navigations

    private fun start() = screens.start()
    private fun shown() = screens.shown()
    private fun await(text: String) = screens.await(text)
    private fun click(text: String) = screens.click(text)

    @After
    fun stop() = screens.stop()

    @Test
    fun `with a franchise, job and pilot chosen the root reaches flight-mode selection`() {
        start()
        await("Cleaning")
        assertTrue("Inspection" in shown() && "Painting" in shown())
        // substringBefore("(") drops the arguments, so "FlightModeSelectionScreen(…)" compares as
        // "FlightModeSelectionScreen".
        assertEquals(listOf("PilotSelectionScreen", "FlightModeSelectionScreen"), navigations.map { it.substringBefore("(") })
    }

    @Test
    fun `cleaning mode opens the operational checklist over the screen, then the cleaning flight screen`() {
        start()
        click("Cleaning")
        click("Wall cleaning")
        await("Are the propellers undamaged and tight?")
        // Back closes the checklist without a result: the selection stays, with nothing opened.
        screens.activity.onBackPressedDispatcher.onBackPressed()
        // The run stops once the checklist's question is gone, with a bound of 5.
        screens.system.runUntil(5) { "Are the propellers undamaged and tight?" !in shown() }
        assertTrue(shown().toString(), "Wall cleaning" in shown() && "Are the propellers undamaged and tight?" !in shown())
        assertEquals("CleaningModeSelectionScreen(paintingMode=false)", navigations.last())

        // Marking the checklist as completed, then one run so the screen observes it, lets the
        // next job click go to the flight screen.
        GlobalContext.get().get<MarkOperationalChecklistAsCompletedUseCase>()()
        screens.system.runUntil(1)
        click("Wall cleaning")
        screens.system.runUntil(20) { navigations.last().startsWith("FlightScreen") }
        assertEquals("FlightScreen(type=Cleaning)", navigations.last())
    }

    @Test
    fun `painting mode opens the painting flight screen`() {
        start()
        GlobalContext.get().get<MarkOperationalChecklistAsCompletedUseCase>()()
        click("Painting")
        click("Wall painting")
        screens.system.runUntil(20) { navigations.last().startsWith("FlightScreen") }
        // Painting goes through the cleaning selection screen with paintingMode=true. takeLast(2)
        // leaves out the earlier pilot and mode screens.
        assertEquals(listOf("CleaningModeSelectionScreen(paintingMode=true)", "FlightScreen(type=Painting)"), navigations.takeLast(2))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() = AppScreens.serve()

        @JvmStatic
        @AfterClass
        fun close() = AppScreens.close()
    }
}
