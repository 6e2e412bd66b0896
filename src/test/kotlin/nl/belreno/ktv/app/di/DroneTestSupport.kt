package nl.belreno.ktv.app.di

import android.os.Looper
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.et.create
import dji.v5.manager.KeyManager
import dji.v5.manager.SDKManager
import java.io.InputStream
import java.time.Duration
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.payload.PayloadMessageProvider
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystemImpl
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystemConfig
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

/** Starts DjiMsdkModule, and [extra] modules beside it, with the aircraft away. */
fun startSdk(vararg extra: Module): Koin {
    drone(ProductKey.KeyConnection.create(), false)
    drone(FlightControllerKey.KeyConnection.create(), false)
    return startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        modules(module { factory<Logger> { (tag: String?) -> Logger.withTag(tag ?: "test") } }, DjiMsdkModule(), *extra)
    }.koin
}

/** What LoggerModule's flight data recorder takes from AppModule: the database and the cleaning system, as AppModule builds them. */
fun recorderAppEntries() = module {
    single<KTVAppDatabase> { appDatabase(get()) }
    single<PayloadMessageProvider> {
        PayloadMessageProvider(logger = get<Logger> { parametersOf("PayloadMessageProvider") }, customPayload = get<CustomPayload>())
    }
    single<DistanceMeasurementsReportProvider> { DistanceMeasurementsReportProvider(payloadMessageProvider = get()) }
    single<AutomaticPhotoShooter> { automaticPhotoShooter(logger = get { parametersOf("AutomaticPhotoShooter") }, shootPhotoAction = get()) }
    single<JobAreaRepositoryOwner> { jobAreaRepositoryImpl() }
    single<AutomatedJobsSystem> {
        AutomatedJobsSystemImpl(
            logger = get { parametersOf("AutomaticCleaningSystem") }, positionProvider = get(),
            compassHeadingProvider = get(), compassHasErrorProvider = get(), automaticPhotoShooter = get(),
            gimbalAngleSetter = get(), jobAreaRepositoryOwner = get(), cameraStreamSetter = get(),
            linkZoomLevelSetter = get(), thermalZoomLevelSetter = get(),
        )
    }
    single<DistanceControlSystemConfig.Holder> { DistanceControlSystemConfig.Holder(observableSettings = get()) }
}

/** The take-offs and landings in a log file, in their order. */
fun takeOffsAndLandings(log: InputStream): List<DroneEvent.EventCase> =
    generateSequence { LogEntry.parseDelimitedFrom(log) }.map { it.droneEvent.eventCase }
        .filter { it == DroneEvent.EventCase.TAKE_OFF || it == DroneEvent.EventCase.LANDING }.toList()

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
