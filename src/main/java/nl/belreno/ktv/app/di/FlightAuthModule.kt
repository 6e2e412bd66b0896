/*
 * Builds a Koin module that wires the drone providers, the franchise lookup, the BlueTag service
 * and the motor lock actions into one FlightAccessGuard.
 */
package nl.belreno.ktv.app.di

import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.djimsdk.action.LockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.UnlockMotorsAction
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMotorsLockedProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Registers [FlightAccessGuard] as a singleton; the first and last constructor
 * parameters keep their defaults.
 */
fun flightAuthModule(): Module = module {
    // With single, Koin builds the guard only when it is first requested and then hands every
    // consumer that same instance.
    single {
        // Each get looks up its type in the Koin graph and throws when no definition exists. The
        // logger definition is passed "FlightAuth" as a parameter, so it must accept one
        // parameter.
        FlightAccessGuard(
            modelProvider = get<ModelProvider>(),
            serialNumberProvider = get<SerialNumberProvider>(),
            selectedFranchise = get<GetSelectedFranchiseUseCase>(),
            blueTagService = get<BlueTagService>(),
            isFlyingProvider = get<IsFlyingProvider>(),
            lockMotors = get<LockMotorsAction>(),
            unlockMotors = get<UnlockMotorsAction>(),
            isMotorLocked = get<IsMotorsLockedProvider>(),
            logger = get<Logger> { parametersOf("FlightAuth") },
        )
    }
}
