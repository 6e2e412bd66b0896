/*
 * States that a laser reading can carry in LaserMeasureInformation.
 */
package nl.belreno.ktv.core.djimsdk

enum class LaserMeasureState {
    Normal,
    TooClose,
    TooFar,
    NoSignal,
    OutOfRange,
    Unknown,
}
