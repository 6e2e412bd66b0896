/*
 * Holds the permissions screen's composable slots as stored lambdas, so the same instances are
 * passed as title, top bar and button content rather than rebuilt on each call. The top bar reuses
 * the title lambda, so changing the title text also changes the bar.
 */
package nl.belreno.ktv.feature.permissions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.continue_without_internet
import nl.belreno.ktv.feature.translations.required_permissions

internal object PermissionsScreenComposables {

    val requiredPermissionsTitle: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.required_permissions))
    }

    /**
     * TopAppBar is experimental in Material 3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    val permissionsTopAppBar: @Composable () -> Unit = {
        TopAppBar(title = requiredPermissionsTitle)
    }

    val continueWithoutInternetLabel: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(Res.string.continue_without_internet),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
