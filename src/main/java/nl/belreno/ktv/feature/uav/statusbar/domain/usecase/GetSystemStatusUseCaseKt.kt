/*
 * Builds the system status use case by returning the provider's stream without any transformation.
 */
@file:JvmName("GetSystemStatusUseCaseKt")

package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import nl.belreno.ktv.core.djimsdk.providers.StatusProvider

fun getSystemStatusUseCase(
    provider: StatusProvider,
) = GetSystemStatusUseCase { provider.observe }
