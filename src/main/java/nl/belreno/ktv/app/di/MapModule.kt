/*
 * Declares a Koin module that wires the map feature's use cases as singletons, each built from
 * providers or setters that are looked up through get(). Koin creates each single lazily on first
 * request, so the order of definitions here doesn't matter. The user-location use case registered
 * here is itself a dependency of the set-home-to-user-location use case.
 */
package nl.belreno.ktv.app.di

import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.HomePositionProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RcLocationProvider
import nl.belreno.ktv.core.djimsdk.setter.HomeLocationSetter
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase
import nl.belreno.ktv.feature.map.domain.usecase.AirsenseSystemInfoCollector
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftHeadingUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetAircraftPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.SetHomePointToUserLocationUseCase
import nl.belreno.ktv.feature.map.domain.usecase.airsenseSystemInfoCollector
import nl.belreno.ktv.feature.map.domain.usecase.getAircraftHeadingUseCase
import nl.belreno.ktv.feature.map.domain.usecase.getAircraftPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.getHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.GetUserLocationUseCase
import nl.belreno.ktv.feature.map.domain.usecase.setHomePointPositionUseCase
import nl.belreno.ktv.feature.map.domain.usecase.setHomePointToUseLocationUseCase
import org.koin.dsl.module

/**
 * The invoke operator lets callers write MapModule() to obtain the module, and each call builds a
 * new Module instance.
 */
data object MapModule {
    operator fun invoke() = module {
        single { getAircraftPositionUseCase(get<PositionProvider>()) }
        single { getAircraftHeadingUseCase(get<CompassHeadingProvider>()) }
        single { getHomePointPositionUseCase(get<HomePositionProvider>()) }
        single { setHomePointPositionUseCase(get<HomeLocationSetter>()) }
        // Registered under its own type so that the definition below can resolve it with
        // get<GetUserLocationUseCase>().
        single { GetUserLocationUseCase(get<RcLocationProvider>()) }
        single {
            // The location comes from the registered user-location use case, not straight from the
            // RC location provider.
            setHomePointToUseLocationUseCase(
                homeLocationSetter = get<HomeLocationSetter>(),
                locationProvider = get<GetUserLocationUseCase>()
            )
        }
        single { airsenseSystemInfoCollector(get<AirsenseSystemInfoProvider>()) }
    }
}
