package nl.belreno.ktv.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.os.Binder
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * What Android's system does for the app and Robolectric leaves out: it creates and starts the services the app
 * starts and binds them, and its screen-capture dialog grants a media projection.
 */
class AndroidSystem(private val application: Application) {
    val services = mutableMapOf<String, ServiceController<out Service>>()

    /** Creates each service the app asked to start (once) and hands it its start commands. */
    fun runStartedServices() {
        val shadow = shadowOf(application)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, services.size)
        }
    }

    /** Answers the app's screen-capture request as the user's "Start now" does: with a projection token. */
    fun grantScreenCapture(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        val token = Binder()
        var callback: IMediaProjectionCallback? = null
        val projection = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IMediaProjection::class.java)) { _, method, args ->
            when (method.name) {
                "asBinder" -> token
                "start", "registerCallback" -> { callback = args[0] as IMediaProjectionCallback; null }
                "stop" -> callback?.onStop()
                "isValid", "canProjectVideo" -> true
                "applyVirtualDisplayFlags" -> args[0]
                "getTaskId" -> -1
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IMediaProjection
        token.attachInterface(projection, "android.media.projection.IMediaProjection")
        val data = Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, token)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }
}
