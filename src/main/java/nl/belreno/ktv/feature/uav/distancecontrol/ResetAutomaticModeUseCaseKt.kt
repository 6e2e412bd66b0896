@file:JvmName("ResetAutomaticModeUseCaseKt")

package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None

fun ResetAutomaticModeUseCase(
    distanceControlSystem: DistanceControlSystem
): ResetAutomaticModeUseCase = object : ResetAutomaticModeUseCase {
    override suspend operator fun invoke() {
        distanceControlSystem.updateConfig {
            // Only the start time, the direction and the state are reset; copy keeps every other
            // configuration field unchanged.
            copy(
                automaticConfiguration = automaticConfiguration.copy(
                    startingTime = None,
                    directionAtStartingOfJob = None,
                    state = AutomaticCleaningConfigurationState.Starting
                )
            )
        }
    }
}
