package nl.belreno.ktv.feature.flightmode.usecase

import arrow.core.Option

/**
 * Represents currently installed App version
 */
interface GetCurrentAppVersionUseCase {
	/**
	 * Empty when no app metadata is available; otherwise major * 1_000_000 + minor * 1_000 +
	 * patch.
	 */
	suspend operator fun invoke(): Option<Int>
}
