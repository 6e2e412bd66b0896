/*
 * Holds four composable lambdas as vals on an object, so each one is built once and the same
 * instance is returned on every access. Two of the lambdas take an AnimatedVisibilityScope
 * receiver, which makes them content for AnimatedVisibility. The other two render a settings label
 * and an icon.
 */
package nl.belreno.ktv.feature.flight.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.slack.circuit.foundation.CircuitContent
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.checklist.api.DroneChecklistWidget
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.settings
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsFlightScreenUiKt {
    /**
     * CircuitContent looks up the presenter and UI for DroneChecklistWidget from the ambient
     * Circuit instance, so that screen must be registered there.
     */
    internal val lambda_1575541154: @Composable AnimatedVisibilityScope.() -> Unit = {
        CircuitContent(DroneChecklistWidget { })
    }

    /**
     * Fills its parent with white at 75% alpha and draws nothing else, so whatever lies beneath it
     * appears faded.
     */
    internal val lambda_1205428885: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.75f)))
    }

    /**
     * The text comes from the shared translations Res bundle, so it follows the current locale and
     * is styled as small button text.
     */
    internal val lambda_883925954: @Composable () -> Unit = {
        Text(
            text = stringResource(Res.string.settings),
            style = KTVTypographyTokens.buttonTextSmall(),
        )
    }

    /**
     * contentDescription is null, so accessibility services treat the 18 dp Tune icon as
     * decorative.
     */
    internal val lambda_1429125701: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Tune,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
    }
}
