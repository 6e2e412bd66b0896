/*
 * Checks the preset dialog's presenter, built with the DistanceControlSystem from the test drone's
 * Koin graph. It must show the active mode's cleaning distance and store a distance set in the
 * dialog under that mode's settings key. A reset must restore the mode's default. The state is
 * read through drone.present, and each step waits for the state to reflect the change instead of
 * reading it at once.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import android.app.Application
import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.MutableSharedFlow
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.uav.UavTestDrone
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialog
import nl.belreno.ktv.feature.uav.distancecontrol.presentation.PresetAdjustmentDialogComponent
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
class PresetAdjustmentDialogTest {
    private val payload = object : PayloadMessageProvider {
        // No message is emitted; the flow only lets Koin resolve a PayloadMessageProvider.
        override val messageFlow = MutableSharedFlow<PayloadMessage.Payload>()
    }
    private lateinit var drone: UavTestDrone

    @Before
    fun start() {
        drone = UavTestDrone(module { single<PayloadMessageProvider> { payload } })
    }

    @After
    fun stop() = drone.stop()

    @Test
    fun `a cleaning distance set in the dialog is kept for the mode, and its reset restores the mode's default`() {
        val system = drone.koin.get<DistanceControlSystem>()
        // built as ComponentModule builds it
        val dialog = PresetAdjustmentDialogComponent(logger = Logger.withTag("PresetAdjustmentDialog"), distanceControlSystem = system)
        val state = drone.present(dialog.presenter)
        // distanceSetting is an Option that is empty until the preset's distance is known, so the
        // !! below only runs once it is present.
        drone.waitFor("the wall preset's distance") { state.value.distanceSetting.isSome() }

        // onValueChangeFinished commits the value; 150 * centimeters builds a measured Length.
        state.value.distanceSetting.getOrNull()!!.onValueChangeFinished(150 * centimeters)
        drone.waitFor("150 cm in the dialog") { state.value.distanceSetting.getOrNull()?.value == 150 * centimeters }
        // The distance is stored as a plain Double of centimetres under a key prefixed by the
        // mode, Wall here; the 0.0 fallback for a missing key would fail the check.
        assertEquals(150.0, drone.koin.get<ObservableSettings>().getDouble("Wall/distanceControl/cleaningDistance", 0.0), 0.001)

        // The reset goes through the event sink, not through the setting's own callback.
        state.value.eventSink(PresetAdjustmentDialog.Event.ResetCleaningDistance)
        drone.waitFor("the wall default of 120 cm") { state.value.distanceSetting.getOrNull()?.value == 120 * centimeters }
    }
}
