/*
 * Draws the flight-mode selection screen from a FlightModeSelectionScreenState and sends every
 * user action back as a FlightModeSelectionScreenEvent through the state's eventSink. The root
 * composable picks one screen body through a gated sequence. First comes the app version check:
 * None means still checking and Some(false) means an update is required. Next comes the flight
 * access guard state. Only when that state is Allowed are the three mode cards shown. Waiting,
 * blocked and error bodies all share one centered layout with a top slot and a bold message, and
 * the factory at the end exposes this Ui to Circuit for FlightModeSelectionScreen only.
 */
package nl.belreno.ktv.feature.flightmode.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.FormatPaint
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.WaterDrop
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.slack.circuit.runtime.ui.Ui
import nl.belreno.ktv.core.designsystem.component.DroneIcon
import nl.belreno.ktv.core.designsystem.theme.KTVAppTheme
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import nl.belreno.ktv.feature.flightmode.api.FlightModeSelectionScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.checking_for_update_dots
import nl.belreno.ktv.feature.translations.an_active_drone_connection_is_required_to_select_the_flight_mode
import nl.belreno.ktv.feature.translations.clean_the_walls_of_a_building
import nl.belreno.ktv.feature.translations.cleaning
import nl.belreno.ktv.feature.translations.drone_is_not_registered_for_this_franchise
import nl.belreno.ktv.feature.translations.drone_is_registered_but_listed_as_inactive
import nl.belreno.ktv.feature.translations.failed_to_verify_flight_access
import nl.belreno.ktv.feature.translations.inspection
import nl.belreno.ktv.feature.translations.map_a_building_in_3D
import nl.belreno.ktv.feature.translations.newer_version_available
import nl.belreno.ktv.feature.translations.no_franchise_selected
import nl.belreno.ktv.feature.translations.paint_the_walls_of_a_building
import nl.belreno.ktv.feature.translations.painting
import nl.belreno.ktv.feature.translations.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app
import nl.belreno.ktv.feature.translations.unknown
import nl.belreno.ktv.feature.translations.update
import nl.belreno.ktv.feature.translations.verifying_flight_access_dots
import nl.belreno.ktv.feature.translations.waiting_for_drone_connection_dots
import org.jetbrains.compose.resources.stringResource

