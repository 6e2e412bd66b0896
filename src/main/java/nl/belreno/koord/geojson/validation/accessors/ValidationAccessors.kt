/*
 * Lets Akkurate validation rules step from a validated GeoJSON value into one of its properties,
 * so constraints can be attached to nested fields such as coordinates, bounding boxes and feature
 * ids. Each function calls validatableOf with a property reference, which yields a child
 * Validatable whose path carries that property's name. Every function comes with a twin for a
 * nullable receiver, whose result type turns nullable so a missing parent passes through as null.
 * The property-style getters at the end delegate to the function forms, and accessors chain, e.g.
 * LineString to its Coordinates wrapper to the NonEmptyList of positions.
 */
package nl.belreno.koord.geojson.validation.accessors

import arrow.core.NonEmptyList
import arrow.core.Option
import dev.nesk.akkurate.validatables.Validatable
import dev.nesk.akkurate.validatables.validatableOf
import kotlinx.serialization.json.JsonObject
import nl.belreno.koord.geojson.BoundingBox
import nl.belreno.koord.geojson.Coordinate
import nl.belreno.koord.geojson.Feature
import nl.belreno.koord.geojson.FeatureCollection
import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Geometry
import nl.belreno.koord.geojson.GeometryCollection
import nl.belreno.koord.geojson.Latitude
import nl.belreno.koord.geojson.LineString
import nl.belreno.koord.geojson.LinearRing
import nl.belreno.koord.geojson.Longitude
import nl.belreno.koord.geojson.MultiLineString
import nl.belreno.koord.geojson.MultiPoint
import nl.belreno.koord.geojson.MultiPolygon
import nl.belreno.koord.geojson.Point
import nl.belreno.koord.geojson.Polygon
import nl.belreno.koord.geojson.Position
import nl.belreno.koord.units.Angle
import nl.belreno.koord.units.Distance

/**
 * Stops at the Coordinates wrapper; validatableLineStringCoordinatesValue is the second step that
 * unwraps the positions.
 */
fun Validatable<LineString>.validatableLineStringCoordinates(): Validatable<LineString.Coordinates> = validatableOf(LineString::coordinates)

/**
 * When the receiver holds null, Akkurate's nullable validatableOf yields null instead of reading
 * the property, hence Coordinates? as the result type.
 */
fun Validatable<LineString?>.validatableNullableLineStringCoordinates(): Validatable<LineString.Coordinates?> = validatableOf(LineString::coordinates)

/**
 * The bbox is an Arrow Option, so a GeoJson without one gives None, not null.
 */
fun Validatable<GeoJson>.validatableGeoJsonBbox(): Validatable<Option<BoundingBox>> = validatableOf(GeoJson::bbox)

/**
 * Two kinds of absence stack here: null means the GeoJson itself is missing, None means it has no
 * bbox.
 */
fun Validatable<GeoJson?>.validatableNullableGeoJsonBbox(): Validatable<Option<BoundingBox>?> = validatableOf(GeoJson::bbox)

/**
 * The type already rules out an empty list, so rules need not check for at least one position.
 */
fun Validatable<LineString.Coordinates>.validatableLineStringCoordinatesValue(): Validatable<NonEmptyList<Position>> = validatableOf(LineString.Coordinates::value)

fun Validatable<LineString.Coordinates?>.validatableNullableLineStringCoordinatesValue(): Validatable<NonEmptyList<Position>?> = validatableOf(LineString.Coordinates::value)

fun Validatable<Coordinate>.validatableCoordinateLongitude(): Validatable<Longitude> = validatableOf(Coordinate::longitude)

fun Validatable<Coordinate?>.validatableNullableCoordinateLongitude(): Validatable<Longitude?> = validatableOf(Coordinate::longitude)

fun Validatable<Coordinate>.validatableCoordinateLatitude(): Validatable<Latitude> = validatableOf(Coordinate::latitude)

fun Validatable<Coordinate?>.validatableNullableCoordinateLatitude(): Validatable<Latitude?> = validatableOf(Coordinate::latitude)

/**
 * Altitude is nullable in the model itself, so this returns Distance? even for a non-null
 * Coordinate.
 */
fun Validatable<Coordinate>.validatableCoordinateAltitude(): Validatable<Distance?> = validatableOf(Coordinate::altitude)

/**
 * Same type as the non-null form, so a null result cannot tell a missing Coordinate from a missing
 * altitude.
 */
fun Validatable<Coordinate?>.validatableNullableCoordinateAltitude(): Validatable<Distance?> = validatableOf(Coordinate::altitude)

/**
 * A plain List, so an empty collection is allowed by the type and only a rule can forbid it.
 */
fun Validatable<GeometryCollection>.validatableGeometryCollectionGeometries(): Validatable<List<Geometry>> = validatableOf(GeometryCollection::geometries)

fun Validatable<GeometryCollection?>.validatableNullableGeometryCollectionGeometries(): Validatable<List<Geometry>?> = validatableOf(GeometryCollection::geometries)

fun Validatable<Latitude>.validatableLatitudeAngle(): Validatable<Angle> = validatableOf(Latitude::angle)

