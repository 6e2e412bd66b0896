package nl.belreno.ktv.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.IMediaProjection
import android.media.projection.IMediaProjectionCallback
import android.media.projection.MediaProjectionManager
import android.os.Binder
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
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
    private val created = mutableSetOf<String>()
    private var startId = 0
    private var bound = 0

    init {
        // Robolectric answers a binding as soon as the app asks, while Android creates the service first: the app's
        // own services are built beforehand (created when started) and their binders registered.
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SERVICES)
        info.services.orEmpty().filter { it.name.startsWith(application.packageName) }.forEach { build(ComponentName(application, it.name)) }
    }

    private fun build(component: ComponentName): ServiceController<out Service> {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Service>
        val intent = Intent().setComponent(component)
        return Robolectric.buildService(type, intent).also {
            services[component.className] = it
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, component, it.get().onBind(intent))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(type: Class<T>): T? = if (type.name in created) services[type.name]?.get() as T else null

    /** Runs what the app asked of the services since the last call. */
    fun runServices() {
        val shadow = shadowOf(application)
        // Robolectric records a binding as a start as well: with a new binding, the repeat of an intent is the binding.
        var bindings = shadow.boundServiceConnections.size - bound
        bound += bindings
        val seen = mutableListOf<Intent>()
        while (true) {
            val intent = shadow.nextStartedService ?: break
            if (bindings > 0 && seen.any { it.filterEquals(intent) }) {
                bindings--
                continue
            }
            seen += intent
            val component = intent.component ?: continue
            val controller = services[component.className] ?: build(component)
            if (created.add(component.className)) controller.create()
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) destroy(shadow.nextStoppedService?.component?.className ?: break)
        services.filter { it.key in created && shadowOf(it.value.get()).isStoppedBySelf }.keys.forEach(::destroy)
    }

    fun destroy(type: Class<out Service>) = destroy(type.name)

    /** Lets the main looper's clock follow the wall clock, running the services, until [done] holds or [seconds] pass. */
    fun runUntil(seconds: Long = 5, done: () -> Boolean = { false }) {
        val until = System.currentTimeMillis() + 1_000 * seconds
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runServices()
        }
    }

    private fun destroy(name: String) {
        if (created.remove(name)) services.remove(name)?.destroy()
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
