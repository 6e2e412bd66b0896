/*
 * Draws the screen where the user picks a wall or roof inspection, and sends each user action as
 * an InspectionModeScreenEvent through state.eventSink. The Circuit factory at the end maps
 * InspectionModeSelectionScreen to a Ui that calls InspectionModeSelectionUi, and returns null for
 * any other screen. When the state's promptOperationalChecklist flag is true, an overlay effect
 * shows the operational checklist full screen. It then reports whether the checklist was submitted
 * or dismissed. ModeButton and UnselectedModeButton lay out the same card content, a bold title
 * over centred italic supporting text, and differ only in default colours and corner radius.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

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
import com.slack.circuit.runtime.ui.ui
import com.slack.circuitx.overlays.showFullScreenOverlay
import nl.belreno.ktv.core.designsystem.theme.KTVTypographyTokens
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistScreen
import nl.belreno.ktv.feature.inspectionmode.api.InspectionModeSelectionScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.arrow_back_ios_new_24px
import nl.belreno.ktv.feature.translations.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward
import nl.belreno.ktv.feature.translations.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward
import nl.belreno.ktv.feature.translations.roof_inspection
import nl.belreno.ktv.feature.translations.wall_inspection
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InspectionModeSelectionUi(
    state: InspectionModeScreenState,
    modifier: Modifier = Modifier,
) {
    // The effect is keyed on promptOperationalChecklist, so it restarts whenever the flag changes.
    // The inner check means a change back to false shows nothing, and only a change to true opens
    // the checklist.
    OverlayEffect(
        state.promptOperationalChecklist) {
        if (state.promptOperationalChecklist) {
            // The call suspends until the overlay finishes. A non-null result counts as a
            // submitted checklist and null counts as a dismissal.
            val result =  showFullScreenOverlay(OperationalChecklistScreen)

            // One event is sent for each overlay shown, so the presenter learns how the checklist
            // ended.
            state.eventSink(
                if (result != null) {
                    InspectionModeScreenEvent.OperationalChecklistEvent.Submitted
                } else {
                    InspectionModeScreenEvent.OperationalChecklistEvent.Dismissed
                }
            )
        }
    }

    // The Scaffold and the top bar both use primaryContainer, so the bar blends into the page. The
    // title and back icon are forced to white rather than taken from the theme's content colour.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    Text("what kind of inspection are you doing")
                },
                navigationIcon = {
                    IconButton(
                        onClick = {
                            state.eventSink(InspectionModeScreenEvent.NavigateBack)
                        },
                    ) {
                        // The back arrow sends NavigateBack through the IconButton around it. Its
                        // description gives screen readers a label.
                        Icon(
                            painter = painterResource(
                                Res.drawable.arrow_back_ios_new_24px,
                            ),
                            contentDescription = "back",
                        )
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
    ) { paddingValues ->
        Column {
            // weight(1f) makes the Row take all the Column height left over after the 32dp strip
            // below. The Scaffold's paddingValues are applied before the fixed insets, so the
            // buttons start under the top bar and not behind it.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(paddingValues)
                    .padding(
                        start = 32.dp,
                        top = 8.dp,
                        end = 32.dp,
                        bottom = 24.dp
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both cards fill the Row's height and share its width through equal weights. For
                // example, a 1000dp Row minus 64dp of horizontal padding and the 32dp spacer
                // leaves 904dp, so each card gets 452dp. Both are always enabled here.
                ModeButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    text = stringResource(Res.string.wall_inspection),
                    supportingText = stringResource(
                        Res.string.inspect_and_scan_a_wall_using_the_m4t_keep_the_gimbal_straight_and_facing_forward
                    ),
                    enabled = true,
                    onClick = {
                        state.eventSink(InspectionModeScreenEvent.ClickWallInspection)
                    }
                )

                // This fixed gap is taken from the Row width before the weighted cards share what
                // remains.
                Spacer(Modifier.width(32.dp))

                // This card mirrors the wall card, but it uses the roof strings and sends
                // ClickRoofInspection.
                ModeButton(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    text = stringResource(Res.string.roof_inspection),
                    supportingText = stringResource(
                        Res.string.inspect_and_scan_a_roof_using_the_m4t_keep_the_gimbal_straight_and_facing_downward
                    ),
                    enabled = true,
                    onClick = {
                        state.eventSink(InspectionModeScreenEvent.ClickRoofInspection)
                    },
                )
            }

            // A 32dp strip in the container colour keeps a fixed margin under the buttons.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .background(MaterialTheme.colorScheme.primaryContainer)
            )
        }
    }
}

/**
 * By default an enabled card uses the primary colour with its matching content colour. When
 * disabled, the container is surface at 38% alpha composited over the 1dp-elevated surface, which
 * yields an opaque colour. The content is drawn at 38% alpha.
 */
@Composable
fun ModeButton(
    modifier: Modifier = Modifier,
    text: String,
    supportingText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.elevatedCardColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = contentColorFor(
            MaterialTheme.colorScheme.primary
        ),
        disabledContainerColor = MaterialTheme.colorScheme.surface
            .copy(alpha = 0.38f)
            .compositeOver(background = MaterialTheme.colorScheme.surfaceColorAtElevation(1.dp)),
        disabledContentColor = contentColorFor(
            MaterialTheme.colorScheme.surface
        ).copy(alpha = 0.38f),
    )
) {
    // The whole card is the click target. ElevatedCard ignores clicks while enabled is false and
    // then uses the disabled colours.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        colors = colors,
    ) {
        // fillMaxSize lets the card's full height be used to centre the title and supporting text
        // vertically.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = text,
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Bold,
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = supportingText,
                style = KTVTypographyTokens.bodyMedium().copy(
                    fontStyle = FontStyle.Italic
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * This card has the same content layout as ModeButton, but it uses the stock elevated card colours
 * and a 2dp corner radius instead of 4dp.
 */
@Composable
fun UnselectedModeButton(
    modifier: Modifier = Modifier,
    text: String,
    supportingText: String,
    enabled: Boolean,
    onClick: () -> Unit,
    colors: CardColors = CardDefaults.elevatedCardColors()
) {
    ElevatedCard(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(2.dp),
        colors = colors,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = text,
                style = KTVTypographyTokens.titleLarge(),
                fontWeight = FontWeight.Bold,
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = supportingText,
                style = KTVTypographyTokens.bodyMedium().copy(
                    fontStyle = FontStyle.Italic
                ),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The factory returns a Ui only for InspectionModeSelectionScreen and returns null for any other
 * screen.
 */
fun inspectionModeSelectionUiFactory(): Ui.Factory = Ui.Factory { screen, _ ->
    when (screen) {
        is InspectionModeSelectionScreen -> inspectionModeSelectionUi()
        else -> null
    }
}

/**
 * This wraps the composable in Circuit's ui builder and passes the state and modifier through
 * unchanged.
 */
@Suppress("FunctionName")
private fun inspectionModeSelectionUi(): Ui<InspectionModeScreenState> = ui { state, modifier ->
    InspectionModeSelectionUi(state, modifier)
}
