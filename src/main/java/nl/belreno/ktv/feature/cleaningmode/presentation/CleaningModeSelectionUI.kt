/*
 * Draws a mode-selection screen from a Circuit state object, offering wall and roof work as two
 * large side-by-side cards, and sends every user action back through state.eventSink without
 * holding any local state. When the state sets promptOperationalChecklist, a full-screen checklist
 * overlay is shown and its outcome is reported back as an event. The isPaintingFeatureEnabled flag
 * switches the title and all card texts between painting and cleaning wording, while
 * isRoofCleaningModeAvailable alone decides whether the roof card accepts clicks. A Ui.Factory at
 * the end maps CleaningModeSelectionScreen to this composable so Circuit can render it.
 */
package nl.belreno.ktv.feature.cleaningmode.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuitx.overlays.showFullScreenOverlay

import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistScreen
import nl.belreno.ktv.feature.cleaningmode.api.CleaningModeSelectionScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled
import nl.belreno.ktv.feature.translations.clean
import nl.belreno.ktv.feature.translations.cleaning_mode
import nl.belreno.ktv.feature.translations.paint
import nl.belreno.ktv.feature.translations.painting_mode
import nl.belreno.ktv.feature.translations.roof_cleaning
import nl.belreno.ktv.feature.translations.roof_painting
import nl.belreno.ktv.feature.translations.the_walls_of_a_building_using_the_forward_facing_distance_sensors
import nl.belreno.ktv.feature.translations.wall_cleaning
import nl.belreno.ktv.feature.translations.wall_painting

import org.jetbrains.compose.resources.stringResource

/**
 * Renders the whole screen from state alone; nothing changes on screen after a click until the
 * presenter emits a new state in response to the event.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CleaningModeSelectionUi(state: CleaningModeScreenState, modifier: Modifier = Modifier) {
    // Shows the operational checklist and reports whether it was submitted or dismissed.
    OverlayEffect(state.promptOperationalChecklist) {
        // OverlayEffect is keyed on the flag, so it restarts whenever the flag changes, including
        // when it turns back to false; this check keeps that restart from opening the overlay
        // again.
        if (state.promptOperationalChecklist) {
            // showFullScreenOverlay suspends until the checklist overlay closes; any non-null
            // result is reported as Submitted and a null result as Dismissed, so the presenter
            // must clear the flag to stop another prompt.
            val result =
                showFullScreenOverlay(OperationalChecklistScreen)
            state.eventSink(
                if (result != null) CleaningModeScreenEvent.OperationalChecklistEvent.Submitted
                else CleaningModeScreenEvent.OperationalChecklistEvent.Dismissed
            )
        }
    }

    // Top bar and body both use primaryContainer, so the bar and the area around the cards read as
    // one surface; the title follows the same painting flag as the cards.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        if (state.isPaintingFeatureEnabled) stringResource(Res.string.painting_mode)
                        else stringResource(Res.string.cleaning_mode),
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            state.eventSink(CleaningModeScreenEvent.NavigateBack)
                        },
                        content = {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        },
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White,
                ),
            )
        },
        containerColor = MaterialTheme.colorScheme.primaryContainer,
    ) { paddingValues ->
        Column {
            // weight(1f) gives the row all height left after the fixed 32dp bottom strip;
            // paddingValues comes first so the cards start below the top bar, then the fixed
            // margins are added inside it.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(paddingValues)
                    .padding(
                        start = 32.dp,
                        top = 8.dp,
                        end = 32.dp,
                        bottom = 24.dp,
                    ),
            ) {
                // The wall card is always enabled and sends ClickWallCleaning in both painting and
                // cleaning wording; its supporting text joins a verb resource ("paint" or "clean")
                // and a sentence resource with one space.
                ModeButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    text = if (state.isPaintingFeatureEnabled) stringResource(Res.string.wall_painting)
                    else stringResource(Res.string.wall_cleaning),
                    supportingText = "${if (state.isPaintingFeatureEnabled) 
                        stringResource(Res.string.paint)
                        else stringResource(Res.string.clean)} ${stringResource(Res.string.the_walls_of_a_building_using_the_forward_facing_distance_sensors)}",
                    enabled = true,
                    onClick = {
                        state.eventSink(CleaningModeScreenEvent.ClickWallCleaning)
                    },
                )

                // Both cards have weight 1, so each gets half of what remains after the 64dp side
                // padding and this 32dp gap; for a 1000dp wide row that is (1000 - 64 - 32) / 2 =
                // 452dp per card.
                Spacer(modifier = Modifier.width(32.dp))

                // Enabled only while isRoofCleaningModeAvailable is true; when false, the card
                // ignores clicks and shows the disabled colors from ModeButton's defaults, though
                // its texts still follow the painting flag.
                ModeButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    text = if (state.isPaintingFeatureEnabled) stringResource(Res.string.roof_painting)
                    else stringResource(Res.string.roof_cleaning),
                    supportingText = "${if (state.isPaintingFeatureEnabled) 
                        stringResource(Res.string.paint)
                        else stringResource(Res.string.clean)} ${stringResource(Res.string.a_horizontal_surface_be_careful_the_distance_control_system_is_disabled)}",
                    enabled = state.isRoofCleaningModeAvailable,
                    onClick = {
                        state.eventSink(
                            CleaningModeScreenEvent.ClickRoofCleaning,
                        )
                    },
                )
            }

            // Fixed 32dp strip in the container color at the bottom of the column, keeping a
            // margin under the cards beyond their own 24dp bottom padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(MaterialTheme.colorScheme.primaryContainer),
            )
        }
    }
}

/**
 * Clickable elevated card showing a bold title over italic supporting text, both centered. The
 * default colors fill an enabled card with primary and its matching content color; disabled, the
 * container is the surface color at 38% alpha laid over the surface color at 1dp elevation, and
 * the content is the surface content color at 38% alpha. Callers can pass their own colors to
 * replace this whole set.
 */
