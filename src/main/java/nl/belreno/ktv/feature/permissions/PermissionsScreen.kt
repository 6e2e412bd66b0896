/*
 * Shows which permissions a screen needs and whether each is granted, plus the internet state, and
 * registers that screen with Circuit. PermissionsScreen carries the required permissions and nests
 * the status, state and event types. A presenter built by permissionsScreenPresenter produces a
 * State, and PermissionsUi renders it. The UI sends user actions back through the state's
 * eventSink: RequestPermissions from the floating button and IgnoreConnectivity from the internet
 * row. Both factories answer only for PermissionsScreen, and addPermissionsFeature adds them to a
 * Circuit.Builder.
 */
package nl.belreno.ktv.feature.permissions

import androidx.compose.runtime.Immutable
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arrow.core.Some
import arrow.core.getOrElse
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.grant_permissions
import nl.belreno.ktv.feature.translations.ignore_internet_connectivity_state
import nl.belreno.ktv.feature.translations.internet_connection
import nl.belreno.ktv.feature.translations.internet_status
import nl.belreno.ktv.feature.translations.missing_permissions
import nl.belreno.ktv.feature.translations.permissions
import nl.belreno.ktv.feature.translations.refresh
import org.jetbrains.compose.resources.stringResource

@Parcelize
@Immutable
data class PermissionsScreen(
    val requiredPermissions: List<Permission>
) : Screen {
    /**
     * Building the screen with an empty list throws IllegalArgumentException, so no screen
     * instance ever carries an empty permission list.
     */
    init {
        require(requiredPermissions.isNotEmpty()) { "PermissionsScreen requires at least one permission" }
    }

    @Immutable
    sealed interface PermissionStatus {
        /**
         * The label depends only on the variant, so Denied(true) and Denied(false) both read
         * "Denied". PermissionsUi shows this text as the label of each permission's status button.
         */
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
     * While permissionStates is None, the UI shows only the internet row. Some always wraps a
     * NonEmptyList, so the permission list then has at least one row.
     */
    data class State(
        val permissionStates: Option<NonEmptyList<PermissionState>> = None,
        val isInternetEnabled: Boolean,
        val eventSink: (Event) -> Unit
    ) : CircuitUiState

    @Immutable
    sealed interface Event : CircuitUiEvent {
        /**
         * Sent by the floating action button, whatever its label says.
         */
        data object RequestPermissions : Event
        /**
         * Sent only from the "ignore" button, which is visible only while isInternetEnabled is
         * false.
         */
        data object IgnoreConnectivity : Event
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PermissionsUi(
  state: PermissionsScreen.State,
  modifier: Modifier = Modifier,
) {
  // This is true only when the states are present and at least one is Denied. None falls through
  // getOrElse to false. For example, [Granted, Denied(false)] gives true, while all Granted or
  // None gives false.
  val isAnyPermissionMissing = state.permissionStates.map { permissionStates ->
    permissionStates.any { permissionState ->
      permissionState.status is PermissionsScreen.PermissionStatus.Denied
    }
  }.getOrElse { false }

  Scaffold(
    modifier = modifier,
    topBar = {
      TopAppBar(
        title = {
          Text(text = stringResource(Res.string.permissions))
        },
      )
    },
    floatingActionButton = {
      ExtendedFloatingActionButton(
        onClick = {
          state.eventSink(PermissionsScreen.Event.RequestPermissions)
        },
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        containerColor = MaterialTheme.colorScheme.primary,
      ) {
        // The label switches on isAnyPermissionMissing: grant_permissions when something is
        // denied, refresh otherwise. Both cases send the same RequestPermissions event.
        Text(
          text = if (isAnyPermissionMissing) stringResource(Res.string.grant_permissions)
          else stringResource(Res.string.refresh),
        )
      }
    }
  ) { paddingValues ->
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues = paddingValues)
        .padding(horizontal = 16.dp),
    ) {
      // The when covers both Option cases, None and Some, so no else branch is needed.
      when (state.permissionStates) {
        None -> {
          ListItem(
            headlineContent = {
              val text = buildString {
                // The headline is the internet_connection string. When offline, it gets a space
                // and the missing_permissions string in parentheses appended.
                append(stringResource(Res.string.internet_connection))
                if (!state.isInternetEnabled) {
                  append(" (")
                  append(stringResource(Res.string.missing_permissions))
                  append(")")
                }
              }
              Text(text = text)
            },
            leadingContent = {
              Icon(
                imageVector = if (!state.isInternetEnabled) Icons.Default.Block
                else Icons.Default.Check,
                contentDescription = stringResource(Res.string.internet_status),
              )
            }
          )
        }

        is Some -> {
          // weight(1f) gives the lazy list the Column's remaining height. This keeps the list's
          // height bounded so it can scroll inside the full-size Column.
          LazyColumn(
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f),
          ) {
            // The wrapped NonEmptyList is unwrapped, and one row is emitted per permission state,
            // in list order.
            items(items = (state.permissionStates as Some).value) { permissionItem ->
              val icon = remember(permissionItem.permission) {
                // The icon lookup is remembered per permission and only recomputed when that row's
                // permission changes.
                permissionItem.permission.imageVector
              }
              // The row text is the permission's translated name.
              val text = permissionItem.permission.displayName
              ListItem(
                headlineContent = {
                  Text(text = text)
                },
                leadingContent = {
                  Icon(
                    imageVector = icon,
                    contentDescription = text,
                  )
                },
                supportingContent = {
                  TextButton(
                    onClick = { },
                    enabled = permissionItem.status is PermissionsScreen.PermissionStatus.Denied,
                    modifier = Modifier.height(24.dp),
                    shape = MaterialTheme.shapes.extraSmall,
                    contentPadding = PaddingValues(0.dp),
                  ) {
                    // The button is enabled only for Denied rows, so granted rows show a disabled
                    // "Granted" label.
                    Text(text = permissionItem.status.name)
                  }
                },
              )
            }

            // The internet row is appended as the last item, after every permission row. Unlike
            // the None branch, this version can also offer the ignore button.
            item {
              ListItem(
                headlineContent = {
                  Column {
                    // The headline text is built the same way as in the None branch: the base
                    // string, plus the parenthesised suffix when offline.
                    val text = buildString {
                      append(stringResource(Res.string.internet_connection))
                      if (!state.isInternetEnabled) {
                        append(" (")
                        append(stringResource(Res.string.missing_permissions))
                        append(")")
                      }
                    }
                    Text(text = text)
                    // The button animates in and out as isInternetEnabled flips, and it only
                    // appears while the connection is off.
                    AnimatedVisibility(visible = !state.isInternetEnabled) {
                      TextButton(
                        onClick = {
                          state.eventSink(PermissionsScreen.Event.IgnoreConnectivity)
                        },
                        modifier = Modifier.height(24.dp),
                        shape = MaterialTheme.shapes.extraSmall,
                        contentPadding = PaddingValues(0.dp),
                      ) {
                        Text(text = stringResource(Res.string.ignore_internet_connectivity_state))
                      }
                    }
                  }
                },
                leadingContent = {
                  Icon(
                    imageVector = if (!state.isInternetEnabled) Icons.Default.Block
                    else Icons.Default.Check,
                    contentDescription = stringResource(Res.string.internet_status),
                  )
                },
              )
            }
          }
        }
      }
    }
  }
}

