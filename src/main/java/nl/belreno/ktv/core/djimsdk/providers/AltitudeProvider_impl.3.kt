package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Each call without a scope builds a new IO scope, so providers made with the default share no
 * lifetime with each other or with the caller.
 */
internal fun altitudeAGLProvider(
  isSystemConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AltitudeAGLProvider = AltitudeAGLProviderImpl(isSystemConnectedProvider, scope)

internal fun altitudeOfTakeoffLocationProvider(
  isSystemConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AltitudeOfTakeoffLocationProvider = AltitudeOfTakeoffLocationProviderImpl(isSystemConnectedProvider, scope)

/**
 * Pass the same AGL and takeoff-location instances used elsewhere, so all altitude readings come
 * from the same sources.
 */
internal fun altitudeAMSLProvider(
  altitudeAGLProvider: AltitudeAGLProvider,
  altitudeOfTakeoffLocationProvider: AltitudeOfTakeoffLocationProvider,
  isSystemConnectedProvider: IsDroneConnectedProvider,
  scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AltitudeAMSLProvider = AltitudeAMSLProviderImpl(
  scope = scope,
  isSystemConnectedProvider = isSystemConnectedProvider,
  altitudeAGLProvider = altitudeAGLProvider,
  altitudeOfTakeoffLocationProvider = altitudeOfTakeoffLocationProvider
)
