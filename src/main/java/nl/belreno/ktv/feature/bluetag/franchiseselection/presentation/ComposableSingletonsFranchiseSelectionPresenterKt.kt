/*
 * Supplies fixed pieces of composable content for franchise selection: a retry button label, a
 * prompt text, a sub-franchise marker icon and a check icon for the selected entry. Each piece is
 * a stateless lambda that looks up its localized string with stringResource when it is composed.
 * Callers pass these lambdas in as slot content; they share no state and need no call order.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.TurnLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import org.jetbrains.compose.resources.stringResource
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.retry
import nl.belreno.ktv.feature.translations.select_a_franchise
import nl.belreno.ktv.feature.translations.sub_franchise
import nl.belreno.ktv.feature.translations.selected

/**
 * Each lambda is held in a val of this object, so it is created once and the same instance is
 * reused on every composition.
 */
internal object `ComposableSingletons$FranchiseSelectionPresenterKt` {

    // Content of the retry button
    internal val `lambda$-114303035`: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(Res.string.retry),
            )
        }

    /**
     * Prompt text asking the user to pick a franchise; it has no receiver scope, so any plain
     * composable slot can take it.
     */
    internal val `lambda$-360560833`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(Res.string.select_a_franchise),
            )
        }

    // Turn-left icon rotated upside down to mark a sub franchise
    internal val `lambda$-1072025122`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.TurnLeft,
                contentDescription = stringResource(Res.string.sub_franchise),
                modifier = Modifier.rotate(180f),
            )
        }

    /**
     * Check icon marking the selected franchise; its content description lets screen readers
     * announce the selection.
     */
    internal val `lambda$47597727`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = stringResource(Res.string.selected),
            )
        }
}
