/*
 * Five signal strengths, L0 to L4, each drawn by SignalLevelIcon as a bar icon.
 */
package nl.belreno.ktv.core.designsystem.component

enum class SignalLevel {
    L0,
    L1,
    L2,
    L3,
    L4
}
