/*
 * Holds four composable content pieces for the pilot selection widget: a progress spinner, a
 * person icon, a drop-down arrow icon and a small loading text. Each is created once when the
 * object is first used, and each getter hands back that same instance on every call, so callers
 * get one stable reference to pass as slot content. Icon descriptions and the loading text are
 * read with stringResource while composing, so they come from the current resource environment.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.loading_dots
import nl.belreno.ktv.feature.translations.pilot_selection
import nl.belreno.ktv.feature.translations.show_pilot_selection
import org.jetbrains.compose.resources.stringResource

/** Shared composable content of the pilot selection widget. */
internal object ComposableSingletonsPilotSelectionWidgetUi {
  private var lambda1296632244: @Composable () -> Unit =
    {
      CircularProgressIndicator()
    }

  /**
   * The content description is the accessibility label, and the tint comes from the theme's
   * primary colour.
   */
  private var lambda1856432844: @Composable () -> Unit =
    {
      Icon(Icons.Filled.Person, stringResource(Res.string.pilot_selection), tint = MaterialTheme.colorScheme.primary)
    }

  private var lambda1863813165: @Composable () -> Unit =
    {
      Icon(Icons.Filled.ArrowDropDown, stringResource(Res.string.show_pilot_selection), tint = MaterialTheme.colorScheme.primary)
    }

  /**
   * Uses the design system's small button text style.
   */
  private var lambda1113534857: @Composable () -> Unit =
    {
      Text(text = stringResource(Res.string.loading_dots), style = KTVTypographyTokens.buttonTextSmall())
    }

  /**
   * Only these getters reach the private vars, so code outside the object can read the shared
   * content but cannot replace it.
   */
  internal fun getLambda1296632244(): @Composable () -> Unit =
    lambda1296632244

  internal fun getLambda1856432844(): @Composable () -> Unit =
    lambda1856432844

  internal fun getLambda1863813165(): @Composable () -> Unit =
    lambda1863813165

  internal fun getLambda1113534857(): @Composable () -> Unit =
    lambda1113534857
}
