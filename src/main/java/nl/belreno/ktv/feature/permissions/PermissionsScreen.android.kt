/*
 * Android side of the permissions screen: it maps shared Permission values to Android manifest
 * permission strings and builds the screen state from the multiple-permissions state. The
 * presenter converts each permission's status into a non-empty list or none, and derives from it
 * whether internet is granted. Connectivity is checked on first composition and again after each
 * permission request event. Once every permission is granted and a connection was found, the
 * screen pops itself. The ignore event records a bypass in the token repository and treats
 * internet as present.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package nl.belreno.ktv.feature.permissions

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.slack.circuit.runtime.Navigator
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository

/**
 * Inverse of the mapping in the presenter below; any string other than these four throws
 * IllegalStateException, so a Permission value added only to the forward mapping would crash here
 * during derivation.
 */
fun Permission.Companion.fromAndroidPermission(permission: String): Permission =
  when (permission) {
    Manifest.permission.ACCESS_FINE_LOCATION -> Permission.PreciseLocation
    Manifest.permission.INTERNET -> Permission.Internet
    Manifest.permission.ACCESS_COARSE_LOCATION -> Permission.CoarseLocation
    Manifest.permission.VIBRATE -> Permission.Vibrate
    else -> error("Unknown permission: $permission")
  }

@Composable
fun isInternetEnabled(): Boolean {
  val context = LocalContext.current
  // The nullable cast turns a missing service into null, so the function returns false instead of
  // throwing.
  val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
  val networkInfo = connectivityManager?.activeNetworkInfo
  // False when there is no active network; otherwise the active network's connected flag decides.
  return networkInfo != null && networkInfo.isConnected
}

@Composable
fun permissionsScreenPresenter(
  navigator: Navigator,
  screen: PermissionsScreen,
  tokenAuthenticationRepository: TokenAuthenticationRepository
): PermissionsScreen.State {
  // The request list follows requiredPermissions order; the callback is empty because statuses are
  // read through the derived state below.
  val permissionsState =
    rememberMultiplePermissionsState(
      screen.requiredPermissions.map { permission ->
        when (permission) {
          Permission.Internet -> Manifest.permission.INTERNET
          Permission.PreciseLocation -> Manifest.permission.ACCESS_FINE_LOCATION
          Permission.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
          Permission.Vibrate -> Manifest.permission.VIBRATE
        }
      }
    ) { _ ->
      // Result handled by the `derivedState` below
    }

  val permissionsOption by remember(permissionsState) {
    // Recomputes whenever any tracked status changes; an empty permission list yields None.
    derivedStateOf {
      permissionsState.permissions
        .map { permissionState ->
          PermissionsScreen.PermissionState(
            permission = Permission.fromAndroidPermission(permissionState.permission),
            status =
              when (val status = permissionState.status) {
                PermissionStatus.Granted -> PermissionsScreen.PermissionStatus.Granted
                is PermissionStatus.Denied ->
                  PermissionsScreen.PermissionStatus.Denied(status.shouldShowRationale)
              }
          )
        }
        .toNonEmptyListOrNone()
    }
  }

  val internetGranted by remember(permissionsOption) {
    derivedStateOf {
      // Only the first internet entry decides; no permissions at all means not granted
      val granted =
        permissionsOption.map { permissions ->
          permissions.firstOrNull { it.permission == Permission.Internet }?.status ==
            PermissionsScreen.PermissionStatus.Granted
        }
      // Some(true) gives true, while Some(false) and None both give false.
      granted is Some && granted.value
    }
  }

  // Starts true so the first composition checks connectivity; cleared after each check so the
  // check runs once per refresh.
  val shouldRefreshConnectivity = remember { mutableStateOf(true) }
  val hasInternetState = remember { mutableStateOf(false) }

  if (shouldRefreshConnectivity.value) {
    // When internet is not granted, hasInternetState keeps its previous value.
    if (internetGranted) hasInternetState.value = isInternetEnabled()
    shouldRefreshConnectivity.value = false
  }

  if (permissionsState.allPermissionsGranted && hasInternetState.value) {
    // If permissions are granted and internet is enabled, navigate back
    LaunchedEffect(Unit) { navigator.pop() }
  }

  val scope = rememberCoroutineScope()

  // A stored bypass makes the state report internet even when no connection was detected.
  val hasInternet = hasInternetState.value || tokenAuthenticationRepository.isBypassingInternet
  val eventSink =
    remember<(PermissionsScreen.Event) -> Unit>(scope, permissionsState, tokenAuthenticationRepository) {
      { event: PermissionsScreen.Event ->
        when (event) {
          PermissionsScreen.Event.RequestPermissions ->
            scope.launch {
              permissionsState.launchMultiplePermissionRequest()
              // Setting the flag makes the next composition re-run the connectivity check.
              shouldRefreshConnectivity.value = true
            }
          PermissionsScreen.Event.IgnoreConnectivity -> {
            tokenAuthenticationRepository.bypassInternet(true)
            // Setting this lets the pop condition above pass once all permissions are granted.
            hasInternetState.value = true
          }
        }
      }
    }

  return PermissionsScreen.State(permissionsOption, hasInternet, eventSink)
}

@Composable
fun allPermissionsGranted(permissions: List<Permission>): State<Boolean> {
  val permissionsState =
    rememberMultiplePermissionsState(
      permissions.map { permission ->
        when (permission) {
          Permission.Internet -> Manifest.permission.INTERNET
          Permission.PreciseLocation -> Manifest.permission.ACCESS_FINE_LOCATION
          Permission.CoarseLocation -> Manifest.permission.ACCESS_COARSE_LOCATION
          Permission.Vibrate -> Manifest.permission.VIBRATE
        }
      }
    ) {}
  // Derived so that readers recompose only when the combined result changes.
  return remember(permissionsState) { derivedStateOf { permissionsState.allPermissionsGranted } }
}
