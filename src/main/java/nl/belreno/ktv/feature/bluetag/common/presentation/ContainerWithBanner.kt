/*
 * Lays out a banner beside the main content in one row, both at full row height.
 */
package nl.belreno.ktv.feature.bluetag.common.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContainerWithBanner(
    modifier: Modifier = Modifier,
    banner: @Composable BoxScope.() -> Unit = {  },
    content: @Composable BoxScope.() -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // Weights 1f and 2f split the row's width one to two, so a 300dp row gives 100dp to the
        // banner and 200dp to the content. With the default empty banner, that third stays blank.
        Box(modifier = Modifier.fillMaxHeight().weight(1f)) {
            banner()
        }

        Box(
            modifier = Modifier.fillMaxHeight().weight(2f)
        ) {
            content()
        }
    }
}