fun Validatable<Latitude?>.validatableNullableLatitudeAngle(): Validatable<Angle?> = validatableOf(Latitude::angle)

/**
 * Outer List may be empty; each inner NonEmptyList holds at least one ring.
 */
fun Validatable<MultiPolygon>.validatableMultiPolygonCoordinates(): Validatable<List<NonEmptyList<LinearRing>>> = validatableOf(MultiPolygon::coordinates)

fun Validatable<MultiPolygon?>.validatableNullableMultiPolygonCoordinates(): Validatable<List<NonEmptyList<LinearRing>>?> = validatableOf(MultiPolygon::coordinates)

/**
 * At least one ring is guaranteed by NonEmptyList; ring counts above that are up to the rules.
 */
fun Validatable<Polygon>.validatablePolygonCoordinates(): Validatable<NonEmptyList<LinearRing>> = validatableOf(Polygon::coordinates)

fun Validatable<Polygon?>.validatableNullablePolygonCoordinates(): Validatable<NonEmptyList<LinearRing>?> = validatableOf(Polygon::coordinates)

/**
 * Unlike LineString coordinates this is a plain List, so zero positions pass the type.
 */
fun Validatable<MultiPoint>.validatableMultiPointCoordinates(): Validatable<List<Position>> = validatableOf(MultiPoint::coordinates)

fun Validatable<MultiPoint?>.validatableNullableMultiPointCoordinates(): Validatable<List<Position>?> = validatableOf(MultiPoint::coordinates)

/**
 * Elements are the same Coordinates wrapper a LineString has, so the value accessor applies to
 * each one.
 */
fun Validatable<MultiLineString>.validatableMultiLineStringCoordinates(): Validatable<List<LineString.Coordinates>> = validatableOf(MultiLineString::coordinates)

fun Validatable<MultiLineString?>.validatableNullableMultiLineStringCoordinates(): Validatable<List<LineString.Coordinates>?> = validatableOf(MultiLineString::coordinates)

/**
 * A Point holds exactly one Position, so there is no list to iterate.
 */
fun Validatable<Point>.validatablePointCoordinates(): Validatable<Position> = validatableOf(Point::coordinates)

fun Validatable<Point?>.validatableNullablePointCoordinates(): Validatable<Position?> = validatableOf(Point::coordinates)

/**
 * A plain List, so an empty collection is allowed by the type.
 */
fun Validatable<FeatureCollection>.validatableFeatureCollectionFeatures(): Validatable<List<Feature>> = validatableOf(FeatureCollection::features)

fun Validatable<FeatureCollection?>.validatableNullableFeatureCollectionFeatures(): Validatable<List<Feature>?> = validatableOf(FeatureCollection::features)

fun Validatable<Longitude>.validatableLongitudeAngle(): Validatable<Angle> = validatableOf(Longitude::angle)

fun Validatable<Longitude?>.validatableNullableLongitudeAngle(): Validatable<Angle?> = validatableOf(Longitude::angle)

/**
 * Reads a different property than validatableLongitudeAngle though both give an Angle; a rule must
 * pick the one it means.
 */
fun Validatable<Longitude>.validatableLongitudeAngleNormalized(): Validatable<Angle> = validatableOf(Longitude::angleNormalized)

fun Validatable<Longitude?>.validatableNullableLongitudeAngleNormalized(): Validatable<Angle?> = validatableOf(Longitude::angleNormalized)

/**
 * Both corners are Positions, so Position accessors such as validatablePositionLatitude chain onto
 * them.
 */
fun Validatable<BoundingBox>.validatableBoundingBoxSouthwest(): Validatable<Position> = validatableOf(BoundingBox::southwest)

fun Validatable<BoundingBox?>.validatableNullableBoundingBoxSouthwest(): Validatable<Position?> = validatableOf(BoundingBox::southwest)

fun Validatable<BoundingBox>.validatableBoundingBoxNortheast(): Validatable<Position> = validatableOf(BoundingBox::northeast)

fun Validatable<BoundingBox?>.validatableNullableBoundingBoxNortheast(): Validatable<Position?> = validatableOf(BoundingBox::northeast)

/**
 * Read as its own property, so a rule can compare it against the corners' altitudes.
 */
fun Validatable<BoundingBox>.validatableBoundingBoxHasAltitude(): Validatable<Boolean> = validatableOf(BoundingBox::hasAltitude)

fun Validatable<BoundingBox?>.validatableNullableBoundingBoxHasAltitude(): Validatable<Boolean?> = validatableOf(BoundingBox::hasAltitude)

/**
 * A ring exposes the same Coordinates type as a LineString, so
 * validatableLineStringCoordinatesValue reaches its positions too.
 */
fun Validatable<LinearRing>.validatableLinearRingCoordinates(): Validatable<LineString.Coordinates> = validatableOf(LinearRing::coordinates)

fun Validatable<LinearRing?>.validatableNullableLinearRingCoordinates(): Validatable<LineString.Coordinates?> = validatableOf(LinearRing::coordinates)

/**
 * None means the feature has no geometry, distinct from a null receiver in the nullable form.
 */
