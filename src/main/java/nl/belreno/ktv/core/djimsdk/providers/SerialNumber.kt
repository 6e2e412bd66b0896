package nl.belreno.ktv.core.djimsdk.providers

/**
 * The serial number of the connected aircraft.
 */
@JvmInline
value class SerialNumber(val value: String)
