package nl.belreno.ktv.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Compose's main-thread dispatcher lives as long as the test JVM, but Robolectric drops the looper message and the
 * frame callback it had scheduled when a test ends. A test that ends while the dispatcher waits for them leaves every
 * later composition on the main thread standing still. This clears its two "scheduled" marks and dispatches once, so
 * the work it holds runs again. Call it on the main thread before a test composes.
 */
fun restartComposeMainDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    for (scheduled in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(scheduled).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
    dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
}
