/*
 * Holds fixed composable lambdas as @JvmField singleton fields, so each is created once and the
 * same instance is shared wherever it is referenced. Each field draws one small piece of UI: a
 * full-size banner, a text label from the translation resources, a back-arrow icon, or an error
 * message.
 */
package nl.belreno.ktv.feature.tokenauthentication.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.belreno.ktv.feature.bluetag.common.presentation.BlueTagBanner
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.enter_a_token
import nl.belreno.ktv.feature.translations.go_back
import nl.belreno.ktv.feature.translations.invalid_token
import nl.belreno.ktv.feature.translations.token
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint")
internal object ComposableSingletonsTokenAuthenticationUiKt {
  /**
   * The BoxScope receiver means this can only run as Box content. The banner fills that box and
   * gets an empty callback.
   */
  @JvmField
  val `lambda-1`: @Composable BoxScope.() -> Unit =
      @Composable {
        BlueTagBanner(Modifier.fillMaxSize(), {})
      }

  /**
   * stringResource resolves the label during composition, so the text follows the current resource
   * environment.
   */
  @JvmField val `lambda-2`: @Composable () -> Unit = @Composable { Text(text = stringResource(Res.string.enter_a_token)) }

  @JvmField val `lambda-3`: @Composable () -> Unit = @Composable { Text(text = stringResource(Res.string.go_back)) }

  /**
   * The content description reuses the go_back string, so the icon is announced with the same text
   * as the go-back label.
   */
  @JvmField
  val `lambda-4`: @Composable () -> Unit =
      @Composable { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.go_back)) }

  @JvmField val `lambda-5`: @Composable () -> Unit = @Composable { Text(text = stringResource(Res.string.token)) }

  /**
   * The AnimatedVisibilityScope receiver means this must be placed inside AnimatedVisibility
   * content. It draws the invalid-token message in the theme's error color with bodyMedium
   * typography.
   */
  @JvmField
  val `lambda-6`: @Composable AnimatedVisibilityScope.() -> Unit =
      @Composable { Text(text = stringResource(Res.string.invalid_token), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium) }
}
