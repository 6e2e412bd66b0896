/*
 * Draws the splash screen for Circuit: a full-screen box in the primary palette colour with the
 * logo centred and the app version in the bottom-end corner. The only state it reads is appVersion
 * from SplashScreenState. splashUiFactory links SplashScreen to this Ui.
 */
package nl.belreno.ktv.feature.splash.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.designsystem.component.KTVLogo
import nl.belreno.ktv.core.designsystem.theme.KTVColor
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.splash.api.SplashScreen

@Composable
internal fun SplashUi(
    state: SplashScreenState,
    modifier: Modifier = Modifier,
) {
    // The Scaffold's content padding is discarded, so the box is not inset by it.
    Scaffold(modifier = modifier) { _ ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(KTVColor.Palette.Core.Primary),
            contentAlignment = Alignment.Center
        ) {
            KTVLogo()
            // The align here overrides the Box's centre alignment for this child only.
            Text(
                text = state.appVersion,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 16.dp),
                color = Color.White,
                style = KTVTypographyTokens.buttonTextMedium()
            )
        }
    }
}

/**
 * Each call builds a new Circuit Ui typed to SplashScreenState.
 */
private fun splashUi() = ui<SplashScreenState> { state, modifier ->
    SplashUi(state, modifier)
}

/**
 * Returning null for other screens lets Circuit try other factories; the context argument is
 * ignored.
 */
fun splashUiFactory() = Ui.Factory { screen, _ ->
    when (screen) {
        is SplashScreen -> splashUi()
        else -> null
    }
}
