// Stand-in for Mapbox Search (com.mapbox.search:mapbox-search-android), which is not served here: a geocoding
// server. There is no such server to ask, so every search reports that as its error.
package com.mapbox.search

import com.mapbox.geojson.Point
import com.mapbox.search.result.SearchResult

enum class ApiType { GEOCODING }

class SearchEngineSettings(val accessToken: String?)

class ReverseGeoOptions(val center: Point)

class ResponseInfo internal constructor()

interface SearchCallback {
    fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

class SearchEngine private constructor(val apiType: ApiType, val settings: SearchEngineSettings) {
    fun search(options: ReverseGeoOptions, callback: SearchCallback) {
        callback.onError(IllegalStateException("No geocoding service here: no address for ${options.center.latitude()}, ${options.center.longitude()}"))
    }

    companion object {
        fun createSearchEngine(apiType: ApiType, settings: SearchEngineSettings): SearchEngine = SearchEngine(apiType, settings)
    }
}
