/*
 * Enumerates six remote controller flight modes, FUNCTION through TRIPOD.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class RcFlightMode {
    FUNCTION,
    ATTITUDE,
    SPORT,
    POSITION,
    MANUAL,
    TRIPOD
}
