/*
 * Draws a banner with a logo centred on the primary-container colour and a menu button in its
 * bottom-start corner. Tapping the button sets the local showMenu flag, which expands a dropdown
 * anchored to that corner box, and dismissing the dropdown clears the flag. Only the token sign-in
 * entry is wired, to the caller's callback, and the other two entries are disabled.
 */
package nl.belreno.ktv.feature.bluetag.common.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import nl.belreno.ktv.core.designsystem.component.BlueTagLogo

@Composable
fun BlueTagBanner(
    modifier: Modifier = Modifier,
    onSignInUsingTokenPressed: () -> Unit = {},
) {
    // Starts collapsed. remember keeps the flag across recompositions but not across configuration
    // changes.
    var showMenu by remember { mutableStateOf(false) }

    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        // The logo fills 66% of the banner's width and height and is centred by the outer Box.
        BlueTagLogo(modifier = Modifier.fillMaxSize(0.66f))

        // The inner Box holds both the button and the menu, so the DropdownMenu anchors to this
        // corner. It sits 8 dp in from the start and bottom edges.
        Box(
            modifier = Modifier.align(Alignment.BottomStart).padding(start = 8.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            IconButton(
                onClick = { showMenu = true },
                modifier = Modifier.size(48.dp),
            ) {
                Icon(
                    Icons.Outlined.Menu,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }

            // Expansion follows showMenu alone. The offset moves the popup 8 dp down from its
            // anchor.
            DropdownMenu(
                expanded = showMenu,
                onDismissRequest = { showMenu = false },
                offset = DpOffset(0.dp, 8.dp),
            ) {
                DropdownMenuItem(
                    text = { Text("Sign in using token") },
                    onClick = onSignInUsingTokenPressed,
                    leadingIcon = { Icon(Icons.Outlined.Key, contentDescription = null) },
                )
                // This item and the next are disabled with empty handlers, so they are shown but
                // cannot be selected.
                DropdownMenuItem(
                    text = { Text("Settings") },
                    onClick = { },
                    leadingIcon = { Icon(Icons.Outlined.Settings, contentDescription = null) },
                    enabled = false,
                )
                DropdownMenuItem(
                    text = { Text("App info") },
                    onClick = { },
                    leadingIcon = { Icon(Icons.Outlined.Info, contentDescription = null) },
                    enabled = false,
                )
            }
        }
    }
}
