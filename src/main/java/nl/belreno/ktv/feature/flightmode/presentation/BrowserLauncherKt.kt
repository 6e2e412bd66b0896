/*
 * Gives Compose code a BrowserLauncher that opens a URL by starting an ACTION_VIEW activity on the
 * composition's Context.
 */
@file:JvmName("BrowserLauncherKt")

package nl.belreno.ktv.feature.flightmode.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun getBrowserLauncher(): BrowserLauncher {
    val context = LocalContext.current
    // remember has no keys, so the launcher and the context it captured stay the same across
    // recompositions.
    return remember {
        object : BrowserLauncher {
            override fun launch(url: String) {
                launchBrowser(context, url)
            }
        }
    }
}

fun launchBrowser(
    context: Context,
    url: String,
) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