/**
 * Root composable. It holds no state of its own and reads everything from the state it is given,
 * so each new state fully decides what is drawn. Every click handler is wrapped in
 * remember(state), so the lambda is rebuilt only when a new state instance arrives.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FlightModeSelectionUi(
    state: FlightModeSelectionScreenState,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        "Example Co: Mission Control", style = KTVTypographyTokens.titleSmall(),
                        fontWeight = FontWeight.Bold)
                },
                navigationIcon = {
                    IconButton(
                        onClick = remember(state) {
                            { state.eventSink(FlightModeSelectionScreenEvent.NavigateBack) }
                        }
                    ) {
                        // The back arrow sends NavigateBack. Leaving the screen is handled by
                        // whoever consumes the event, not here.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Exit",
                        )
                    }
                },
                actions = {
                    AnimatedVisibility(visible = state.canRetryFlightAccessVerification) {
                        // This button is shown only while canRetryFlightAccessVerification is
                        // true. AnimatedVisibility animates it in and out instead of letting the
                        // top bar jump. A click sends RetryFlightAccessVerification.
                        TextButton(
                            onClick = remember(state) {
                                { state.eventSink(FlightModeSelectionScreenEvent.RetryFlightAccessVerification) }
                            }
                        ) {
                            Text(text = "Retry")
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.primaryContainer,
    ) { padding ->
        // The app version check comes first; flight access is only evaluated once the app is up to date.
        val latestVersion = state.hasLatestVersion
        // The branches are checked in order, so the version result always wins over the access
        // state. For example, with hasLatestVersion = Some(false) and access Allowed, the update
        // prompt is shown and the mode cards never are.
        when {
            // None means the version check has not produced a result yet, so a spinner is shown
            // and the access state is ignored.
            latestVersion is None -> VerifyingAppVersion(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(vertical = 32.dp, horizontal = 32.dp))

            // Some is compared by value, so only an explicit false matches here. The only Option
            // left for the else branch is Some(true), which means the app is current.
            latestVersion == Some(false) -> NewerVersionAvailable(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(vertical = 32.dp, horizontal = 32.dp),
                onClick = remember(state) {
                    { state.eventSink(FlightModeSelectionScreenEvent.ClickDownload) }
                },
            )

            else -> when (val access = state.hasFlightAccess) {
                is FlightAccessGuard.State.NotConnected -> AircraftDisconnected(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(vertical = 32.dp, horizontal = 32.dp))

                is FlightAccessGuard.State.Blocked -> FlightAccessBlocked(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(vertical = 32.dp, horizontal = 32.dp),
                    blocked = access,
                )

                is FlightAccessGuard.State.Allowed -> FlightModeSelection(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(vertical = 32.dp, horizontal = 32.dp),
                    isCleaningModeAvailable = state.isCleaningModeAvailable,
                    isInspectionModeAvailable = state.isInspectionModeAvailable,
                    isPaintingModeAvailable = state.isPaintingModeAvailable,
                    cleaningModeAllowedModels = state.cleaningModeAllowedModels,
                    inspectionModeAllowedModels = state.inspectionModeAllowedModels,
                    paintingModeAllowedModels = state.paintingModeAllowedModels,
                    connectedModel = state.connectedModel,
                    eventSink = state.eventSink,
                )
            }
        }
    }
}

/**
 * Uses the shared slot layout with a 96dp spinner in place of an icon, paired with the "checking
 * for update" message.
 */
@Composable
private fun VerifyingAppVersion(modifier: Modifier = Modifier) {
    FlightAccessBlocked(modifier = modifier, message = stringResource(Res.string.checking_for_update_dots)) {
        CircularProgressIndicator(modifier = Modifier.size(96.dp))
    }
}

/**
 * Blocking prompt shown when a newer app version exists. The only way forward from here is the
 * Update button, whose handler the root wires to ClickDownload.
 */
@Composable
private fun NewerVersionAvailable(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The transition is remembered, so the pulse keeps running across recompositions
            // instead of restarting. The label only names it for animation tooling.
            val infiniteTransition = rememberInfiniteTransition("pulsing")
            // Alpha goes from 0 to 1 over 1000 ms, then RepeatMode.Reverse brings it back, so one
            // full fade-out/fade-in cycle takes 2000 ms and repeats indefinitely.
            val alpha = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "alpha"
            )

            // Reading alpha.value here applies the current animation frame to the icon, so the
            // update icon visibly pulses.
            Icon(
                modifier = Modifier
                    .size(96.dp)
                    .alpha(alpha.value),
                imageVector = Icons.Default.SystemUpdate,
                tint = LocalContentColor.current,
                contentDescription = stringResource(Res.string.update)
            )

            Spacer(Modifier.height(16.dp))

            Text(
                text = stringResource(Res.string.newer_version_available),
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Bold,
            )
            // This body text is centered, because the long message wraps over several lines inside
            // the centered column.
            Text(
                text = stringResource(Res.string.there_is_a_newer_version_of_the_app_available_please_update_to_the_latest_version_to_continue_using_the_app),
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.height(16.dp))

            Button(
                onClick = onClick,
                content = {
                    Text(text = stringResource(Res.string.update))
                }
            )
        }
    }
}

/**
 * Shown when the access guard reports no drone connection. It uses the same 0–1 pulse over 1000 ms
 * as the update prompt, applied to the drone icon, and offers no action because the screen only
 * waits for the state to change.
 */
