/*
 * Lists eight compass directions, plus NO_WIND, which carries no bearing.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class WindDirection {
    NO_WIND,
    NORTH,
    NORTH_EAST,
    EAST,
    SOUTH_EAST,
    SOUTH,
    SOUTH_WEST,
    WEST,
    NORTH_WEST
}
