package nl.belreno.ktv.feature.uav.statusoverview.presentation

/**
 * Representation of a deviation type.
 *
 * @property id The identifier of the deviation type.
 * @property name The name of the deviation type.
 */
data class DeviationType(
    val id: Int,
    val name: String,
)
