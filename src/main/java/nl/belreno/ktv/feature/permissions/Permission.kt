/*
 * Models the fixed set of permissions the app shows as a sealed, parcelable hierarchy of singleton
 * objects, each mapped to a localized label and an icon. Both properties use an exhaustive when
 * over the sealed type, so adding a new object won't compile until both mappings handle it.
 */
package nl.belreno.ktv.feature.permissions

import android.os.Parcelable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Vibration
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.parcelize.Parcelize
import org.jetbrains.compose.resources.stringResource
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.coarse_location
import nl.belreno.ktv.feature.translations.internet
import nl.belreno.ktv.feature.translations.precise_location
import nl.belreno.ktv.feature.translations.vibration

sealed interface Permission : Parcelable {

    val displayName: String
        /**
         * The getter is composable because stringResource reads the current resource environment,
         * so displayName can only be read during composition.
         */
        @Composable get() = when (this) {
            Internet -> stringResource(Res.string.internet)
            CoarseLocation -> stringResource(Res.string.coarse_location)
            PreciseLocation -> stringResource(Res.string.precise_location)
            Vibrate -> stringResource(Res.string.vibration)
        }

    val imageVector: ImageVector
        get() = when (this) {
            Internet -> Icons.Default.Wifi
            CoarseLocation -> Icons.Default.LocationOn
            PreciseLocation -> Icons.Default.MyLocation
            Vibrate -> Icons.Default.Vibration
        }

    /**
     * Each object needs its own Parcelize annotation because the sealed interface only declares
     * Parcelable and doesn't generate an implementation.
     */
    @Parcelize
    data object Internet : Permission

    @Parcelize
    data object CoarseLocation : Permission

    @Parcelize
    data object PreciseLocation : Permission

    @Parcelize
    data object Vibrate : Permission

    companion object
}
