package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.None
import arrow.core.Some
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider

@OptIn(ExperimentalCoroutinesApi::class)
internal class CameraDefaultsWatcher(
    private val isMainCameraConnectedProvider: IsMainCameraConnectedProvider,
    private val modelProvider: ModelProvider,
    private val settings: DefaultSettings,
) {
    suspend operator fun invoke() {
        isMainCameraConnectedProvider
            .observe
            // Follow the model only while the main camera is connected.
            .transformLatest { connected ->
                emitAll(
                    when (connected) {
                        true -> modelProvider.observe
                        // On disconnect the model subscription is cancelled. The None emitted here
                        // cancels any running apply, so nothing is applied while the camera is away.
                        false -> flowOf(None)
                    },
                )
            }
            .collectLatest { model ->
                if (model !is Some) return@collectLatest
                settings.logger.d { "Applying default camera settings for ${model.value}" }
                // An apply still running is cancelled when a newer model arrives or the connection
                // state changes.
                settings.applyCameraDefaultsForModel(model.value)
            }
    }
}

/**
 * Applies the camera defaults for the model while the main camera is connected.
 */
internal suspend fun syncMainCameraSettings(
    isMainCameraConnectedProvider: IsMainCameraConnectedProvider,
    modelProvider: ModelProvider,
    settings: DefaultSettings,
) = CameraDefaultsWatcher(isMainCameraConnectedProvider, modelProvider, settings)()
