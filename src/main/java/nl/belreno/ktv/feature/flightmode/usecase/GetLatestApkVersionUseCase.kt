/*
 * Defines a suspendable, callable contract that yields the newest available versioned APK or a
 * network error.
 */
package nl.belreno.ktv.feature.flightmode.usecase

import app.cash.quiver.Outcome

import nl.belreno.ktv.core.bluetag.VersionedApk
import nl.belreno.ktv.core.utils.network.NetworkError

/**
 * Represents Latest APK version available
 */
interface GetLatestApkVersionUseCase {
	suspend operator fun invoke(): Outcome<NetworkError, VersionedApk>
}