fun Validatable<Feature>.validatableFeatureGeometry(): Validatable<Option<Geometry>> = validatableOf(Feature::geometry)

fun Validatable<Feature?>.validatableNullableFeatureGeometry(): Validatable<Option<Geometry>?> = validatableOf(Feature::geometry)

/**
 * Properties stay as a raw JsonObject, so rules inspect JSON elements rather than typed fields.
 */
fun Validatable<Feature>.validatableFeatureProperties(): Validatable<Option<JsonObject>> = validatableOf(Feature::properties)

fun Validatable<Feature?>.validatableNullableFeatureProperties(): Validatable<Option<JsonObject>?> = validatableOf(Feature::properties)

/**
 * Yields the general Feature.Id; the value accessors below need a receiver already typed as
 * StringId or NumberId.
 */
fun Validatable<Feature>.validatableFeatureId(): Validatable<Option<Feature.Id>> = validatableOf(Feature::id)

fun Validatable<Feature?>.validatableNullableFeatureId(): Validatable<Option<Feature.Id>?> = validatableOf(Feature::id)

/**
 * A String id, so emptiness or format is only checked if a rule adds it.
 */
fun Validatable<Feature.StringId>.validatableFeatureStringIdValue(): Validatable<String> = validatableOf(Feature.StringId::value)

fun Validatable<Feature.StringId?>.validatableNullableFeatureStringIdValue(): Validatable<String?> = validatableOf(Feature.StringId::value)

/**
 * Numeric ids are Int, so values outside Int's range cannot be represented here.
 */
fun Validatable<Feature.NumberId>.validatableFeatureNumberIdValue(): Validatable<Int> = validatableOf(Feature.NumberId::value)

fun Validatable<Feature.NumberId?>.validatableNullableFeatureNumberIdValue(): Validatable<Int?> = validatableOf(Feature.NumberId::value)

/**
 * Returns the Latitude wrapper; validatableLatitudeAngle steps further to its Angle.
 */
fun Validatable<Position>.validatablePositionLatitude(): Validatable<Latitude> = validatableOf(Position::latitude)

fun Validatable<Position?>.validatableNullablePositionLatitude(): Validatable<Latitude?> = validatableOf(Position::latitude)

/**
 * The property forms of the accessors above, under the property's own name. Each needs its own JVM name, since
 * the receivers differ only in their type argument.
 */
@get:JvmName("lineStringCoordinates")
val Validatable<LineString>.coordinates: Validatable<LineString.Coordinates> get() = validatableLineStringCoordinates()

/**
 * Overloads resolve by receiver type, so for a Validatable<LineString> v the chain
 * v.coordinates.value picks the LineString getter and then this one, reaching the positions.
 */
@get:JvmName("lineStringCoordinatesValue")
val Validatable<LineString.Coordinates>.value: Validatable<NonEmptyList<Position>> get() = validatableLineStringCoordinatesValue()

/**
 * Returns the same Coordinates type as the LineString getter, so .value after it unwraps the
 * ring's positions.
 */
@get:JvmName("linearRingCoordinates")
val Validatable<LinearRing>.coordinates: Validatable<LineString.Coordinates> get() = validatableLinearRingCoordinates()

/**
 * A single Position, with no list to index into.
 */
@get:JvmName("pointCoordinates")
val Validatable<Point>.coordinates: Validatable<Position> get() = validatablePointCoordinates()

/**
 * Plain List result, so emptiness is not excluded by the type.
 */
@get:JvmName("multiPointCoordinates")
val Validatable<MultiPoint>.coordinates: Validatable<List<Position>> get() = validatableMultiPointCoordinates()

/**
 * Each element is a Coordinates wrapper, so .value applies per line.
 */
@get:JvmName("multiLineStringCoordinates")
val Validatable<MultiLineString>.coordinates: Validatable<List<LineString.Coordinates>> get() = validatableMultiLineStringCoordinates()

/**
 * At least one ring by type.
 */
@get:JvmName("polygonCoordinates")
val Validatable<Polygon>.coordinates: Validatable<NonEmptyList<LinearRing>> get() = validatablePolygonCoordinates()

/**
 * Outer list may be empty; each inner list has at least one ring.
 */
@get:JvmName("multiPolygonCoordinates")
val Validatable<MultiPolygon>.coordinates: Validatable<List<NonEmptyList<LinearRing>>> get() = validatableMultiPolygonCoordinates()

/**
 * Plain List result, so an empty collection is allowed by the type.
 */
@get:JvmName("featureCollectionFeatures")
val Validatable<FeatureCollection>.features: Validatable<List<Feature>> get() = validatableFeatureCollectionFeatures()

/**
 * Paired with northeast below, so a rule can read both corners.
 */
@get:JvmName("boundingBoxSouthwest")
val Validatable<BoundingBox>.southwest: Validatable<Position> get() = validatableBoundingBoxSouthwest()

/**
 * Gives the Position of the opposite corner to southwest.
 */
@get:JvmName("boundingBoxNortheast")
val Validatable<BoundingBox>.northeast: Validatable<Position> get() = validatableBoundingBoxNortheast()
