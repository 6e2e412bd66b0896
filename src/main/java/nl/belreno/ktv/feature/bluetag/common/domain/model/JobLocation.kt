/*
 * Job address together with its longitude and latitude as doubles.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

data class JobLocation(
    val address: String,
    val longitude: Double,
    val latitude: Double
)
