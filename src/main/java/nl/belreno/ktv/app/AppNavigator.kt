/*
 * Returns a Navigator that forwards each operation to Circuit's navigator for the given back stack
 * and writes a debug line tagged AppNavigator around each forwarded call.
 */
package nl.belreno.ktv.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import co.touchlab.kermit.Logger
import com.slack.circuit.backstack.BackStack
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.ImmutableList

/** Wraps the Circuit navigator so that every navigation call is logged at debug level. */
@Composable
fun rememberAppNavigator(
    backStack: BackStack<out BackStack.Record>,
    enableBackHandler: Boolean = true,
): Navigator {
    // Log messages are passed as lambdas, so the strings are only built when the debug level is
    // enabled.
    val logger = Logger.withTag("AppNavigator")
    val circuitNavigator =
        rememberCircuitNavigator(
            backStack,
            enableBackHandler,
        )
    // Keyed on the Circuit navigator, so the wrapper keeps the same identity across recompositions
    // and is rebuilt only when Circuit hands back a new navigator.
    return remember(circuitNavigator) {
        object : Navigator {
            override fun goTo(screen: Screen) {
                logger.d { "Navigating to $screen" }
                circuitNavigator.goTo(screen)
            }

            override fun peek(): Screen? {
                // Logged after the call so the message shows the actual top screen, which may be
                // null.
                val screen = circuitNavigator.peek()
                logger.d { "Peeking at $screen" }
                return screen
            }

            override fun peekBackStack(): ImmutableList<Screen> {
                val backStack = circuitNavigator.peekBackStack()
                logger.d { "Peeking at back stack: $backStack" }
                return backStack
            }

            override fun pop(result: PopResult?): Screen? {
                // Logged before delegating, so only the result appears in the log, not the screen
                // that gets popped.
                logger.d { "Popping with result $result" }
                return circuitNavigator.pop(result)
            }

            override fun resetRoot(
                newRoot: Screen,
                saveState: Boolean,
                restoreState: Boolean,
            ): ImmutableList<Screen> {
                logger.d { "Resetting root to $newRoot (saveState=$saveState, restoreState=$restoreState)" }
                // Returns the delegate's list unchanged; the wrapper only adds logging.
                return circuitNavigator.resetRoot(newRoot, saveState, restoreState)
            }
        }
    }
}
