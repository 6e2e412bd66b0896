/*
 * Three buttons per side, left and right, passed to ControllerButtonListener.onButton.
 */
package nl.belreno.ktv.core.djimsdk

enum class ControllerButton {
  L1,
  L2,
  L3,
  R1,
  R2,
  R3,
}