@Composable
internal fun ModeButton(
    modifier: Modifier = Modifier,
    text: String,
    supportingText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.elevatedCardColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = contentColorFor(MaterialTheme.colorScheme.primary),
        disabledContainerColor = MaterialTheme.colorScheme.surface
            .copy(alpha = 0.38f)
            .compositeOver(MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp)),
        disabledContentColor = contentColorFor(MaterialTheme.colorScheme.surface)
            .copy(alpha = 0.38f),
    ),
) {
    ElevatedCard(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
    ) {
        // Fills the card and centers the texts both ways; textAlign Center on each Text is still
        // needed so wrapped lines are centered, since horizontalAlignment only positions the text
        // block as a whole.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = text,
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = supportingText,
                style = KTVTypographyTokens.bodyMedium().copy(
                    fontStyle = FontStyle.Italic,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Same layout as ModeButton but with the library's default elevated card colors, 2dp corners
 * instead of 4dp, and a title without centered text alignment.
 */
@Composable
internal  fun UnselectedModeButton(
    modifier: Modifier = Modifier,
    text: String,
    supportingText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.elevatedCardColors(),
) {
    ElevatedCard(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = colors,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With no textAlign set, a title that wraps aligns its lines to the start inside the
            // centered block, unlike ModeButton's title.
            Text(
                text = text,
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Bold,
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = supportingText,
                style = KTVTypographyTokens.bodyMedium().copy(
                    fontStyle = FontStyle.Italic,
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Returns a Ui only for CleaningModeSelectionScreen and null for any other screen, letting Circuit
 * ask its other factories; the second lambda argument, the context, is not used.
 */
public fun cleaningModeSelectionUiFactory(): Ui.Factory =
    Ui.Factory { screen, _ ->
        when (screen) {
            is CleaningModeSelectionScreen -> cleaningModeSelectionUi()
            else -> null
        }
    }

/**
 * Each factory call builds a new anonymous Ui whose Content only forwards state and modifier to
 * CleaningModeSelectionUi, so all rendering logic stays in that composable.
 */
private fun cleaningModeSelectionUi() =
    object : Ui<CleaningModeScreenState> {
        @Composable
        override fun Content(
            state: CleaningModeScreenState,
            modifier: Modifier,
        ) {
            CleaningModeSelectionUi(state, modifier)
        }
    }
