/*
 * Shows a heading inside a Material 3 ListItem, with the text in semibold and an optional back
 * arrow button before it. The arrow appears only when a callback is passed. The caller's modifier
 * is applied to the ListItem as a whole, not to the text or the button.
 */
package nl.belreno.ktv.feature.bluetag.common.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ContentHeader(
    modifier: Modifier = Modifier,
    text: String,
    onBackPressed: (() -> Unit)? = null,
) {
    ListItem(
        headlineContent = {
            if (onBackPressed == null) {
                Text(
                    text = text,
                    fontWeight = FontWeight.SemiBold,
                )
            } else {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(
                        onClick = onBackPressed,
                        modifier = Modifier.size(32.dp),
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = null,
                        )
                    }
                    // An 8dp gap separates the arrow from the title text.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = text,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        },
        modifier = modifier,
    )
}
