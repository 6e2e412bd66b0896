package nl.belreno.ktv.feature.uav.statusoverview.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.arrow_back
import nl.belreno.ktv.feature.translations.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Row of step dots joined by lines; dots up to [step] are drawn solid, the rest faded.
@Composable
internal fun StepWidget(
    modifier: Modifier,
    step: Int,
) {
    // Worked example: step = 2 draws 2 solid dots, a solid line between them, a solid line to the
    // faded part, then 4 faded dots with 3 faded lines, giving 6 dots and 5 lines.
    val steps = 6
    val size = 12.dp

    // Every line and both end spacers share weight 1f, so the lines stretch equally while the dots
    // keep a fixed size.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // First spacer
        Spacer(Modifier.weight(1f, true))

        // A line comes before every dot except the first, so [step] solid dots get step - 1 solid
        // lines between them.
        repeat (step) {index ->
            if(index > 0)
            {
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(size / 8)
                        .background(
                            shape = RoundedCornerShape(size /16),
                            color = MaterialTheme.colorScheme.primary
                        )
                )
            }

            Box(
                Modifier
                    .then(Modifier.width(size).height(size))
                    .background(
                        shape = RoundedCornerShape(size / 2),
                        color = MaterialTheme.colorScheme.primary
                    )
                    .then(
                        Modifier.border(
                            width = size / 8,
                            shape = RoundedCornerShape(size / 2),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    )
            )
        }

        // This solid line joins the last solid dot to the first faded one. It is left out when
        // step equals steps, so the row never ends in a line.
        if(step != steps)
        {
            Box(
                Modifier
                    .weight(1f, true)
                    .height(size / 8)
                    .background(
                        shape = RoundedCornerShape(size /16),
                        color = MaterialTheme.colorScheme.primary
                    )
            )
        }

        // Kotlin's repeat runs zero times for a count of zero or less, so a step above steps draws
        // no faded dots.
        repeat (steps-step) {index->
            Box(
                Modifier
                    .then(Modifier.width(size).height(size))
                    .background(
                        shape = RoundedCornerShape(size / 2),
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                    )
                    .then(
                        Modifier.border(
                            width = size / 8,
                            shape = RoundedCornerShape(size / 2),
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                        )
                    )
            )

            // Lines go only between faded dots, with none after the last one.
            if(index<(steps-step-1))
            {
                Box(
                    Modifier
                        .weight(1f, true)
                        .height(size / 8)
                        .background(
                            shape = RoundedCornerShape(size /16),
                            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)
                        )
                )
            }
        }

        // Last spacer
        Spacer(Modifier.weight(1f, true))
    }
}


@Composable
fun MissingDeviationTypes(
    state: DeviationDialogState,
    modifier: Modifier
) {
    // Filling the whole area makes the centred message and the top-start button line up against
    // the same bounds.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.error,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(16.dp)
                .align(Alignment.Center)
        ) {
            Text(
                text = stringResource(Res.string.you_must_define_deviation_types_in_bluetag_before_you_can_report_a_deviation),
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onError,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The button is declared after the message, so it is drawn above it where they overlap.
        IconButton(
            onClick = {
                state.eventSink(DeviationDialogState.Event.PreviousStep)
            },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(4.dp)
        ) {
            Icon(
                painter = painterResource(Res.drawable.arrow_back),
                contentDescription = "Arrow back",
            )
        }
    }
}
