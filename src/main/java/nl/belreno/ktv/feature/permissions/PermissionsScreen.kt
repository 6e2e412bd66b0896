package nl.belreno.ktv.feature.permissions

import androidx.compose.runtime.Immutable
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class PermissionsScreen(
    val requiredPermissions: List<Permission>
) : Screen {
    init {
        // An empty list throws IllegalArgumentException at construction, so every instance,
        // including one rebuilt from a parcel, carries at least one permission.
        require(requiredPermissions.isNotEmpty()) { "PermissionsScreen requires at least one permission" }
    }

    @Immutable
    sealed interface PermissionStatus {
        val name: String
            get() = when (this) {
                Granted -> "Granted"
                is Denied -> "Denied"
            }

        @Immutable
        data object Granted : PermissionStatus

        @Immutable
        data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
    }

    @Immutable
    data class PermissionState(
        val permission: Permission,
        val status: PermissionStatus
    )

    /**
     * permissionStates defaults to None and, when present, always holds at least one entry.
     */
    data class State(
        val permissionStates: Option<NonEmptyList<PermissionState>> = None,
        val isInternetEnabled: Boolean,
        val eventSink: (Event) -> Unit
    ) : CircuitUiState

    @Immutable
    sealed interface Event : CircuitUiEvent {
        data object RequestPermissions : Event
        data object IgnoreConnectivity : Event
    }
}
