package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import com.russhwolf.settings.ObservableSettings
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.providers.Model

data class DefaultSettings(
    private val obstacleAvoidance: ObstacleAvoidance,
    private val observableSettings: ObservableSettings,
    private val retryPolicy: Schedule<Throwable, Pair<Long, Long>>,
) {

    suspend fun applyDroneDefaultsForModel(model: Model) {
        // Models for which defaultSettings returns None get no settings applied at all, and no
        // error is raised.
        defaultSettings(model).onSome { defaultSettings ->
            retryPolicy.run {
                // The steps run in the order written. If one throws, the steps after it are
                // skipped and the earlier ones stay applied.
                configureFailsafeAction(defaultSettings.failsafeAction)
                // Stored user thresholds take precedence over the model defaults
                val criticalBatteryThreshold = observableSettings.getInt(
                    "settings/seriousLowBatteryThreshold",
                    defaultSettings.criticalBatteryThreshold
                )
                // These keys name stored user values, so renaming them loses those values. Each
                // threshold falls back to its model default on its own.
                val lowBatteryThreshold = observableSettings.getInt(
                    "settings/lowBatteryThreshold",
                    defaultSettings.lowBatteryThreshold
                )
                configureBatteryThresholds(lowBatteryThreshold, criticalBatteryThreshold)
                configureHeightLimit(defaultSettings.heighLimit)
                // Enable all directions first, then apply the model's own obstacle avoidance setting
                configureObstacleAvoidance(
                    mapOf(
                        ObstacleAvoidance.Direction.Horizontal to true,
                        ObstacleAvoidance.Direction.Downward to true,
                        ObstacleAvoidance.Direction.Upward to true,
                    )
                )
                configureObstacleAvoidance(defaultSettings.obstacleAvoidance)
                configureLandingProtection(defaultSettings.landingProtection)
                configureBackRadarAvoidance(defaultSettings.backRadarAvoidance)
                configureDownRadarAvoidance(defaultSettings.downRadarAvoidance)
                configureVisualAssist(defaultSettings.visualAssist)
                configureMaxSpeeds(
                    defaultSettings.maxHorizontalSpeed,
                    defaultSettings.maxAscentSpeed,
                    defaultSettings.maxDescentSpeed
                )
            }
        }
    }
}
