/*
 * Makes the screen size available to all content below the provider through LocalScreenSize.
 */
package nl.belreno.ktv.core.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this outside ScreenSizeCompositionLocalProvider throws an error, since there is no
 * default value.
 */
val LocalScreenSize = compositionLocalOf<ScreenSizeInfo> { error("No ScreenSizeInfo provided") }

@Composable
fun ScreenSizeCompositionLocalProvider(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalScreenSize provides getScreenSizeInfo(),
        content = content,
    )
}
