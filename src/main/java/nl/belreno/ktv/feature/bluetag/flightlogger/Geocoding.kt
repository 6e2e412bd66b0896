/*
 * Reverse-geocodes a coordinate to an address through the Mapbox Search SDK, bridging its callback
 * into a suspend call that returns the first result's full address or the error.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import arrow.core.Either

import com.mapbox.geojson.Point
import com.mapbox.search.ApiType
import com.mapbox.search.ResponseInfo
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.result.SearchResult

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A new search engine is created on each call, and Point.fromLngLat takes longitude first. An
 * empty result list, or a first result without a full address, resolves to Left with a "No address
 * found" exception.
 */
suspend fun getAddressFromLocation(latitude: Double, longitude: Double): Either<Exception, String> =
    suspendCancellableCoroutine { continuation ->
      SearchEngine.createSearchEngine(
          apiType = ApiType.GEOCODING,
          settings = SearchEngineSettings(null),
      ).search(
          options = ReverseGeoOptions(
              center = Point.fromLngLat(longitude, latitude),
          ),
          callback = object : SearchCallback {
            override fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo) {
              results.firstOrNull()
                  ?.fullAddress
                  ?.let { address -> continuation.resume(Either.Right(address)) }
                  ?: continuation.resume(Either.Left(Exception("No address found")))
            }

            override fun onError(e: Exception) {
              continuation.resume(Either.Left(e))
            }
          },
      )
    }
