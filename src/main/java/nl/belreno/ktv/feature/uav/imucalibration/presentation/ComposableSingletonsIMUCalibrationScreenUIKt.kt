/*
 * Holds three fixed composable lambdas for the IMU calibration screen: a restart-calibration
 * label, a title text and a close icon. Each is built once as a property of a singleton object, so
 * every use gets the same instance rather than a new lambda.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.close_screen
import nl.belreno.ktv.feature.translations.imu_calibration
import nl.belreno.ktv.feature.translations.restart_calibration

/**
 * The suppressions allow the backticked object and property names, which break the usual naming
 * rules.
 */
@Suppress("OBJECT_NAME_LOWER_CAMEL_CASE", "ObjectPropertyName")
object `ComposableSingletons$IMUCalibrationScreenUIKt` {
    /**
     * The RowScope receiver lets this fill a Row-scoped content slot with the localized restart
     * text.
     */
    internal val `lambda$1824097481`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.restart_calibration))
    }

    internal val `lambda$1874135548`: @Composable () -> Unit = {
        Text(stringResource(Res.string.imu_calibration))
    }

    /**
     * The close_screen string is the icon's content description, which accessibility services read
     * out.
     */
    internal val `lambda$_509304096`: @Composable () -> Unit = {
        Icon(Icons.Default.Close, stringResource(Res.string.close_screen))
    }
}
