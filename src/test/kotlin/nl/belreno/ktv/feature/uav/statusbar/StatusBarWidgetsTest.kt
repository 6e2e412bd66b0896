/*
 * Checks two status bar widgets through their presenters. The battery chip reads the charge and
 * the warning thresholds from the battery and flight controller keys. The GPS chip turns the
 * signal level and satellite count into a status. Each test seeds the keys, builds the component
 * with its use cases from Koin, then changes one key and waits for the presented state to follow.
 */
package nl.belreno.ktv.feature.uav.statusbar

import android.app.Application
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.BatteryKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.sdk.keyvalue.value.flightcontroller.GPSSignalLevel
import dji.v5.et.create
import dji.v5.manager.aircraft.rtk.RTKCenter
import dji.v5.manager.aircraft.rtk.RTKSystemState
import nl.belreno.ktv.core.djimsdk.SystemStatus
import nl.belreno.ktv.core.djimsdk.providers.GPSSignalStatus
import nl.belreno.ktv.feature.uav.UavTestDrone
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryState
import nl.belreno.ktv.feature.uav.statusbar.presentation.battery.BatteryStatusWidgetComponent
import nl.belreno.ktv.feature.uav.statusbar.presentation.gps.GpsStatusWidgetComponent
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusBarWidgetsTest {
    private lateinit var drone: UavTestDrone

    @Before
    fun start() {
        drone = UavTestDrone()
    }

    @After
    fun stop() = drone.stop()

    @Test
    fun `the battery chip follows the charge and warns at the low battery threshold`() {
        val main = ComponentIndexType.LEFT_OR_MAIN
        // The warning is at 30 % and the serious warning at 20 %, so 80 % is normal; 28 % lies
        // between them, and the test expects Warning.
        drone.set(FlightControllerKey.KeyLowBatteryWarningThreshold.create(), 30)
        drone.set(FlightControllerKey.KeySeriousLowBatteryWarningThreshold.create(), 20)
        // The test expects one connected battery, read under the AGGREGATION index, to give a
        // SingleBattery state whose data comes from LEFT_OR_MAIN.
        drone.set(BatteryKey.KeyNumberOfConnectedBatteries.create(ComponentIndexType.AGGREGATION), 1)
        // The cell voltages are only seeded; no check reads them.
        drone.set(BatteryKey.KeyCellVoltages.create(main), listOf(4100, 4100))
        drone.set(BatteryKey.KeyChargeRemainingInPercent.create(main), 80)
        // built as ComponentModule builds it
        val widget = BatteryStatusWidgetComponent(
            logger = Logger.withTag("BatteryStatusWidget"),
            getBatteryStatusUseCase = drone.koin.get(),
            remainingFlightTimeProvider = drone.koin.get(),
        )
        val state = drone.present(widget.presenter)
        // Gives null for any other battery state or while the status is empty, so the waits below
        // keep polling.
        fun battery() = (state.value.batteryStatusOrNone.getOrNull() as? BatteryState.SingleBattery)?.data

        drone.waitFor("80 % and a normal status") {
            // Both the charge and the status class must match in the same poll.
            battery()?.percentageRemaining?.value == 80 && battery()?.status?.getOrNull() is SystemStatus.Normal
        }
        drone.set(BatteryKey.KeyChargeRemainingInPercent.create(main), 28)
        drone.waitFor("28 % and the low battery warning") {
            battery()?.percentageRemaining?.value == 28 && battery()?.status?.getOrNull() is SystemStatus.Warning
        }
    }

    @Test
    fun `the GPS chip follows the signal level and the satellites`() {
        (RTKCenter.getInstance() as RTKCenter).update(RTKSystemState(connected = false))
        drone.set(FlightControllerKey.KeyGPSSatelliteCount.create(), 14)
        drone.set(FlightControllerKey.KeyGPSSignalLevel.create(), GPSSignalLevel.LEVEL_5)
        val widget = GpsStatusWidgetComponent(logger = Logger.withTag("GpsStatusWidget"), getGpsStatusUseCase = drone.koin.get())
        val state = drone.present(widget.presenter)

        drone.waitFor("a normal GPS signal with 14 satellites") {
            // The == true turns the null from an empty status into false.
            state.value.status.getOrNull()?.let { it.status == GPSSignalStatus.NORMAl && it.satelliteCount.value == 14 } == true
        }
        // The waits expect LEVEL_5 to give NORMAl, LEVEL_1 to give DANGER and LEVEL_3 to give
        // CAUTION.
        drone.set(FlightControllerKey.KeyGPSSignalLevel.create(), GPSSignalLevel.LEVEL_1)
        drone.waitFor("a dangerous GPS signal") { state.value.status.getOrNull()?.status == GPSSignalStatus.DANGER }
        drone.set(FlightControllerKey.KeyGPSSignalLevel.create(), GPSSignalLevel.LEVEL_3)
        drone.waitFor("a GPS signal to be careful with") { state.value.status.getOrNull()?.status == GPSSignalStatus.CAUTION }
    }
}