@Composable
private fun AircraftDisconnected(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            val infiniteTransition = rememberInfiniteTransition("pulsing")
            val alpha = infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "alpha"
            )

            DroneIcon(
                modifier = Modifier
                    .size(96.dp)
                    .alpha(alpha.value),
            )

            Text(
                text = stringResource(Res.string.waiting_for_drone_connection_dots),
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.titleLarge(),
            )
            Text(text = stringResource(Res.string.an_active_drone_connection_is_required_to_select_the_flight_mode))
        }
    }
}

/**
 * Maps each Blocked sub-state to a body. Verifying shows a spinner, Error shows a warning icon
 * plus the error text, and the remaining cases show the block icon with a fixed translated
 * message.
 */
@Composable
private fun FlightAccessBlocked(
    blocked: FlightAccessGuard.State.Blocked,
    modifier: Modifier = Modifier,
) {
    when (blocked) {
        is FlightAccessGuard.State.Blocked.Verifying -> FlightAccessVerifying(modifier = modifier)

        is FlightAccessGuard.State.Blocked.Error -> FlightAccessError(
            blocked = blocked,
            modifier = modifier,
        )

        is FlightAccessGuard.State.Blocked.NoFranchiseSelected -> FlightAccessBlocked(
            modifier = modifier,
            message = stringResource(Res.string.no_franchise_selected),
        )

        is FlightAccessGuard.State.Blocked.NotRegistered -> FlightAccessBlocked(
            modifier = modifier,
            message = stringResource(Res.string.drone_is_not_registered_for_this_franchise),
        )

        // Inactive is matched without "is", so this branch compares by equality against that
        // single value instead of testing the type.
        FlightAccessGuard.State.Blocked.Inactive -> FlightAccessBlocked(
            modifier = modifier,
            message = stringResource(Res.string.drone_is_registered_but_listed_as_inactive),
        )
    }
}

/**
 * The message is the translated failure prefix, a space, then blocked.message. For example, if
 * blocked.message is "timeout", the text reads as the prefix followed by " timeout". An empty
 * message leaves a trailing space.
 */
@Composable
private fun FlightAccessError(
    blocked: FlightAccessGuard.State.Blocked.Error,
    modifier: Modifier = Modifier,
) {
    FlightAccessBlocked(
        modifier = modifier,
        message = stringResource(Res.string.failed_to_verify_flight_access) + " " + blocked.message,
    ) {
        // The warning icon has a null contentDescription, so accessibility services rely on the
        // message text that follows it.
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.size(96.dp),
        )
    }
}

/**
 * Convenience overload for fixed-text blocked states that supplies the 96dp block icon. The icon
 * is tinted with the current content color and described with the translated "unknown" string.
 */
@Composable
private fun FlightAccessBlocked(
    modifier: Modifier = Modifier,
    message: String,
) {
    // The trailing lambda makes this call resolve to the three-parameter overload that takes
    // topContent, so this is not a call back into itself.
    FlightAccessBlocked(modifier = modifier, message = message) {
        Icon(
            imageVector = Icons.Default.Block,
            tint = LocalContentColor.current,
            contentDescription = stringResource(Res.string.unknown),
            modifier = Modifier.size(96.dp),
        )
    }
}

/**
 * Base layout for every non-selection body. The Box centers one column in the available space. The
 * column holds the caller's top content, an 8dp gap, and the message in bold titleLarge.
 */
@Composable
private fun FlightAccessBlocked(
    modifier: Modifier = Modifier,
    message: String,
    topContent: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // topContent runs in ColumnScope, so callers may use column-specific modifiers.
            // Callers here pass a single 96dp spinner or icon.
            topContent()
            Spacer(Modifier.height(8.dp))
            Text(
                text = message,
                fontWeight = FontWeight.Bold,
                style = KTVTypographyTokens.titleLarge(),
            )
        }
    }
}

/**
 * Shown while the access guard is still checking. It pairs a 96dp spinner with the "verifying
 * flight access" message.
 */
