/*
 * Describes one segmented chip: a required label, optional leading and trailing content, and a
 * click action that does nothing by default.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

data class SegmentedChipItem(
    val label: ContentType,
    val leadingIcon: ContentType? = null,
    val trailingIcon: ContentType? = null,
    val onClick: () -> Unit = {},
) {
    // Each content slot holds either an icon or styled text.
    sealed interface ContentType {
        @JvmInline
        value class Icon(val imageVector: ImageVector) : ContentType

        data class Text(
            val text: String,
            val style: TextStyle,
        ) : ContentType
    }
}
