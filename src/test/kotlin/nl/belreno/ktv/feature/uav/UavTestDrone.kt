/*
 * Builds the app's UAV Koin graph over KeyManager, so tests can set and read drone keys, run
 * presenters as state flows, and wait on the real clock. The constructor sets the product and
 * flight controller connections to true first. It then starts Koin with a tagged Logger factory,
 * DjiMsdkModule, UavModule, an SDK that is ready at once, the app module's UAV entries and any
 * `extra` modules. DistanceControlSystem runs on systemScope over a two-thread pool, and
 * presenters run on Dispatchers.Default. stop cancels both scopes, shuts the pool down and stops
 * Koin; it must run before another instance, or any other startKoin, in the same process.
 */
package nl.belreno.ktv.feature.uav

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.presenter.Presenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import co.touchlab.kermit.Logger
import com.russhwolf.settings.ObservableSettings
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.KeyManager
import java.time.Duration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.plus
import nl.belreno.ktv.app.di.DjiMsdkModule
import nl.belreno.ktv.app.di.UavModule
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.action.CameraStartShootPhotoAction
import nl.belreno.ktv.core.djimsdk.providers.CompassHasErrorProvider
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFailSafeProvider
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.core.djimsdk.providers.IsMainCameraConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.core.djimsdk.providers.RcSticksStateProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter
import nl.belreno.ktv.core.djimsdk.setter.GimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxAscentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxDescentSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.MaxHorizontalSpeedSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalPaletteSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.VisualAssistEnabledSetter
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.uav.defaultsettings.DefaultSettings
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystemImpl
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemImpl
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider
import nl.belreno.ktv.feature.uav.distancecontrol.JobAreaRepositoryOwner
import nl.belreno.ktv.feature.uav.distancecontrol.jobAreaRepositoryImpl
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import nl.belreno.ktv.feature.uav.inspection.automaticPhotoShooter
import org.junit.Assert.fail
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The UAV graph of the app over the DJI SDK stand-in: DjiMsdkModule, UavModule and AppModule's UAV
 * entries written as AppModule writes them. The SDK reports itself ready at once (its own start
 * settles only after 10 s); the drone's state is set through KeyManager, as the SDK reports it.
 */
class UavTestDrone(vararg extra: Module) {
    private val keys = KeyManager.getInstance()
    /**
     * Two threads back systemScope; they are shut down in stop.
     */
    private val pool: ExecutorService = Executors.newFixedThreadPool(2)
    /**
     * With SupervisorJob, a failing child coroutine does not cancel its siblings or the scope.
     */
    private val systemScope = CoroutineScope(pool.asCoroutineDispatcher()) + SupervisorJob()
    /**
     * Presenters run here, apart from systemScope; stop cancels this scope first.
     */
    private val presenting = CoroutineScope(Dispatchers.Default)

    /**
     * Assigned once in init, after the connection keys are set.
     */
    val koin: Koin

    /**
     * Both connections already hold true when the graph is built, so components created at start
     * see a connected drone.
     */
    init {
        set(ProductKey.KeyConnection.create(), true)
        set(FlightControllerKey.KeyConnection.create(), true)
        // startKoin sets the global context; a second instance without stop is rejected.
        koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(
                listOf(
                    module { factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") } },
                    DjiMsdkModule(),
                    UavModule(),
                    module { single<SDKReadyProvider>(createdAtStart = true) { ReadySdk } },
                    appModuleUavEntries(),
                ) + extra,
            )
        }.koin
    }

    /**
     * Writes the value through KeyManager as the SDK would report it; a failure callback fails the
     * test with the error's description.
     */
    fun <T> set(key: DJIKey<T>, value: T) =
        keys.setValue(key, value, object : CommonCallbacks.CompletionCallback {
            override fun onSuccess() = Unit
            override fun onFailure(error: IDJIError) = fail(error.description())
        })

    /**
     * Reads the key's current value; null when nothing has set it.
     */
    fun <T> value(key: DJIKey<T>): T? = keys.getValue(key)

    /** Runs a widget's presenter as the UI host does, with its states as a flow. */
    fun <T : CircuitUiState> present(presenter: Presenter<T>): StateFlow<T> =
        presenting.launchMolecule(RecompositionMode.Immediate) { presenter.present() }

    /**
     * Coroutines are cancelled before the pool that runs them is shut down. shutdownNow interrupts
     * tasks still running, and Koin is stopped last.
     */
    fun stop() {
        presenting.cancel()
        systemScope.cancel()
        pool.shutdownNow()
        stopKoin()
    }

    /**
     * Waits on the real clock, since the providers run on their own dispatchers. Snapshot changes are
     * announced as the app's Compose host does, for the molecules that read them.
     */
    fun waitFor(what: String, seconds: Int = 20, condition: () -> Boolean) {
        // Each round takes about 25 ms, so 40 rounds make a second: the default 20 s gives 800
        // rounds. Each round checks the condition, announces snapshot writes, advances the main
        // looper 25 ms and sleeps 25 ms of real time.
        repeat(seconds * 40) {
            if (condition()) return
            // Without this, state written outside a composition would not reach the molecules that
            // read it.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            Thread.sleep(25)
        }
        // Reached only when every round has passed with the condition false.
        fail("timed out waiting for $what")
    }