@Composable
private fun FlightAccessVerifying(modifier: Modifier = Modifier) {
    FlightAccessBlocked(modifier = modifier, message = stringResource(Res.string.verifying_flight_access_dots)) {
        CircularProgressIndicator(modifier = Modifier.size(96.dp))
    }
}

/**
 * Draws the three mode cards when access is Allowed. All parameters except eventSink have defaults
 * of disabled, no listed models and no connected model, so any argument left out makes its card
 * render disabled and bare.
 */
@Composable
private fun FlightModeSelection(
    modifier: Modifier = Modifier,
    isCleaningModeAvailable: Boolean = false,
    isInspectionModeAvailable: Boolean = false,
    isPaintingModeAvailable: Boolean = false,
    cleaningModeAllowedModels: List<Model> = emptyList(),
    inspectionModeAllowedModels: List<Model> = emptyList(),
    paintingModeAllowedModels: List<Model> = emptyList(),
    connectedModel: Option<Model> = None,
    eventSink: (FlightModeSelectionScreenEvent) -> Unit,
) {
    // The cards share the width equally through weight(1f), with 16dp between them, and each fills
    // the full height. On a wide screen each card gets a third of the width minus its share of the
    // two 16dp gaps.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Each card's enabled flag and its model list come from separate fields. A card can
        // therefore list models while disabled, or be enabled with an empty list.
        ModeButton(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            text = stringResource(Res.string.cleaning),
            supportingText = stringResource(Res.string.clean_the_walls_of_a_building),
            enabled = isCleaningModeAvailable,
            connectedModel = connectedModel,
            allowedModels = cleaningModeAllowedModels,
            icon = Icons.Outlined.WaterDrop,
            onClick = remember(eventSink) {
                { eventSink(FlightModeSelectionScreenEvent.ClickCleaningMode) }
            },
        )
        ModeButton(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            text = stringResource(Res.string.inspection),
            supportingText = stringResource(Res.string.map_a_building_in_3D),
            enabled = isInspectionModeAvailable,
            connectedModel = connectedModel,
            allowedModels = inspectionModeAllowedModels,
            icon = Icons.Outlined.Search,
            onClick = remember(eventSink) {
                { eventSink(FlightModeSelectionScreenEvent.ClickInspectionMode) }
            },
        )
        ModeButton(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f),
            text = stringResource(Res.string.painting),
            supportingText = stringResource(Res.string.paint_the_walls_of_a_building),
            enabled = isPaintingModeAvailable,
            connectedModel = connectedModel,
            allowedModels = paintingModeAllowedModels,
            icon = Icons.Outlined.FormatPaint,
            onClick = remember(eventSink) {
                { eventSink(FlightModeSelectionScreenEvent.ClickPaintingMode) }
            },
        )
    }
}

/**
 * Returns a fixed label for each known model and null for Unknown, which lets callers fall back to
 * the translated "unknown" text. Because the branches test with "is", any subtype of a listed
 * class gets that class's label.
 */
private fun Model.displayName(): String? = when (this) {
    is Model.DJI.M300_RTK -> "M300 RTK"
    is Model.DJI.M350_RTK -> "M350 RTK"
    is Model.DJI.M400_RTK -> "M400 RTK"
    is Model.DJI.Matrice4 -> "Matrice 4"
    is Model.DJI.Mavic3 -> "Mavic 3"
    is Model.Unknown -> null
}

/**
 * One selectable mode drawn as an elevated card. Title and description are at the top, a large
 * icon sits in the middle, and a right-aligned row of allowed models is at the bottom, with a
 * check mark on the connected model.
 */
