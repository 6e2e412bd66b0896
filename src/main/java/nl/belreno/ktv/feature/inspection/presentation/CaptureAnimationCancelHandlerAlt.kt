/*
 * Clears the shared showCaptureAnimation flag only when the stored exit case is a cancellation;
 * any other exit keeps its current value.
 */
package nl.belreno.ktv.feature.inspection.presentation

import androidx.compose.runtime.MutableState
import arrow.fx.coroutines.ExitCase

internal class CaptureAnimationCancelHandlerAlt(
    private val exitCase: ExitCase,
    private val showCaptureAnimation: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (exitCase is ExitCase.Cancelled) {
            showCaptureAnimation.value = false
        }
    }
}
