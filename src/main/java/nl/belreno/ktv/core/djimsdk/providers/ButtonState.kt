/*
 * The two states a button can report: pressed or released.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class ButtonState {
    PRESSED,
    RELEASED,
}
