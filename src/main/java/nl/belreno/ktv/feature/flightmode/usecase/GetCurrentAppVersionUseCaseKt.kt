package nl.belreno.ktv.feature.flightmode.usecase

import arrow.core.Option
import arrow.core.toOption

import nl.belreno.ktv.feature.logging.domain.repository.AppMetadataLocalRepository

/**
 * Represents currently installed App version
 */
fun getCurrentAppVersionUseCase(): GetCurrentAppVersionUseCase {
	return object : GetCurrentAppVersionUseCase {
		override suspend fun invoke(): Option<Int> {
			// Example: 2.3.4 gives 2_003_004. A minor or patch value of 1000 or more spills into
			// the next component, so 1.0.1000 equals 1.1.0. A null metadata result becomes None.
			return AppMetadataLocalRepository.appMetadata.toOption().map {
				// formula to get one number from semantic representation with potential overflow to next component (eg. patch)
				it.appVersion.major * 1_000_000 + it.appVersion.minor * 1_000 + it.appVersion.patch
			}
		}
	}
}
