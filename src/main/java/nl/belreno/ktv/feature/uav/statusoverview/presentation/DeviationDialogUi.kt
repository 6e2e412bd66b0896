package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.uploading_deviation_dots
import org.jetbrains.compose.resources.stringResource

// The top-level dialog composable, which shows an upload spinner while uploading
// and otherwise picks the step to display.
@Composable
fun DeviationDialogUi(
    state: DeviationDialogState,
    modifier: Modifier,
) =
    Surface(
        modifier = Modifier,
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
    ) {
        // While uploading, the spinner replaces the step content entirely, so no step is shown or
        // editable until the upload ends.
        if (state.isUploading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.surface.copy(alpha = 0.75f),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The column holds the spinner and its label, centred as one group inside the box.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(Res.string.uploading_deviation_dots),
                    )
                }
            }
        } else
            // Branches follow the declaration order of DeviationDialogState.Step.
            when (state.currentStep.ordinal) {
                // The missing-types message appears only after loading has finished with an empty
                // list, so an empty list that is still loading shows the type-and-title step
                // instead.
                0 -> if (
                    state.deviationTypes.isEmpty() &&
                    state.areDeviationTypesLoaded
                )
                    MissingDeviationTypes(state, modifier)
                else TypeAndTitleStep(state, modifier)

                1 -> DescriptionStep(state, modifier)
                2 -> SuggestionStep(state, modifier)
                3 -> CauseStep(state, modifier)
                4 -> AdditionalInfoStep(state, modifier)
                // A Step entry past this one reaches the else branch and throws during
                // composition, so each new entry needs its own branch here.
                5 -> AttachmentStep(state, modifier)
                else -> throw NoWhenBranchMatchedException()
            }
    }
