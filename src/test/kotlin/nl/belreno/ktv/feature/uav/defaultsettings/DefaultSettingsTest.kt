/*
 * Checks that resolving DefaultSettings from the test drone's Koin graph writes a set of flight
 * defaults chosen by the product type to the aircraft keys, takes the low battery threshold from
 * the stored settings, and writes the defaults again when the product type changes. Each wait
 * polls with waitFor, so the test does not depend on when the writes land.
 */
package nl.belreno.ktv.feature.uav.defaultsettings

import android.app.Application
import com.russhwolf.settings.ObservableSettings
import dji.sdk.keyvalue.key.FlightAssistantKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.common.IntValueConfig
import dji.sdk.keyvalue.value.flightcontroller.FailsafeAction
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import nl.belreno.ktv.feature.uav.UavTestDrone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultSettingsTest {
    private lateinit var drone: UavTestDrone

    @Before
    fun start() {
        drone = UavTestDrone()
        // IntValueConfig(20, 500, 120) gives the height limit a 20–500 m range with a 120 m
        // default, so the expected 300 m lies inside it.
        drone.set(FlightControllerKey.KeyHeightLimitRange.create(), IntValueConfig(20, 500, 120))
        // Starting at 120 m means that a later reading of 300 m shows the defaults were written.
        drone.set(FlightControllerKey.KeyHeightLimit.create(), 120)
        drone.set(ProductKey.KeyProductType.create(), ProductType.M300_RTK)
    }

    @After
    fun stop() = drone.stop()

    @Test
    fun `the model's defaults are applied on connection, with the pilot's stored threshold, and again after a model change`() {
        // The pilot's threshold is stored before DefaultSettings is created, so the first pass can
        // already read 35 instead of a model default.
        drone.koin.get<ObservableSettings>().putInt("settings/lowBatteryThreshold", 35)
        // Only resolving DefaultSettings is needed; the instance is not used further, and the test
        // watches the aircraft keys instead.
        drone.koin.get<DefaultSettings>()

        // Both values sit in one condition, so the wait ends only once the height limit and
        // horizontal avoidance both hold the M300 values.
        drone.waitFor("the M300 defaults") {
            drone.value(FlightControllerKey.KeyHeightLimit.create()) == 300 &&
                drone.value(FlightAssistantKey.KeyHorizontalAvoidanceEnable.create()) == false
        }
        // Asserted directly after the wait: the test expects these keys to be written in the same
        // pass as the two polled ones.
        assertEquals(FailsafeAction.HOVER, drone.value(FlightControllerKey.KeyFailsafeAction.create()))
        assertEquals(35, drone.value(FlightControllerKey.KeyLowBatteryWarningThreshold.create()))
        assertEquals(20, drone.value(FlightControllerKey.KeySeriousLowBatteryWarningThreshold.create()))

        // The height limit is reset to 120 m first, so the next wait cannot pass on the 300 m left
        // from the M300 pass.
        drone.set(FlightControllerKey.KeyHeightLimit.create(), 120)
        drone.set(ProductKey.KeyProductType.create(), ProductType.DJI_MATRICE_4_SERIES)
        // The test expects the Matrice 4 to keep the 300 m height limit but to turn horizontal
        // avoidance on, unlike the M300.
        drone.waitFor("the Matrice 4 defaults") {
            drone.value(FlightControllerKey.KeyHeightLimit.create()) == 300 &&
                drone.value(FlightAssistantKey.KeyHorizontalAvoidanceEnable.create()) == true
        }
    }
}
