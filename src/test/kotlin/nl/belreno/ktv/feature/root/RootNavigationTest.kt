package nl.belreno.ktv.feature.root

import android.Manifest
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
import nl.belreno.ktv.app.AndroidSystem
import nl.belreno.ktv.app.AppTestRunner
import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.app.di.stopSdk
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The program's screens as MainActivity shows them, through the Circuit that CircuitModule builds. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class RootNavigationTest {
    private val application = RuntimeEnvironment.getApplication()
    private val system = AndroidSystem(application)
    private val navigations = CopyOnWriteArrayList<String>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }
    private fun shown() = nodes(activity.window.decorView).flatMap { it.texts() }

    private fun await(text: String) {
        system.runUntil(20) { text in shown() }
        assertTrue("$text not in ${shown()}", text in shown())
    }

    /** Clicks the control that holds [text] or stands nearest to it, as a finger on the text's row would. */
    private fun click(text: String) {
        await(text)
        generateSequence(nodes(activity.window.decorView).first { text in it.texts() }) { it.parent }
            .firstNotNullOf { row -> row.tree().firstOrNull { it.config.contains(SemanticsActions.OnClick) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The app as it starts with its permissions granted, an M400 connected and a franchise, job and pilot chosen. */
    private fun start() {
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
        click("Lars Haugen")
        click("Confirm pilot")
    }

    @After
    fun stop() {
        // The flight screens keep animating: the activity ends first, so the main looper can be idled.
        controller.pause().stop().destroy()
        system.runServices()
        Logger.setLogWriters(Logger.config.logWriterList.dropLast(1))
        stopSdk()
    }

    @Test
    fun `with a franchise, job and pilot chosen the root reaches flight-mode selection`() {
        start()
        await("Cleaning")
        assertTrue("Inspection" in shown() && "Painting" in shown())
        assertEquals(listOf("PilotSelectionScreen", "FlightModeSelectionScreen"), navigations.map { it.substringBefore("(") })
    }

    @Test
    fun `cleaning mode opens the operational checklist over the screen, then the cleaning flight screen`() {
        start()
        click("Cleaning")
        click("Wall cleaning")
        await("Are the propellers undamaged and tight?")
        // Back closes the checklist without a result: the selection stays, with nothing opened.
        activity.onBackPressedDispatcher.onBackPressed()
        system.runUntil(5) { "Are the propellers undamaged and tight?" !in shown() }
        assertTrue(shown().toString(), "Wall cleaning" in shown() && "Are the propellers undamaged and tight?" !in shown())
        assertEquals("CleaningModeSelectionScreen(paintingMode=false)", navigations.last())

        GlobalContext.get().get<MarkOperationalChecklistAsCompletedUseCase>()()
        system.runUntil(1)
        click("Wall cleaning")
        system.runUntil(20) { navigations.last().startsWith("FlightScreen") }
        assertEquals("FlightScreen(type=Cleaning)", navigations.last())
    }

    @Test
    fun `painting mode opens the painting flight screen`() {
        start()
        GlobalContext.get().get<MarkOperationalChecklistAsCompletedUseCase>()()
        click("Painting")
        click("Wall painting")
        system.runUntil(20) { navigations.last().startsWith("FlightScreen") }
        assertEquals(listOf("CleaningModeSelectionScreen(paintingMode=true)", "FlightScreen(type=Painting)"), navigations.takeLast(2))
    }

    companion object {
        private lateinit var server: BlueTagServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            val data = Json.parseToJsonElement(File("stubs/bluetag-server/example-data.json").readText()).jsonObject
            val apk = """[{ "fileId": 1, "name": "KTV", "version": "1.0.0", "fileName": "ktv-1.0.0.apk", "fileSize": 1,
                "fileSizeFormatted": "1 B", "createdOn": "2026-03-02T10:00:00", "createdBy": "release" }]"""
            server = BlueTagServer(JsonObject(data + ("apks" to Json.parseToJsonElement(apk))))
            System.setProperty("bluetag.server", server.url)
        }

        @JvmStatic
        @AfterClass
        fun close() {
            server.close()
            System.clearProperty("bluetag.server")
        }
    }
}
