/*
 * Builds a Koin module that binds the painting feature's API use-case types to their domain
 * implementations as singletons, each created once on first request.
 */
package nl.belreno.ktv.app.di

import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun PaintingModule(): Module = module {
    // The Logger is requested with the parameter "Painting"; the other constructor argument comes
    // from whatever binding Koin holds for its type.
    single<StartStopPaintFlowUseCase> {
        nl.belreno.ktv.feature.painting.domain.StartStopPaintFlowUseCase(
            get<Logger> { parametersOf("Painting") },
            get(),
        )
    }
    single<FetchPaintFlowStateUseCase> { nl.belreno.ktv.feature.painting.domain.FetchPaintFlowStateUseCase(get()) }
}
