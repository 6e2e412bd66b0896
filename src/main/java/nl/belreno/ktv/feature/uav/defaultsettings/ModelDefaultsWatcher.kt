/*
 * Applies the drone default settings for each model the provider reports and skips empty values. A
 * newer model cancels any apply still running for the previous one.
 */
package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.Some
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider

internal class ModelDefaultsWatcher(
    private val modelProvider: ModelProvider,
    private val settings: DefaultSettings,
) {
    suspend operator fun invoke() {
        modelProvider
            .observe
            .filterIsInstance<Some<Model>>()
            .collectLatest { model ->
                settings.logger.d { "Applying default drone settings for ${model.value}" }
                // collectLatest cancels this suspend call when another model arrives before it
                // returns, so the defaults for the older model may be only partly applied.
                settings.applyDroneDefaultsForModel(model.value)
            }
    }
}

/**
 * Applies the drone defaults for every model the provider reports; runs until the model flow ends.
 */
internal suspend fun syncModelSettings(modelProvider: ModelProvider, settings: DefaultSettings) =
    ModelDefaultsWatcher(modelProvider, settings)()