@Composable
fun ModeButton(
    modifier: Modifier = Modifier,
    text: String,
    supportingText: String,
    enabled: Boolean,
    connectedModel: Option<Model>,
    allowedModels: List<Model> = emptyList(),
    icon: ImageVector,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.elevatedCardColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = contentColorFor(MaterialTheme.colorScheme.primary),
        disabledContainerColor = MaterialTheme.colorScheme.surface
            .copy(alpha = 0.38f)
            .compositeOver(MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp)),
        disabledContentColor = contentColorFor(MaterialTheme.colorScheme.surface)
            .copy(alpha = 0.38f),
    )
) {
    // When enabled is false, ElevatedCard ignores clicks and switches to the disabled colors, so
    // onClick never fires for an unavailable mode.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
    ) {
        // The column fills the card minus 12dp padding on every side, which gives the weighted
        // spacers below a bounded height to divide.
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .padding(12.dp),
            horizontalAlignment = Alignment.Companion.Start,
        ) {
            Text(
                text = text,
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Companion.Bold,
            )
            Text(
                text = supportingText,
                style = KTVTypographyTokens.bodyMedium().copy(
                    fontStyle = FontStyle.Companion.Italic
                ),
            )
            // This spacer and the one after the icon both have weight 1, so they split the
            // leftover height equally. That keeps the icon centered vertically between the text
            // block and the model row.
            Spacer(modifier = Modifier.Companion.weight(1f))
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.Companion
                    .size(84.dp)
                    .align(Alignment.Companion.CenterHorizontally),
                tint = if (enabled) {
                    colors.contentColor.copy(alpha = 0.75f)
                } else {
                    colors.disabledContentColor
                },
            )
            Spacer(modifier = Modifier.Companion.weight(1f))
            // The row of model labels is pinned to the card's end edge, with 8dp between entries.
            Row(
                modifier = Modifier.Companion
                    .align(Alignment.Companion.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Companion.CenterVertically,
            ) {
                // One entry is drawn per list element, in list order. An empty list leaves the row
                // empty, and a model listed twice is drawn twice.
                for (model in allowedModels) {
                    Row(
                        verticalAlignment = Alignment.Companion.CenterVertically,
                    ) {
                        // A check mark is drawn only when a model is connected and equals this
                        // entry. If the connected model is missing from the list, no entry gets a
                        // mark.
                        if (connectedModel is Some) {
                            if (connectedModel.value == model) {
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = MaterialTheme.colorScheme.primaryContainer
                                )
                                Spacer(Modifier.width(4.dp))
                            }
                        }
                        // Labels come from displayName. Unknown models show the translated
                        // "unknown" string instead.
                        Text(
                            text = model.displayName() ?: stringResource(Res.string.unknown),
                            style = KTVTypographyTokens.buttonTextMedium(),
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Preview of a single enabled card with two allowed models and no connected model, so no check
 * mark is drawn.
 */
@Preview
@Composable
fun ModeButtonPreview() {
    KTVAppTheme {
        ModeButton(
            text = "Cleaning",
            supportingText = "clean the walls of a building",
            enabled = true,
            connectedModel = None,
            allowedModels = listOf(Model.DJI.Matrice4, Model.DJI.Mavic3.Enterprise),
            icon = Icons.Outlined.WaterDrop,
            onClick = {},
        )
    }
}

/**
 * The state is built from positional arguments, and all fields not passed take their constructor
 * defaults.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewNoAircraft() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(FlightAccessGuard.State.NotConnected, Some(true), false, false, false, eventSink = {}),
        )
    }
}

/**
 * Because hasLatestVersion is None, the root takes its first branch and this preview renders the
 * update-check spinner. The Inactive access value is never reached.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewBlocked() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(
                connectedModel = None,
                hasFlightAccess = FlightAccessGuard.State.Blocked.Inactive,
                isCleaningModeAvailable = false,
                isPaintingModeAvailable = false,
                isInspectionModeAvailable = false,
                cleaningModeAllowedModels = emptyList(),
                paintingModeAllowedModels = emptyList(),
                inspectionModeAllowedModels = emptyList(),
                hasLatestVersion = None,
                eventSink = {},
            )
        )
    }
}

/**
 * This preview has the same state as the one above, so it also renders the update-check spinner.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewCheckingNewerVersion() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(
                connectedModel = None,
                hasFlightAccess = FlightAccessGuard.State.Blocked.Inactive,
                isCleaningModeAvailable = false,
                isPaintingModeAvailable = false,
                isInspectionModeAvailable = false,
                cleaningModeAllowedModels = emptyList(),
                paintingModeAllowedModels = emptyList(),
                inspectionModeAllowedModels = emptyList(),
                hasLatestVersion = None,
                eventSink = {},
            )
        )
    }
}

/**
 * Some(false) selects the update prompt. The Inactive access value and the mode fields have no
 * effect on this preview.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewNewerVersion() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(
                connectedModel = None,
                hasFlightAccess = FlightAccessGuard.State.Blocked.Inactive,
                isCleaningModeAvailable = false,
                isPaintingModeAvailable = false,
                isInspectionModeAvailable = false,
                cleaningModeAllowedModels = emptyList(),
                paintingModeAllowedModels = emptyList(),
                inspectionModeAllowedModels = emptyList(),
                hasLatestVersion = Some(false),
                eventSink = {},
            )
        )
    }
}

/**
 * Access is Allowed and the version is current, so the cards appear. The connected model is not in
 * the cleaning list, so the cleaning card lists two models without a check mark. The inspection
 * card is enabled with no models, and painting is disabled.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewM400() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(
                connectedModel = Some(Model.DJI.M400_RTK),
                hasFlightAccess = FlightAccessGuard.State.Allowed,
                isCleaningModeAvailable = true,
                isPaintingModeAvailable = false,
                isInspectionModeAvailable = true,
                cleaningModeAllowedModels = listOf(Model.DJI.M300_RTK, Model.DJI.Matrice4),
                paintingModeAllowedModels = emptyList(),
                inspectionModeAllowedModels = emptyList(),
                hasLatestVersion = Some(true),
                eventSink = {},
            )
        )
    }
}

/**
 * This preview is the same as the one above, except the connected model appears in the cleaning
 * list. That entry therefore gets the check mark.
 */
@Preview
@Composable
fun FlightModeSelectionUiPreviewM4T() {
    KTVAppTheme {
        FlightModeSelectionUi(
            FlightModeSelectionScreenState(
                connectedModel = Some(Model.DJI.Matrice4),
                hasFlightAccess = FlightAccessGuard.State.Allowed,
                isCleaningModeAvailable = true,
                isPaintingModeAvailable = false,
                isInspectionModeAvailable = true,
                cleaningModeAllowedModels = listOf(Model.DJI.M300_RTK, Model.DJI.Matrice4),
                paintingModeAllowedModels = emptyList(),
                inspectionModeAllowedModels = emptyList(),
                hasLatestVersion = Some(true),
                eventSink = {},
            )
        )
    }
}

/**
 * Returns a factory that yields this screen's Ui only for FlightModeSelectionScreen. It returns
 * null for any other screen, which tells Circuit to try other factories. The second lambda
 * parameter is ignored.
 */
fun flightModeSelectionUiFactory(): Ui.Factory {
    return Ui.Factory { screen, _ ->
        when (screen) {
            is FlightModeSelectionScreen -> {
                // A new Ui instance is created for each matching request. It holds no state, so
                // separate instances behave the same.
                flightModeSelectionUi()
            }

            else -> null
        }
    }
}

/**
 * Adapts the root composable to Circuit's Ui interface. Circuit supplies the state and modifier,
 * and both are passed straight through.
 */
private fun flightModeSelectionUi(): Ui<FlightModeSelectionScreenState> {
    return object : Ui<FlightModeSelectionScreenState> {
        @Composable
        override fun Content(state: FlightModeSelectionScreenState, modifier: Modifier) {
            return FlightModeSelectionUi(state, modifier)
        }
    }
}
