package nl.belreno.ktv.feature.root

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.russhwolf.settings.SharedPreferencesSettings
import com.slack.circuit.foundation.Circuit
import java.time.Duration
import nl.belreno.ktv.app.App
import nl.belreno.ktv.feature.bluetag.pilotselection.data.selectedPilotRepository
import nl.belreno.ktv.feature.permissions.addPermissionsFeature
import nl.belreno.ktv.feature.root.domain.InitialAppState
import nl.belreno.ktv.feature.root.domain.LoadInitialAppStateUseCase
import nl.belreno.ktv.feature.root.presentation.rootPresenterFactory
import nl.belreno.ktv.feature.root.presentation.rootUiFactory
import nl.belreno.ktv.feature.splash.presentation.splashPresenterFactory
import nl.belreno.ktv.feature.splash.presentation.splashUiFactory
import nl.belreno.ktv.feature.tokenauthentication.data.TokenAuthenticationRepositoryImpl
import nl.cynera.feature.bluetag.jobselection.data.selectedJobNumberRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootNavigationTest {
    private val settings by lazy { SharedPreferencesSettings(RuntimeEnvironment.getApplication().getSharedPreferences("blue-tag", 0)) }
    private val tokens by lazy { TokenAuthenticationRepositoryImpl(selectedPilotRepository(settings), selectedJobNumberRepository(settings)) }
    private val circuit by lazy {
        Circuit.Builder()
        .addPermissionsFeature(tokenAuthenticationRepository = tokens)
        .addPresenterFactory(rootPresenterFactory(LoadInitialAppStateUseCase { InitialAppState.FranchiseSelection }, tokens))
        .addUiFactory(rootUiFactory())
        .addUiFactory(splashUiFactory())
        .addPresenterFactory(splashPresenterFactory())
        .build()
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun `the root shows the splash, then the permissions screen while a permission is missing`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { App("1.2.3", circuit) }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(500))
        assertTrue(texts(activity.window.decorView).toString(), "1.2.3" in texts(activity.window.decorView))

        // the root's one-second wait is a coroutine delay, which runs on the wall clock
        var shown = texts(activity.window.decorView)
        val until = System.currentTimeMillis() + 5_000
        while ("Permissions" !in shown && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), "Permissions" in shown && "1.2.3" !in shown)
    }
}
