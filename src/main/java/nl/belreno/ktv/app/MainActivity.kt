/*
 * Hosts the app's Compose UI and connects Android system events to the drone features. On creation
 * it starts and binds the flight logger foreground service, records app and device metadata, and
 * then sets the Compose content. It also watches the screen recording state repository: a start
 * request opens the system screen capture prompt, and the granted result is passed to the screen
 * recorder service in onActivityResult. Hardware keys F1–F6 are turned into controller buttons for
 * ControllerButtonsRouter. In onDestroy, recording is stopped, the named main coroutine scope is
 * cancelled and the service is unbound.
 */
package nl.belreno.ktv.app

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageInfo
import android.graphics.Color
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import com.slack.circuit.foundation.Circuit
import dji.v5.manager.SDKManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nl.belreno.ktv.app.service.FlightLoggerForegroundService
import nl.belreno.ktv.app.service.ScreenRecorderForegroundService
import nl.belreno.ktv.core.djimsdk.ControllerButton
import nl.belreno.ktv.core.djimsdk.ControllerButtonsRouter
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DroneActivityReporter
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.ScreenRecordingStateRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.ScreenRecordingState
import nl.belreno.ktv.feature.logging.domain.repository.AppMetadataLocalRepository
import nl.belreno.ktv.feature.uav.defaultsettings.DefaultSettings
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.compose.koinInject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class MainActivity : ComponentActivity(), KoinComponent, AndroidScopeComponent {
    override val scope: Scope by activityScope()
    /**
     * The logger is resolved from the activity scope with "MainActivity" as its parameter, so each
     * log line is tagged with this class.
     */
    val logger = scope.get<Logger> { parametersOf("MainActivity") }
    /**
     * This shared scope is cancelled in onDestroy, which ends any coroutine launched in it.
     */
    private val mainCoroutineScope = scope.get<CoroutineScope>(named("MainScope"))

    /**
     * Holds Some only between onServiceConnected and onServiceDisconnected, so callers must handle
     * None.
     */
    private var flightLoggerService: Option<FlightLoggerForegroundService> = None
    /**
     * Holds the result of bindService and is the only guard on unbindService in onDestroy.
     */
    private var isFlightLoggerServiceBound = false

    private val screenRecordingStateRepository: ScreenRecordingStateRepository = get()
    private val customPayload: CustomPayload = scope.get()
    private val defaultSettings: DefaultSettings = scope.get() // Initialize
    private val distanceControlSystem: DistanceControlSystem = scope.get() // Initialize
    private val droneActivityReporter: DroneActivityReporter = scope.get() // Initialize

    private val flightLoggerServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The local binder gives direct access to the service instance, which runs in the same
            // process.
            val binder = service as FlightLoggerForegroundService.LocalBinder
            flightLoggerService = Some(binder.service)
            lifecycleScope.apply {

            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Called when the service connection is lost. The binding is still registered, so
            // isFlightLoggerServiceBound stays true.
            flightLoggerService = None
        }
    }

    private fun startFlightLoggerService() {
        // Starting the service as a foreground service means its life is not tied only to this
        // binding.
        startForegroundService(Intent(this, FlightLoggerForegroundService::class.java))
        // bindService returns false when the bind cannot be made; that value decides whether
        // onDestroy unbinds.
        isFlightLoggerServiceBound = bindService(
            Intent(this@MainActivity, FlightLoggerForegroundService::class.java),
            flightLoggerServiceConnection,
            BIND_AUTO_CREATE
        )
    }

    @Deprecated("This method has been deprecated in favor of using the Activity Result API\n      which brings increased type safety via an {@link ActivityResultContract} and the prebuilt\n      contracts for common intents available in\n      {@link androidx.activity.result.contract.ActivityResultContracts}, provides hooks for\n      testing, and allow receiving results in separate, testable classes independent from your\n      activity. Use\n      {@link #registerForActivityResult(ActivityResultContract, ActivityResultCallback)}\n      with the appropriate {@link ActivityResultContract} and handling the result in the\n      {@link ActivityResultCallback#onActivityResult(Object) callback}.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 100 matches the one sent by startProjection. If the user declines the
        // capture prompt, the result is RESULT_CANCELED and no recording starts.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // The capture grant (result code plus data) is handed to the recorder service, which
            // needs both to create the projection.
            startService(
                ScreenRecorderForegroundService.getStartIntent(this, resultCode, data!!)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.d { "onCreate" }

        startFlightLoggerService()

        // lifecycleScope cancels this collection when the activity is destroyed, so the repository
        // is only watched while the activity exists.
        lifecycleScope.launch(Dispatchers.Default) {
            screenRecordingStateRepository.state.collect { state ->
                logger.i { "Screen Recording State changed: $state" }
                // Only the two request states trigger work here. Recording and Idle are states
                // that the recorder itself reports.
                when (state) {
                    ScreenRecordingState.StartRequested -> {
                        startProjection()
                    }
                    ScreenRecordingState.StopRequested -> {
                        stopProjection()
                    }
                    ScreenRecordingState.Recording,
                    ScreenRecordingState.Idle -> Unit
                }
            }
        }

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )

        // Builds a short version for the metadata: "1.4.2-debug" splits on '-' into ["1.4.2",
        // "debug"], so shortVersion is "1.4.2". A version with no hyphen is kept unchanged.
        val version = getVersion(this)
        val versionParts = version.split('-')
        val shortVersion = versionParts.first()
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val sdkVersion = SDKManager.getInstance().sdkVersion

        AppMetadataLocalRepository.setMetadata(shortVersion, model, manufacturer, sdkVersion)

        // The UI gets the full version string, not the short one, along with the Circuit resolved
        // from this activity's Koin scope.
        setContent {
            App(
                version,
                koinInject<Circuit>(scope = scope)
            )
        }

    }

    fun startProjection() {
        val projectionManager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val intent = projectionManager.createScreenCaptureIntent()
        // The user's answer to the capture prompt comes back through onActivityResult with this
        // same request code.
        startActivityForResult(intent, 100)
    }

    fun stopProjection() {
        // The stop intent is sent whether or not a recording is active; onDestroy depends on this.
        startService(ScreenRecorderForegroundService.getStopIntent(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any screen recording when the activity is destroyed, so recording does not go on
        // without the UI.
        stopProjection()
        logger.d { "onDestroy" }
        mainCoroutineScope.cancel()

        // Unbind only while a binding is held. Unbinding a connection that is not bound throws
        // IllegalArgumentException.
        if (isFlightLoggerServiceBound) {
            unbindService(flightLoggerServiceConnection)
            isFlightLoggerServiceBound = false
        }
    }

    override fun onCloseScope() {
        super.onCloseScope()
        logger.d { "onCloseScope" }
    }

    private fun getVersion(context: Context): String {
        val info: PackageInfo = context.packageManager.getPackageInfo(packageName, 0)
        // A null versionName falls back to "Unknown". That string has no hyphen, so the short
        // version is also "Unknown".
        return info.versionName ?: "Unknown"
    }

    /**
     * Maps F1–F3 to L1–L3 and F4–F6 to R1–R3. Any other key code raises None, so the result is
     * None.
     */
    private fun KeyEvent.toControllerButton() = option {
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> ControllerButton.L1
            KeyEvent.KEYCODE_F2 -> ControllerButton.L2
            KeyEvent.KEYCODE_F3 -> ControllerButton.L3
            KeyEvent.KEYCODE_F4 -> ControllerButton.R1
            KeyEvent.KEYCODE_F5 -> ControllerButton.R2
            KeyEvent.KEYCODE_F6 -> ControllerButton.R3
            else -> raise(None)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Only press and release events are routed. Other actions go straight to the default
        // dispatch.
        if (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP) {
            logger.d { "dispatchKeyEvent: ${event.keyCode} ${event.action}" }
            // A press reports true and a release reports false, so the router sees both edges of
            // each button.
            val customButtonIsPressed = event.action == KeyEvent.ACTION_DOWN
            // An unmapped key stays None. For a mapped key, the router's Boolean result decides
            // whether the event counts as handled.
            val isConsumed = event.toControllerButton().map { customButton ->
                ControllerButtonsRouter.dispatch(customButton, customButtonIsPressed)
            }
            // An unmapped key or a button the router did not consume falls through to normal key
            // dispatch.
            if (isConsumed.getOrElse { false }) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }
}
