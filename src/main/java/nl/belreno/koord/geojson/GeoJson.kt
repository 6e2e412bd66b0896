/*
 * Defines the sealed GeoJson root with an optional bounding box, plus helpers that encode and
 * decode through the shared defaultGeoJson configuration. Decoding parses first and turns a
 * non-fatal parse failure into one constraint violation. It then runs the concrete subtype's
 * validator and returns either the violations or the value.
 */
package nl.belreno.koord.geojson

import arrow.core.NonEmptySet
import arrow.core.Option
import arrow.core.nonEmptySetOf
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import dev.nesk.akkurate.annotations.Validate
import dev.nesk.akkurate.arrow.toEither
import dev.nesk.akkurate.constraints.ConstraintViolation
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.collections.emptyList

@Validate
@Serializable
sealed interface GeoJson {
    val bbox: Option<BoundingBox>

    companion object {
        inline fun <reified T : GeoJson> encodeToString(value: T): String =
            defaultGeoJson.encodeToString(value)

        inline fun <reified T : GeoJson> decodeFromString(json: String) = either<NonEmptySet<ConstraintViolation>, T> {
            val geoJson = try {
                defaultGeoJson.decodeFromString<T>(json)
            } catch (e: Throwable) {
                // Fatal throwables are rethrown here; a failure without a message becomes a
                // violation with an empty message and an empty path.
                val cause = e.nonFatalOrThrow()
                raise(nonEmptySetOf(ConstraintViolation(cause.message ?: "", emptyList())))
            }
            // Each branch calls its own subtype's validator, so the cast back to T is needed on
            // the shared result.
            when(geoJson) {
                is LineString -> LineString.validator(geoJson)
                is MultiLineString -> MultiLineString.validator(geoJson)
                is MultiPoint -> MultiPoint.validator(geoJson)
                is Point -> Point.validator(geoJson)
                is Polygon -> Polygon.validator(geoJson)
                is MultiPolygon -> MultiPolygon.validator(geoJson)
                is GeometryCollection -> GeometryCollection.validator(geoJson)
                is Feature -> Feature.validator(geoJson)
                is FeatureCollection -> FeatureCollection.validator(geoJson)
            }.toEither().bind() as T
        }
    }
}
