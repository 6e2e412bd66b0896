package nl.belreno.ktv.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import java.lang.reflect.Method
import kotlin.coroutines.ContinuationInterceptor
import nl.belreno.ktv.app.di.stopSdk
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric as Android starts an app: the manifest's content providers (FirebaseInitProvider) are installed between
 * the application's attachBaseContext and onCreate. Robolectric leaves that step off unless its environment is asked.
 * The app a test started ends with it: its Koin and SDK stop and the crash handler it set is taken off again, and the
 * next app finds Compose's main-thread dispatcher running.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private var crashHandler: Thread.UncaughtExceptionHandler? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        inSandbox(bootstrappedMethod, "dropComposeWork")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        try {
            inSandbox(bootstrappedMethod, "afterAppEnds")
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            super.afterTest(method, bootstrappedMethod)
        }
    }

    private fun inSandbox(bootstrappedMethod: Method, name: String) {
        Class.forName("nl.belreno.ktv.app.AppTestRunnerKt", true, bootstrappedMethod.declaringClass.classLoader).getMethod(name).invoke(null)
    }
}

/**
 * Compose's main-thread dispatcher outlives the app of a test, holding that app's work and waiting for a looper message
 * and a frame that Robolectric drops when the test ends: the work is dropped with its app (when it ends, and before the
 * next starts, in case another test left some), and the dispatcher posts afresh for the next test.
 */
fun dropComposeWork() {
    val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
    if (!main.isInitialized()) return
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
    (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
    for (scheduled in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) field(scheduled).setBoolean(dispatcher, false)
}

fun afterAppEnds() {
    stopSdk()
    dropComposeWork()
}
