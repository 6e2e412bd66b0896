/*
 * Models what a button's function indicator shows: a disabled state, a fixed-icon action, or a
 * two-state toggle whose icon follows its checked flag. Every variant implements the sealed
 * interface, so a `when` over it can cover each case without an else branch. Toggle subclasses
 * pass their own booleans up to Toggle's constructor, which picks the icon once when the object is
 * built.
 */
package nl.belreno.ktv.core.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brush
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.SwitchVideo
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

sealed interface ButtonFunctionIndicatorState {
    /**
     * Singleton with actionInProgress fixed at false, so it never shows a pending action.
     */
    data object CameraFeedSwitcher : SingleAction(
        icon = Icons.Filled.SwitchVideo,
        actionInProgress = false
    )

    /**
     * The icon is chosen at creation: checked = true gives Videocam, false gives VideocamOff, so a
     * new instance is needed to change it.
     */
    data class CameraFeedToggle(
        override val actionInProgress: Boolean,
        override val checked: Boolean
    ) : Toggle(
        uncheckedIcon = Icons.Filled.VideocamOff,
        checkedIcon = Icons.Filled.Videocam,
        actionInProgress = actionInProgress,
        checked = checked,
    )

    data object Disabled : ButtonFunctionIndicatorState

    data object HomePointSetter : SingleAction(
        icon = Icons.Filled.Home,
        actionInProgress = false
    )

    sealed class SingleAction(
        open val actionInProgress: Boolean,
        open val icon: ImageVector,
    ) : ButtonFunctionIndicatorState

    /**
     * No checkedIcon is passed, so the Brush icon shows whether spray paint is on or off.
     */
    data class SprayPaintToggle(
        override val actionInProgress: Boolean = false,
        val isSprayPaintEnabled: Boolean,
    ) : Toggle(
        uncheckedIcon = Icons.Filled.Brush,
        actionInProgress = actionInProgress,
        checked = isSprayPaintEnabled
    )

    sealed class Toggle(
        open val actionInProgress: Boolean,
        open val checked: Boolean,
        open val uncheckedIcon: ImageVector,
        open val checkedIcon: ImageVector = uncheckedIcon,
    ) : ButtonFunctionIndicatorState {
        // Uses the constructor parameters: overriding subclasses have not set their properties yet at this point
        val icon = if (checked) checkedIcon else uncheckedIcon
    }

    /**
     * isUiVisible maps to checked: visible UI shows Visibility, hidden UI shows VisibilityOff.
     */
    data class UIVisibilityToggle(
        override val actionInProgress: Boolean = false,
        val isUiVisible: Boolean
    ) : Toggle(
        uncheckedIcon = Icons.Filled.VisibilityOff,
        checkedIcon = Icons.Filled.Visibility,
        actionInProgress = actionInProgress,
        checked = isUiVisible,
    )
}
