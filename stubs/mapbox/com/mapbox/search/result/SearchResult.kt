// Stand-in for Mapbox Search (not served here; see com/mapbox/search/SearchEngine.kt).
package com.mapbox.search.result

class SearchResult internal constructor(val fullAddress: String?)
