/*
 * Wraps a compass heading provider as an invocable use case; invoking it returns the provider's
 * observe flow itself, so timing, sharing and None values all come from the provider.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.providers.CompassHeading
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider

interface GetAircraftHeadingUseCase {
    operator fun invoke(): Flow<Option<CompassHeading>>
}

fun getAircraftHeadingUseCase(compassHeadingProvider: CompassHeadingProvider): GetAircraftHeadingUseCase =
    object : GetAircraftHeadingUseCase {
        override fun invoke(): Flow<Option<CompassHeading>> {
            return compassHeadingProvider.observe
        }
    }