/**
 * The factory returns null for any other screen type, so Circuit can ask its other registered UI
 * factories.
 */
fun permissionsUiFactory(): Ui.Factory = Ui.Factory { screen, _ ->
  when (screen) {
    is PermissionsScreen -> ui<PermissionsScreen.State> { state, modifier -> PermissionsUi(state, modifier) }
    else -> null
  }
}

/**
 * This mirrors the UI factory's matching. A PermissionsScreen gets a presenter built from the
 * navigator, the screen itself and the repository; any other screen gets null.
 */
fun permissionsPresenterFactory(tokenAuthenticationRepository: TokenAuthenticationRepository): Presenter.Factory =
  Presenter.Factory { screen, navigator, _ ->
    return@Factory when (screen) {
      is PermissionsScreen -> {
        // presenterOf turns the composable presenter function into a Presenter. The smart-cast
        // screen passes its requiredPermissions through.
        presenterOf { permissionsScreenPresenter(navigator, screen, tokenAuthenticationRepository) }
      }

      else -> null
    }
  }

/**
 * Registers the presenter and UI factories and returns the builder, so feature setup can be
 * chained with other calls.
 */
fun Circuit.Builder.addPermissionsFeature(
  tokenAuthenticationRepository: TokenAuthenticationRepository,
): Circuit.Builder =
  addPresenterFactory(permissionsPresenterFactory(tokenAuthenticationRepository))
    .addUiFactory(permissionsUiFactory())
