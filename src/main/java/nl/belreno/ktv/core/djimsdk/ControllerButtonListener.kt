package nl.belreno.ktv.core.djimsdk

/**
 * Listener for remote controller button events.
 */
fun interface ControllerButtonListener {
  /**
   * Handle a controller key event.
   * @param button The controller button of the event.
   * @param down True when press, false when release.
   * @return true when the listener consumed the key event.
   */
  fun onButton(button: ControllerButton, down: Boolean): Boolean

  /**
   * Function to remove a registered listener
   */
  fun interface Remover {
    /**
     * The operator form lets a held Remover be called directly as remover().
     */
    operator fun invoke()
  }
}
