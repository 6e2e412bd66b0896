/*
 * Hides the capture animation when the stored exit case is a cancellation; completion or failure
 * leaves the state untouched.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.MutableState
import arrow.fx.coroutines.ExitCase

internal class CaptureAnimationCancelHandler(
    private val exitCase: ExitCase,
    private val showCaptureAnimation: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (exitCase is ExitCase.Cancelled) {
            showCaptureAnimation.value = false
        }
    }
}
