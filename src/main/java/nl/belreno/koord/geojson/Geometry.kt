/*
 * Groups the geometry kinds as a sealed, serializable GeoJson subhierarchy.
 */
package nl.belreno.koord.geojson

import kotlinx.serialization.Serializable

@Serializable
sealed interface Geometry : GeoJson
