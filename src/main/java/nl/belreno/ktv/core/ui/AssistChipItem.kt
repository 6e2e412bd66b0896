/*
 * Models assist chip entries as either a text chip with optional leading and trailing icons or an
 * icon-only chip, each defaulting to a no-op click.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.ui.graphics.vector.ImageVector

interface AssistChipItem {
    data class Text(
        val text: String,
        val leadingIcon: ImageVector? = null,
        val trailingIcon: ImageVector? = null,
        val onClick: () -> Unit = {},
    ) : AssistChipItem

    data class Icon(
        val imageVector: ImageVector,
        val onClick: () -> Unit = {},
    ) : AssistChipItem
}
