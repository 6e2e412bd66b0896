/*
 * Shows a confirm action as an extended floating action button with nearly square corners and the
 * theme's primary color. Its label is the caller's text, or the translated confirm string when
 * that text is null.
 */
package nl.belreno.ktv.feature.bluetag.common.presentation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.confirm
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConfirmationFAB(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String?,
) {
    ExtendedFloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        containerColor = MaterialTheme.colorScheme.primary,
    ) {
        // Only null falls back to the resource; an empty string is shown as given.
        Text(text ?: stringResource(Res.string.confirm))
    }
}
