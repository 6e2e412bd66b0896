/*
 * Provides three shared composable lambdas for the sensor status widget: a calibrate label, an
 * empty slot and a no-sensors-available label.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.calibrate
import nl.belreno.ktv.feature.translations.no_sensors_available

@Suppress("OBJECT_NAME_LOWER_CAMEL_CASE", "ObjectPropertyName")
object `ComposableSingletons$SensorStatusWidgetUiKt` {
    /**
     * The RowScope receiver lets this fill a Row-scoped slot with the localized calibrate text.
     */
    internal val `lambda$_1534535867`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.calibrate))
    }

    // Intentionally renders nothing.
    internal val `lambda$131384136`: @Composable () -> Unit = {}

    /**
     * Also Row-scoped, so it can fill the same kind of slot with the no-sensors message instead.
     */
    internal val `lambda$1534497763`: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.no_sensors_available))
    }
}
