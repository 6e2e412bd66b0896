/*
 * Holds fixed composable lambdas for the flight mode selection screen: the top bar label and back
 * icon, the retry and download button contents, the status icons and spinners, and preview
 * renderings. Each val is set up once, when the object is first used, so one lambda instance is
 * shared by every caller. Each preview builds a FlightModeSelectionScreenState with fixed values
 * and passes it to FlightModeSelectionUi, covering several access states and version outcomes.
 * Text comes from the shared translations Res through stringResource, so it follows the current
 * locale.
 */
package nl.belreno.ktv.feature.flightmode.presentation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.WaterDrop
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import arrow.core.None
import arrow.core.some

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.cleaning
import nl.belreno.ktv.feature.translations.clean_the_walls_of_a_building
import nl.belreno.ktv.feature.translations.download
import nl.belreno.ktv.feature.translations.flight_mode
import nl.belreno.ktv.feature.translations.go_back
import nl.belreno.ktv.feature.translations.refresh
import nl.belreno.ktv.feature.translations.retry

import org.jetbrains.compose.resources.stringResource

/**
 * Kotlin objects are initialised lazily on first access, so none of these lambdas exist until the
 * screen or a preview reads one.
 */
internal object ComposableSingletonsFlightModeSelectionScreenUi {

  /**
   * Top bar
   */
  val flightModeLabel = @Composable {
    Text(stringResource(Res.string.flight_mode))
  }

  val goBackIcon = @Composable {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = stringResource(Res.string.go_back)
    )
  }

  /**
   * The RowScope receiver means this can only be invoked inside a row-style content slot, such as
   * a button's content. The text and icon both use onPrimary so they match each other. The 4 dp
   * spacer keeps the label and the 18 dp icon apart.
   */
  val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(Res.string.retry),
      color = MaterialTheme.colorScheme.onPrimary
    )
    Spacer(modifier = Modifier.width(4.dp))
    Icon(
      modifier = Modifier.size(18.dp),
      tint = MaterialTheme.colorScheme.onPrimary,
      imageVector = Icons.Filled.Refresh,
      contentDescription = stringResource(Res.string.refresh)
    )
  }

  /**
   * A null contentDescription leaves the icon without a spoken label for accessibility services.
   * Nearby text has to carry the meaning.
   */
  val blockedErrorIcon: @Composable ColumnScope.() -> Unit = {
    Icon(
      modifier = Modifier.size(96.dp),
      imageVector = Icons.Filled.ErrorOutline,
      contentDescription = null
    )
  }

  /**
   * Sized at 96 dp, the same as the status icons in this object, so the slot keeps one size
   * whether it shows a spinner or an icon.
   */
  val checkingLoadingIndicator: @Composable ColumnScope.() -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.size(96.dp),
      trackColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )
  }

  val blockedLoadingIndicator: @Composable ColumnScope.() -> Unit = {
    CircularProgressIndicator(
      modifier = Modifier.size(96.dp),
      trackColor = MaterialTheme.colorScheme.onPrimaryContainer,
    )
  }

  val blockedIcon: @Composable ColumnScope.() -> Unit = {
    Icon(
      modifier = Modifier.size(96.dp),
      imageVector = Icons.Filled.Block,
      contentDescription = null,
    )
  }

  /**
   * Only a text label, unlike the retry content, which adds an icon.
   */
  val downloadButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(Res.string.download))
  }

  /**
   * Previews
   */
  val allowedSomePreview = @Composable {
    // The unnamed third argument fills the constructor's third parameter by position. This preview
    // sets it to true, and every other preview passes false.
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.Allowed,
        hasLatestVersion = true.some(),
        true,
        isCleaningModeAvailable = false,
        isPaintingModeAvailable = false,
        eventSink = {}
      )
    )
  }

  /**
   * Like the preview above, but the third argument is false and both the cleaning and painting
   * modes are marked available.
   */
  val allowedCompletePreview = @Composable {
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.Allowed,
        hasLatestVersion = true.some(),
        false,
        isCleaningModeAvailable = true,
        isPaintingModeAvailable = true,
        eventSink = {}
      )
    )
  }


  /**
   * hasLatestVersion holds false inside some(), a version check that finished with a negative
   * answer.
   */
  val allowedFalsePreview = @Composable {
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.Allowed,
        hasLatestVersion = false.some(),
        false,
        isCleaningModeAvailable = false,
        isPaintingModeAvailable = false,
        eventSink = {}
      )
    )
  }

  /**
   * hasLatestVersion is None, the empty Option. It has no true or false value, unlike the some()
   * values in the other previews.
   */
  val allowedNoOptionPreview = @Composable {
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.Allowed,
        hasLatestVersion = None,
        false,
        isCleaningModeAvailable = false,
        isPaintingModeAvailable = false,
        eventSink = {}
      )
    )
  }

  /**
   * This uses the Blocked.NotRegistered access state, so the preview shows a blocked screen rather
   * than an allowed one.
   */
  val notRegisteredPreview = @Composable {
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.Blocked.NotRegistered,
        hasLatestVersion = true.some(),
        false,
        isCleaningModeAvailable = false,
        isPaintingModeAvailable = false,
        eventSink = {}
      )
    )
  }

  /**
   * This uses the NotConnected access state. Apart from the access state and the third argument,
   * it matches the not-registered preview.
   */
  val notConnectedPreview = @Composable {
    FlightModeSelectionUi(
      FlightModeSelectionScreenState(
        hasFlightAccess = FlightAccessGuard.State.NotConnected,
        hasLatestVersion = true.some(),
        false,
        isCleaningModeAvailable = false,
        isPaintingModeAvailable = false,
        eventSink = {}
      )
    )
  }

  /**
   * Renders one ModeButton at a fixed 320 by 280 dp. It lists two allowed models, and
   * connectedModel is None, so no drone model is supplied.
   */
  val modeButtonPreview = @Composable {
    ModeButton(
      modifier = Modifier
        .width(320.dp)
        .height(280.dp),
      text = stringResource(Res.string.cleaning),
      supportingText = stringResource(Res.string.clean_the_walls_of_a_building),
      enabled = true,
      allowedModels = listOf(Model.DJI.M350_RTK, Model.DJI.M400_RTK),
      icon = Icons.Outlined.WaterDrop,
      onClick = {},
      connectedModel = None
    )
  }
}
