/*
 * Renders the token-entry screen and provides the Circuit UI factory that binds it to
 * TokenAuthenticationScreen. The composable holds no state of its own: it reads token and error
 * from TokenAuthenticationState and reports user actions back through state.eventSink as
 * UpdateToken, Authenticate and GoBack events. Checking the token and navigating are left to
 * whatever produces the state.
 */
package nl.belreno.ktv.feature.tokenauthentication.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.feature.bluetag.common.presentation.ConfirmationFAB
import nl.belreno.ktv.feature.bluetag.common.presentation.ContainerWithBanner
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen
import nl.belreno.ktv.feature.tokenauthentication.presentation.TokenAuthenticationState.Event
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.authenticate
import nl.belreno.ktv.feature.translations.ic_qr_code_scanner
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The opt-in is needed because MediumTopAppBar is an experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TokenAuthenticationUi(
  state: TokenAuthenticationState,
  modifier: Modifier = Modifier,
) {
  val focusManager = LocalFocusManager.current
  // The floating button and the keyboard's Done action both send Event.Authenticate, so the two
  // ways of submitting must stay equivalent.
  Scaffold(
    modifier = modifier
      .pointerInput(Unit) {
        // A tap anywhere on the scaffold clears focus, which drops the keyboard. The pointerInput
        // is keyed on Unit, so the detector is installed once and not restarted on recomposition.
        detectTapGestures(onTap = { focusManager.clearFocus() })
      },
    floatingActionButton = {
      ConfirmationFAB(
        text = stringResource(Res.string.authenticate),
        onClick = { state.eventSink(Event.Authenticate) },
      )
    },
  ) { paddingValues ->
    ContainerWithBanner(
      modifier = Modifier.fillMaxSize(),
      banner = ComposableSingletonsTokenAuthenticationUiKt.`lambda-1`,
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
      ) {
        // The Box paints primaryContainer behind the status bar area, while the Surface inside it
        // is pushed below that area by statusBarsPadding.
        Box(
          modifier = Modifier.background(MaterialTheme.colorScheme.primaryContainer),
        ) {
          Surface(
            modifier = Modifier.statusBarsPadding(),
          ) {
            // The insets are set to zero because the status bar inset is already taken by the
            // Surface's padding. The default insets would add the same space a second time.
            MediumTopAppBar(
              title = { Text(text = stringResource(Res.string.authenticate)) },
              navigationIcon = {
                Row(
                  verticalAlignment = Alignment.CenterVertically,
                ) {
                  // Despite its label, the chip sends Event.GoBack, so the presenter decides where
                  // that leads.
                  AssistChip(
                    modifier = Modifier.padding(
                      horizontal = 16.dp,
                      vertical = 12.dp,
                    ),
                    shape = RoundedCornerShape(2.dp),
                    onClick = { state.eventSink(Event.GoBack) },
                    label = { Text(text = "Scan QR code") },
                    leadingIcon = {
                      Icon(
                        painter = painterResource(Res.drawable.ic_qr_code_scanner),
                        contentDescription = null,
                      )
                    },
                  )
                }
              },
              windowInsets = WindowInsets(0, 0, 0, 0),
            )
          }
        }

        HorizontalDivider()

        // The field only shows what the state holds. Each keystroke goes out as UpdateToken, and
        // the new text appears once the updated state comes back. It turns red under the same
        // non-null error condition that shows the message below.
        OutlinedTextField(
          value = state.token,
          onValueChange = { state.eventSink(Event.UpdateToken(it)) },
          modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
          label = { Text(text = "Token") },
          isError = state.error != null,
          keyboardActions = KeyboardActions(
            onDone = { state.eventSink(Event.Authenticate) },
          ),
          singleLine = true,
        )

        // Visibility depends only on whether error is non-null. The message text is fixed, so the
        // error value itself is never displayed.
        AnimatedVisibility(
          visible = state.error != null,
          modifier = Modifier.padding(horizontal = 16.dp),
        ) {
          Text(
            modifier = Modifier,
            text = "Unrecognized token.",
            color = MaterialTheme.colorScheme.error,
          )
        }
      }
    }
  }
}

/**
 * Other screen types get null, which lets Circuit ask other factories. The factory ignores the
 * second lambda parameter.
 */
fun tokenAuthenticationUiFactory() = Ui.Factory { screen, _ ->
  when (screen) {
    is TokenAuthenticationScreen ->
      ui<TokenAuthenticationState> { state, modifier ->
        TokenAuthenticationUi(
          state = state,
          modifier = modifier,
        )
      }

    else -> null
  }
}
