package nl.belreno.ktv.core.djimsdk

/**
 * The drone registration number.
 */
@JvmInline
value class DroneRegistrationNumber(
    val value: String,
)
