@file:JvmName("ResetAutomaticModeUseCaseKt")

package nl.belreno.ktv.feature.uav.distancecontrol

fun ResetAutomaticModeUseCase(
    distanceControlSystem: DistanceControlSystem
): ResetAutomaticModeUseCase = object : ResetAutomaticModeUseCase {
    override suspend operator fun invoke() {
        distanceControlSystem.updateConfig {
            // Only the state is reset; copy keeps every other configuration field unchanged.
            it.copy(
                automaticConfiguration = it.automaticConfiguration.copy(
                    state = AutomaticCleaningConfigurationState.Starting
                )
            )
        }
    }
}
