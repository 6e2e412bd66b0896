package nl.belreno.koord.geojson

import nl.belreno.koord.units.Distance

/**
 * A position on the earth's surface.
 */
sealed interface Coordinate {

	/** The longitude. */
	val longitude: Longitude

	/** The latitude. */
	val latitude: Latitude

	/** Optional altitude. */
	val altitude: Distance?
}
