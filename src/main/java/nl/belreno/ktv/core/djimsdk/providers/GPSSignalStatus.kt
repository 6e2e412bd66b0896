/*
 * A three-level GPS signal grade, whose ordinals follow the order DANGER, CAUTION, NORMAl.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class GPSSignalStatus {
    DANGER, CAUTION, NORMAl
}
