package nl.belreno.ktv.app.di

import android.os.Looper
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.manager.SDKManager
import java.time.Duration
import org.junit.Assert.fail
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts DjiMsdkModule, and [extra] modules beside it, with the aircraft away. */
fun startSdk(vararg extra: Module): Koin {
    drone(ProductKey.KeyConnection.create(), false)
    drone(FlightControllerKey.KeyConnection.create(), false)
    return startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(module { factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") } }, DjiMsdkModule(), *extra)
    }.koin
}

/** Changes the drone's state in the SDK stand-in, as the SDK reports it: a key's value. */
fun <T> drone(key: DJIKey<T>, value: T) =
    KeyManager.getInstance().setValue(key, value, object : CommonCallbacks.CompletionCallback {
        override fun onSuccess() = Unit
        override fun onFailure(error: IDJIError) = fail(error.description())
    })

// The SDK state settles after 10 s of its own delay, which runs on the real clock.
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(800) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(25)
    }
    fail("timed out waiting for $what")
}

/**
 * Ends a test that started the SDK through Koin. The SDK state's main-thread dispatcher outlives the test, so it
 * finishes its work before Robolectric resets the main looper.
 */
fun stopSdk() {
    shadowOf(Looper.getMainLooper()).idle()
    SDKManager.getInstance().destroy()
    stopKoin()
}
