/*
 * Builds splash UI state from a SplashScreen by copying its app version, and registers that
 * presenter for SplashScreen only.
 */
package nl.belreno.ktv.feature.splash.presentation

import androidx.compose.runtime.Composable
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import nl.belreno.ktv.feature.splash.api.SplashScreen

@Composable
fun splashPresenter(screen: SplashScreen): SplashScreenState {
    return SplashScreenState(screen.appVersion)
}

/**
 * Any other screen yields null, so other presenter factories can match it.
 */
fun splashPresenterFactory(): Presenter.Factory = Presenter.Factory { screen, _, _ ->
    when (screen) {
        is SplashScreen -> presenterOf { splashPresenter(screen) }
        else -> null
    }
}
