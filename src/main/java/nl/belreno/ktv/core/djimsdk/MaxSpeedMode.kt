/*
 * Speed modes that select entries in MaxSpeed and MaxSpeedRange, each with a display label.
 */
package nl.belreno.ktv.core.djimsdk

enum class MaxSpeedMode {
    NORMAL,
    SPORT,
    TRIPOD,
    ;

    val displayName: String
        get() = when (this) {
            NORMAL -> "Normal"
            SPORT -> "Sport"
            TRIPOD -> "F mode"
        }
}
