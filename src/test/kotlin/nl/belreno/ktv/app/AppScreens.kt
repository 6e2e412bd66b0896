package nl.belreno.ktv.app

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.app.di.stopSdk
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The program's screens as MainActivity shows them, through the Circuit that CircuitModule builds: what they show,
 * a finger's tap on them, and the start with the app's permissions granted, an M400 connected and a franchise, job
 * and pilot chosen, against the BlueTag stand-in ([serve]).
 */
class AppScreens {
    val application = RuntimeEnvironment.getApplication()
    val system = AndroidSystem(application)
    val navigations = CopyOnWriteArrayList<String>()
    lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes() = nodes(activity.window.decorView)

    private fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }
    fun shown() = nodes().flatMap { it.texts() }

    fun await(text: String) {
        system.runUntil(20) { text in shown() }
        assertTrue("$text not in ${shown()}", text in shown())
    }

    /** Clicks the control that holds [text] or stands nearest to it, as a finger on the text's row would. */
    fun click(text: String) {
        await(text)
        click(generateSequence(nodes().first { text in it.texts() }) { it.parent }
            .firstNotNullOf { row -> row.tree().firstOrNull { it.config.contains(SemanticsActions.OnClick) } })
    }

    fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    /** A finger's tap at the centre of [node]. */
    fun tap(node: SemanticsNode) {
        val view = composeView(activity.window.decorView)!!
        val at = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        system.runUntil(1)
    }

    /** The app as it starts with its permissions granted, an M400 connected and a franchise, job and pilot chosen. */
    fun start() {
        Logger.addLogWriter(object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                if (tag == "AppNavigator" && message.startsWith("Navigating to ")) navigations += message.removePrefix("Navigating to ")
            }
        })
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val koin = GlobalContext.get()
        runBlocking {
            val franchises = koin.get<GetAllFranchisesSortedByCountryUseCase>()().getOrNull()!!.getOrNull()!!
            koin.get<SelectFranchiseUseCase>()(franchises.first { it.name == "Fjord Facade Care AS" })
        }
        application.getSharedPreferences("blue-tag", 0).edit()
            .putLong("feature:blue-tag:job-selection:selected-job-number", 24017)
            .putLong("feature:blue-tag:job-selection:selected-pilot-id", 72)
            .commit()
        drone(ProductKey.KeyConnection.create(), true)
        drone(ProductKey.KeyProductType.create(), ProductType.DJI_MATRICE_400)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeySerialNumber.create(), "1581F8HGX253W00A01")
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        system.runServices()
        activity = controller.start().postCreate(null).resume().visible().get()
        // The pilot screen's job chip shows the chosen job's number.
        await("# 24017")
        click("Lars Haugen")
        click("Confirm pilot")
    }

    fun stop() {
        // The flight screens keep animating: the activity ends first, so the main looper can be idled.
        controller.pause().stop().destroy()
        system.runServices()
        Logger.setLogWriters(Logger.config.logWriterList.dropLast(1))
        stopSdk()
    }

    companion object {
        fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

        private lateinit var server: BlueTagServer

        /** Starts the BlueTag stand-in with its example data and an APK list, and points the app at it. */
        fun serve() {
            val data = Json.parseToJsonElement(File("stubs/bluetag-server/example-data.json").readText()).jsonObject
            val apk = """[{ "fileId": 1, "name": "KTV", "version": "1.0.0", "fileName": "ktv-1.0.0.apk", "fileSize": 1,
                "fileSizeFormatted": "1 B", "createdOn": "2026-03-02T10:00:00", "createdBy": "release" }]"""
            server = BlueTagServer(JsonObject(data + ("apks" to Json.parseToJsonElement(apk))))
            System.setProperty("bluetag.server", server.url)
        }

        fun close() {
            server.close()
            System.clearProperty("bluetag.server")
        }
    }
}
