/*
 * Private enum, visible only in this file, grading bias as NORMAL, MEDIUM or HIGH, with UNKNOWN as
 * a fourth value.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

private enum class BiasLevel {
    NORMAL, MEDIUM, HIGH, UNKNOWN
}