    /**
     * Reports ready and a stable connection from the start, and resetting the SDK does nothing.
     */
    private object ReadySdk : SDKReadyProvider {
        override val observe = MutableStateFlow(true)
        override suspend fun get() = true
        /**
         * A MutableStateFlow that nothing here changes, so observers only ever see Connected.
         */
        override val sdkConnectionState = MutableStateFlow<SDKConnectionState>(SDKConnectionState.Stable.Connected)
        override suspend fun resetSDK() = Unit
    }

    /**
     * Koin singles, each created on its first lookup. Loggers get their tag through parametersOf,
     * which the Logger factory in init reads.
     */
    private fun appModuleUavEntries() = module {
        single<AutomaticPhotoShooter> {
            // The shooter takes photos through the camera shoot action from DjiMsdkModule.
            automaticPhotoShooter(
                logger = get<Logger> { parametersOf("AutomaticPhotoShooter") },
                shootPhotoAction = get<CameraStartShootPhotoAction>(),
            )
        }
        // The jobs system reads position and compass data, takes photos through the shooter above,
        // and drives the gimbal, camera stream and zoom setters.
        single<AutomatedJobsSystem> {
            AutomatedJobsSystemImpl(
                logger = get<Logger> { parametersOf("AutomaticCleaningSystem") },
                positionProvider = get<PositionProvider>(),
                compassHeadingProvider = get<CompassHeadingProvider>(),
                compassHasErrorProvider = get<CompassHasErrorProvider>(),
                automaticPhotoShooter = get<AutomaticPhotoShooter>(),
                gimbalAngleSetter = get<GimbalAngleSetter>(),
                jobAreaRepositoryOwner = get<JobAreaRepositoryOwner>(),
                cameraStreamSetter = get<CameraStreamSetter>(),
                linkZoomLevelSetter = get<LinkZoomLevelSetter>(),
                thermalZoomLevelSetter = get<ThermalZoomLevelSetter>(),
            )
        }
        // The holder keeps the distance control config in the ObservableSettings that the graph
        // provides.
        single<DistanceControlSystemConfig.Holder> {
            DistanceControlSystemConfig.Holder(observableSettings = get<ObservableSettings>())
        }
        // It is given systemScope, so its coroutines stop when stop cancels that scope.
        single<DistanceControlSystem> {
            DistanceControlSystemImpl(
                modelProvider = get<ModelProvider>(),
                distanceMeasurements = get<DistanceMeasurementsReportProvider>(),
                rcSticksStateProvider = get<RcSticksStateProvider>(),
                virtualSticks = get<VirtualSticks>(),
                flightModeProvider = get<FlightModeProvider>(),
                isFlyingProvider = get<IsFlyingProvider>(),
                automatedJobsSystem = get<AutomatedJobsSystem>(),
                logger = get<Logger> { parametersOf("DistanceControlSystem") },
                configHolder = get<DistanceControlSystemConfig.Holder>(),
                scope = systemScope,
                laserMeasureInformationProvider = get<LaserMeasureInformationProvider>(),
                maxHorizontalSpeedSetter = get<MaxHorizontalSpeedSetter>(),
                maxAscentSpeedSetter = get<MaxAscentSpeedSetter>(),
                maxDescentSpeedSetter = get<MaxDescentSpeedSetter>(),
            )
        }
        // Default settings are applied through the setters and kept in ObservableSettings, using
        // the model and camera connection providers.
        single<DefaultSettings> {
            DefaultSettings(
                modelProvider = get<ModelProvider>(),
                isMainCameraConnectedProvider = get<IsMainCameraConnectedProvider>(),
                failsafeActionSetter = get<FailsafeActionSetter>(),
                lowBatteryWarningThresholdSetter = get<LowBatteryWarningThresholdSetter>(),
                criticallyLowBatteryThresholdSetter = get<CriticallyLowBatteryThresholdSetter>(),
                heightLimitSetter = get<HeightLimitSetter>(),
                isFailSafeProvider = get<IsFailSafeProvider>(),
                obstacleAvoidance = get<ObstacleAvoidance>(),
                visualAssistSetter = get<VisualAssistEnabledSetter>(),
                thermalPaletteSetter = get<ThermalPaletteSetter>(),
                linkZoomLevelSetter = get<LinkZoomLevelSetter>(),
                thermalZoomLevelSetter = get<ThermalZoomLevelSetter>(),
                cameraStreamSetter = get<CameraStreamSetter>(),
                observableSettings = get<ObservableSettings>(),
                maxHorizontalSpeedSetter = get<MaxHorizontalSpeedSetter>(),
                maxAscentSpeedSetter = get<MaxAscentSpeedSetter>(),
                maxDescentSpeedSetter = get<MaxDescentSpeedSetter>(),
                logger = get<Logger> { parametersOf("DefaultSettings") },
            )
        }
        single<DistanceMeasurementsReportProvider> {
            // Distance reports are built from the payload messages provided by
            // PayloadMessageProvider.
            DistanceMeasurementsReportProvider(payloadMessageProvider = get<PayloadMessageProvider>())
        }
        // The job area repository is created by jobAreaRepositoryImpl with no dependencies from
        // the graph.
        single<JobAreaRepositoryOwner> { jobAreaRepositoryImpl() }
    }
}
