/*
 * Watches the failsafe state and switches obstacle avoidance to match: when failsafe turns on,
 * every direction is enabled, and when it turns off, the current model's defaults are restored.
 * Known states pass through filterIsInstance and drop, then collectLatest applies them via
 * configureObstacleAvoidance with the shared retry policy.
 */
package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.Some
import arrow.core.raise.option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider

internal class FailSafeWatcher(
  private val isFailSafeProvider: IsFailSafeProvider,
  private val settings: DefaultSettings,
  private val modelProvider: ModelProvider,
) {
  /**
   * collectLatest cancels a configuration still running when a newer state arrives, so only the
   * latest failsafe value is applied.
   */
  suspend operator fun invoke(scope: CoroutineScope) =
    isFailSafeProvider.observe
      .filterIsInstance<Some<Boolean>>()
      // Ignore the first known state; only react to later changes
      .drop(1)
      .collectLatest { isFailSafe ->
        if (isFailSafe.value) {
          settings.logger.d {
            "Enabling obstacle avoidance, because failsafe has activated"
          }
          // Each Direction entry maps to true, so all directions are enabled.
          settings.configureObstacleAvoidance(
            retryPolicy = settings.retryPolicy,
            obstacleAvoidance = ObstacleAvoidance.Direction.entries.associateWith { true },
          )
        } else {
          settings.logger.d { "Failsafe has deactivated, resetting obstacle avoidance" }
          // Nothing is reconfigured if the model or its default settings are unknown, because bind
          // short-circuits the option block.
          option {
            val model = modelProvider.get().bind()
            settings.configureObstacleAvoidance(
              retryPolicy = settings.retryPolicy,
              obstacleAvoidance = settings.defaultSettings(model).bind().obstacleAvoidance,
            )
          }
        }
      }
}

/**
 * Turns all obstacle avoidance on while failsafe is active and back to the model's defaults after.
 */
internal suspend fun syncFailSafeSettings(
  isFailSafeProvider: IsFailSafeProvider,
  settings: DefaultSettings,
  modelProvider: ModelProvider,
) = coroutineScope { FailSafeWatcher(isFailSafeProvider, settings, modelProvider)(this) }
