package nl.belreno.ktv.core.djimsdk

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Very small, in-process router for controller button events.
 *
 * - Route events via [dispatch]
 * - Register either SAM or full impl via [addListener]
 * - Unregister using the returned [ControllerButtonListener.Remover]
 */
data object ControllerButtonsRouter {

  /**
   * Copy-on-write lets listeners add or remove themselves during dispatch without
   * ConcurrentModificationException.
   */
  private val listeners = CopyOnWriteArrayList<ControllerButtonListener>()

  /**
   * Listen to the press key events.
   */
  fun addListener(listener: ControllerButtonListener): ControllerButtonListener.Remover {
    // Duplicates are kept; a listener added twice gets each event twice.
    listeners.add(listener)
    return ControllerButtonListener.Remover { removeListener(listener) }
  }

  /**
   * Remove a previously registered listener.
   */
  fun removeListener(listener: ControllerButtonListener) {
    listeners.remove(listener)
  }

  /**
   * Passes the event to every listener; returns true when any of them consumed it.
   */
  fun dispatch(button: ControllerButton, pressed: Boolean):  Boolean {
    println("ControllerButtonsRouter | dispatch: $button $pressed")
    var handled = false
    // No short-circuit: every listener sees the event even after one consumes it.
    for (l in listeners) if (l.onButton(button, pressed)) handled = true
    return handled
  }

}
