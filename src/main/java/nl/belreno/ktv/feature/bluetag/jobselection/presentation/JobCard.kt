package nl.belreno.ktv.feature.bluetag.jobselection.presentation

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob

/**
 * One row of the job list: the job and whether it is the selected one.
 */
data class JobCardModel(
    val job: AvailableJob,
    val isSelected: Boolean,
)

/**
 * Shows the job number over its name; the selected job gets the surfaceVariant container and a
 * check mark.
 */
@Composable
fun JobCard(
    jobEntry: JobCardModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ListItem(
        modifier = modifier.clickable(onClick = onClick),
        overlineContent = { Text(jobEntry.job.number.value.toString()) },
        headlineContent = { Text(jobEntry.job.nameWithoutJobNumber) },
        trailingContent = if (jobEntry.isSelected) ComposableSingletonsJobSelectionUIKt.checkIcon else null,
        colors = ListItemDefaults.colors(
            containerColor = if (jobEntry.isSelected) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface,
        ),
    )
}
