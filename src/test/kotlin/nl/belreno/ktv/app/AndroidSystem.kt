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
 * What Android's system does for the app and Robolectric leaves out: it creates the services the app starts, hands
 * them their start commands, binds them and destroys them once stopped; and its screen-capture dialog, when the user
 * starts the capture, answers with a media projection.
 */
class AndroidSystem(private val application: Application) {
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(type: Class<T>): T? = services[type.name]?.get() as T?

    /** Runs what the app asked of the services since the last call. */
    fun runServices() {
        val shadow = shadowOf(application)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val component = intent.component ?: continue
            val controller = services.getOrPut(component.className) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(component.className) as Class<out Service>
                Robolectric.buildService(type, intent).create().also {
                    shadow.setComponentNameAndServiceForBindServiceForIntent(
                        Intent().setComponent(component), component, it.get().onBind(intent),
                    )
                }
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) destroy(shadow.nextStoppedService?.component?.className ?: break)
        services.filterValues { shadowOf(it.get()).isStoppedBySelf }.keys.forEach(::destroy)
    }

    fun destroy(type: Class<out Service>) = destroy(type.name)

    private fun destroy(name: String) {
        services.remove(name)?.destroy()
    }

    /** Answers the activity's screen-capture request as the user's "Start now" does: with a projection token. */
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
