/*
 * Builds the connection use case by returning the drone-connected provider's stream unchanged.
 */
@file:JvmName("IsSystemConnectedUseCaseKt")

package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider

fun isSystemConnectedUseCase(
    provider: IsDroneConnectedProvider,
) = IsSystemConnectedUseCase { provider.observe }
