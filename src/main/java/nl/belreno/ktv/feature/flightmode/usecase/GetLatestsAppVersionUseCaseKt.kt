/*
 * Builds the latest-APK use case on a BlueTagService: each call fetches the APK list from one
 * fixed endpoint, picks the latest entry and wraps the result in an Outcome.
 */
package nl.belreno.ktv.feature.flightmode.usecase

import app.cash.quiver.Outcome
import app.cash.quiver.toOutcome

import io.ktor.http.Url

import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.VersionedApk
import nl.belreno.ktv.core.bluetag.getLatestApk
import nl.belreno.ktv.core.utils.network.NetworkError

/**
 * Represents Latest APK version available
 */
fun getLatestApkVersionUseCase(service: BlueTagService): GetLatestApkVersionUseCase {
	// Each factory call returns a new anonymous object that holds only the given service.
	return object : GetLatestApkVersionUseCase {
		override suspend fun invoke(): Outcome<NetworkError, VersionedApk> {
			return service
				.fetchApkList(Url("https://api.fleet-service.example"))
				.map { apkList -> apkList.getLatestApk() }
				.toOutcome()
		}
	}
}
