/*
 * Holds the Json configuration shared by GeoJson encoding and decoding.
 */
@file:JvmName("GeoJsonKt")

package nl.belreno.koord.geojson

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
val defaultGeoJson = Json {
    // The type discriminator is written into every object, and unknown keys are skipped.
    classDiscriminatorMode = ClassDiscriminatorMode.ALL_JSON_OBJECTS
    ignoreUnknownKeys = true
}
