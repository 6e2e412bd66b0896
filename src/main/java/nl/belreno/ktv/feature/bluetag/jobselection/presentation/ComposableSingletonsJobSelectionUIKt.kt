package nl.belreno.ktv.feature.bluetag.jobselection.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.refresh
import nl.belreno.ktv.feature.translations.retry
import nl.belreno.ktv.feature.translations.search
import nl.belreno.ktv.feature.translations.select_a_work_order
import nl.belreno.ktv.feature.translations.selected
import org.jetbrains.compose.resources.stringResource

/**
 * A collection of composable content for the JobSelectionUI to enhance recomposition performance.
 * This singleton prevents recreation of content lambdas on each recomposition,
 * improving UI performance and reducing memory allocations.
 */
internal object ComposableSingletonsJobSelectionUIKt {
    // Top-level composable objects that can be safely reused
    val selectWorkOrderText: @Composable () -> Unit = {
        Text(stringResource(Res.string.select_a_work_order))
    }

    /**
     * The string is resolved inside the lambda during composition, so a locale change is still
     * picked up although the lambda instance is shared.
     */
    val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Refresh, stringResource(Res.string.refresh))
    }

    val searchText: @Composable () -> Unit = {
        Text(stringResource(Res.string.search))
    }

    /**
     * The null content description marks the icon as decorative, so screen readers skip it.
     */
    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Search, null)
    }

    /**
     * The content description lets screen readers announce the selected state.
     */
    val checkIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Check, stringResource(Res.string.selected))
    }

    /**
     * Same content as selectWorkOrderText, but a separate value, so changing one leaves the other
     * alone.
     */
    val selectWorkOrderHeaderText: @Composable () -> Unit = {
        Text(stringResource(Res.string.select_a_work_order))
    }

    val refreshIconAlt: @Composable () -> Unit = {
        Icon(Icons.Default.Refresh, stringResource(Res.string.refresh))
    }

    // Content of the retry button
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.retry))
    }
}
