package nl.belreno.ktv.app

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README, "Start the program"), not a test: the surefire run picks it only by name. Android's
 * part under Robolectric: MainApplication starts, then MainActivity goes through its lifecycle on a landscape
 * 1920x1080 screen while the main looper's clock follows the wall clock, and the services the app starts run. The
 * BlueTag back-end stand-in runs on this machine (unless `bluetag.server` names one) with the data file
 * `bluetag.data`. After `app.seconds` the screen is drawn to the PNG `app.screenshot`, and the activity ends.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
class AppStart {
    @Test
    fun start() {
        val application = RuntimeEnvironment.getApplication()
        val system = AndroidSystem(application)
        val activity = Robolectric.buildActivity(MainActivity::class.java).create()
        system.runServices()
        activity.start().postCreate(null).resume().visible()

        system.runUntil(System.getProperty("app.seconds", "20").toLong())

        val view = activity.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val png = File(System.getProperty("app.screenshot", "target/app-start.png")).absoluteFile
        png.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStart: the screen after ${System.getProperty("app.seconds", "20")} s is in $png")

        activity.pause().stop().destroy()
        system.runUntil(1)
    }

    companion object {
        private var server: BlueTagServer? = null

        @JvmStatic
        @BeforeClass
        fun startBlueTagServer() {
            if (System.getProperty("bluetag.server") != null) return
            val data = File(System.getProperty("bluetag.data", "stubs/bluetag-server/example-data.json")).readText()
            server = BlueTagServer(Json.parseToJsonElement(data).jsonObject).also {
                System.setProperty("bluetag.server", it.url)
                println("AppStart: the BlueTag back-end stand-in serves ${it.url}")
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBlueTagServer() {
            server?.close()
        }
    }
}
