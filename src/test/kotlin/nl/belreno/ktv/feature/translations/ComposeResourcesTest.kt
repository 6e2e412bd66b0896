/*
 * Reads Compose Multiplatform resources under Robolectric. Strings are read from Res on a default
 * device and with a German qualifier, a drawable from the IMU calibration module's Res, and a font
 * file from the packaged assets.
 */
package nl.belreno.ktv.feature.translations

import android.graphics.BitmapFactory
import android.graphics.Typeface
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.imu_top
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import dalvitro.feature.uav.imu_calibration.presentation.generated.resources.Res as ImuRes

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(ExperimentalResourceApi::class)
class ComposeResourcesTest {

    @Test
    fun `strings resolve from the default records`() = runBlocking {
        // With no qualifier, each key resolves to its default English text.
        assertEquals("Cancel", getString(Res.string.cancel))
        assertEquals("Grant permissions", getString(Res.string.grant_permissions))
        assertEquals("Permissions", getString(Res.string.permissions))
    }

    @Test
    @Config(qualifiers = "de")
    fun `a German device reads the German records`() = runBlocking {
        // The German records carry a "[de] " prefix before the English text, which shows that the
        // qualified record was chosen.
        assertEquals("[de] Cancel", getString(Res.string.cancel))
        assertEquals("[de] Permissions", getString(Res.string.permissions))
        // trimEnd drops any trailing whitespace in the record before the comparison.
        assertEquals("[de] You must define deviation types in bluetag before you can report a deviation",
            getString(Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation).trimEnd())
    }

    @Test
    fun `drawables and fonts load`() = runBlocking {
        // The drawable's bytes are decoded by Android's BitmapFactory; a width of 96 px shows that
        // real image data was loaded.
        val bytes = getDrawableResourceBytes(getSystemResourceEnvironment(), ImuRes.drawable.imu_top)
        assertEquals(96, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
        val assets = RuntimeEnvironment.getApplication().assets
        // The font is looked up by its path under composeResources in the app's assets;
        // createFromAsset needs the file to be present.
        assertNotNull(Typeface.createFromAsset(assets,
            "composeResources/dalvitro.core.design_system.generated.resources/font/OpenSans-Bold.ttf"))
    }
}
