/*
 * Runs the custom payload end to end on the UP port. The app sees the device through KeyManager
 * keys and PayloadManager; the device sends HDLC frames of length-delimited protobuf with receive
 * and keeps what the app sends in sent. @Before starts Koin with PaintingModule and the two
 * providers, connects the aircraft and waits for a stable SDK connection. Which form the incoming
 * bytes are read in depends on the payload firmware version, checked here at 0.13, at 0.12 and
 * with a version that has a part that is no number.
 */
package nl.belreno.ktv.core.payload

import android.app.Application
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import com.google.protobuf.MessageLite
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.PayloadKey
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import dji.v5.manager.aircraft.payload.PayloadCenter
import dji.v5.manager.aircraft.payload.PayloadIndexType
import dji.v5.manager.aircraft.payload.PayloadManager
import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo
import io.nacular.measured.units.Length
import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nl.belreno.ktv.app.di.PaintingModule
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.app.di.startSdk
import nl.belreno.ktv.app.di.stopSdk
import nl.belreno.ktv.app.di.waitFor
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.SDKConnectionState
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.hdlc.HdlcEncoder
import nl.belreno.ktv.core.hdlc.HdlcFrame
import nl.belreno.ktv.core.hdlc.HdlcProtocol
import nl.belreno.ktv.core.hdlc.frame
import nl.belreno.ktv.feature.painting.api.FetchPaintFlowStateUseCase
import nl.belreno.ktv.feature.painting.api.StartStopPaintFlowUseCase
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurement
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider
import nl.belreno.ktv.protos.SprayPaintStateOuterClass
import nl.belreno.ktv.protos.distanceCentimeters
import nl.belreno.ktv.protos.distanceMeasurementsReport
import nl.belreno.ktv.protos.payload
import nl.belreno.ktv.protos.sprayPaintState
import okio.sink
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The custom payload on a Matrice 4 (its payload on the UP port), as DjiMsdkModule, PaintingModule and AppModule's
 * payload providers build it, against the SDK stand-in: the payload device answers through its PayloadManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayloadTest {
    /**
     * Taken from PayloadCenter, outside Koin, and cast to PayloadManager for the device-side calls
     * below.
     */
    private val device = PayloadCenter.getInstance().payloadManager.getValue(PayloadIndexType.UP) as PayloadManager
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = startSdk(
            PaintingModule(),
            // as AppModule's inline module builds them
            module {
                single<PayloadMessageProvider> {
                    PayloadMessageProvider(
                        logger = get<Logger> { parametersOf("PayloadMessageProvider") },
                        customPayload = get<CustomPayload>(),
                    )
                }
                single<DistanceMeasurementsReportProvider> {
                    DistanceMeasurementsReportProvider(payloadMessageProvider = get<PayloadMessageProvider>())
                }
            },
        )
        // Resolved before any drone key is set, so CustomPayload already listens when the
        // connection keys change.
        koin.get<CustomPayload>()
        drone(ProductKey.KeyConnection.create(), true)
        drone(ProductKey.KeyProductType.create(), ProductType.DJI_MATRICE_4_SERIES)
        drone(FlightControllerKey.KeyConnection.create(), true)
        val sdk = koin.get<SDKReadyProvider>()
        waitFor("the SDK to be ready") { sdk.sdkConnectionState.value == SDKConnectionState.Stable.Connected }
    }

    @After
    fun stop() = stopSdk()

    @Test
    fun `payload reports reach the distance provider, as messages and as the bare reports before 0_13, and paint states the paint use case`() {
        val reports = koin.get<DistanceMeasurementsReportProvider>().reportFlow
        // Written from an IO coroutine and read by the test thread, hence a copy-on-write list.
        val paintStates = CopyOnWriteArrayList<Option<Boolean>>()
        val collecting = CoroutineScope(Dispatchers.IO).launch {
            // Keeps a collector on reportFlow for the whole test while the test reads its value.
            launch { reports.collect {} }
            koin.get<FetchPaintFlowStateUseCase>()().collect { paintStates += it }
        }
        connectPayload(firmware = "0.13.0.0")

        val report = payload { report = distanceMeasurementsReport { measurement1 = distanceCentimeters { value = 123 } } }
        // sendUntil repeats the frame until the provider shows 123 cm, so a frame sent before the
        // app listens is sent again.
        sendUntil("the report", report) { reports.value.measurement1.centimeters() == 123.0 }
        val on = payload { spraypaintstate = sprayPaintState { state = SprayPaintStateOuterClass.State.ON } }
        // Paint states arrive as an Option; Some(true) is the ON state sent in a wrapped payload
        // message.
        sendUntil("paint on", on) { paintStates.lastOrNull() == Some(true) }

        // At 0.12 the frames carry the bare report, not wrapped in a payload message.
        drone(PayloadKey.KeyPayloadFirmwareVersion.create(), "0.12.0.0")
        val bare = distanceMeasurementsReport { measurement2 = distanceCentimeters { value = 45 } }
        sendUntil("the bare report", bare) { reports.value.measurement2.centimeters() == 45.0 }

        // a version with a part that is no number gives no messages, and the next good version brings them back
        drone(PayloadKey.KeyPayloadFirmwareVersion.create(), "0.13.0.rc1")
        // The app must take in the odd version before it is replaced; otherwise the next step
        // could override it unseen.
        waitFor("the odd version") { koin.get<CustomPayload>().observeInfo.value.getOrNull()?.firmwareVersion == "0.13.0.rc1" }
        Thread.sleep(500)
        drone(PayloadKey.KeyPayloadFirmwareVersion.create(), "0.13.0.0")
        val next = payload { this.report = distanceMeasurementsReport { measurement1 = distanceCentimeters { value = 77 } } }
        sendUntil("the report after it", next) { reports.value.measurement1.centimeters() == 77.0 }
        // Cancels the parent job, which also ends its child that collects reports.
        collecting.cancel()
    }

    @Test
    fun `start-stop paint sends an empty ButtonPressed in a frame at address 0x52`() {
        // Marks the device connected and empties sent, so single() sees only the frame this use
        // case sends.
        device.updateBasicInfo(PayloadBasicInfo(isConnected = true))
        device.sent.clear()

        runBlocking { koin.get<StartStopPaintFlowUseCase>()() }

        // An empty message written length-delimited is just its length, a single 0x00 byte.
        assertEquals(HdlcFrame(address = 0x52L, control = 0x00, payload = byteArrayOf(0x00)), device.sent.single().frame())
    }

    /**
     * Null when the Option is empty or carries no value; otherwise the distance in centimeters.
     */
    private fun Option<DistanceMeasurement>.centimeters() = getOrNull()?.value?.let { it `in` Length.centimeters }

    // The app listens to the payload's keys without reading them first, so the payload connects again until the
    // app has seen it.
    private fun connectPayload(firmware: String) = waitFor("the payload to connect") {
        val payload = koin.get<CustomPayload>()
        // && binds tighter than ||, so the keys are set again only while the app has not yet seen
        // the connection and this firmware.
        payload.observeConnection.value == Some(true) && payload.observeInfo.value.getOrNull()?.firmwareVersion == firmware ||
            run {
                listOf(PayloadKey.KeyConnection, PayloadKey.KeyIsPayloadProductReady).forEach {
                    // Setting false and then true makes each key change even when it was already
                    // true.
                    drone(it.create(), false)
                    drone(it.create(), true)
                }
                mapOf(
                    PayloadKey.KeyPayloadFirmwareVersion to firmware,
                    PayloadKey.KeyPayloadSerialNumber to "SN1",
                    PayloadKey.KeyPayloadProductName to "Spray unit",
                ).forEach { (key, value) ->
                    drone(key.create(), "")
                    drone(key.create(), value)
                }
                // Returning false makes waitFor call this check again.
                false
            }
    }

    // The device sends the message, length-delimited in a frame, until [received] holds.
    private fun sendUntil(what: String, message: MessageLite, received: () -> Boolean) {
        // writeDelimitedTo puts the message's varint length before its bytes.
        val bytes = ByteArrayOutputStream().also { message.writeDelimitedTo(it) }.toByteArray()
        val frame = HdlcFrame(address = 1L, control = HdlcProtocol.UNNUMBERED_INFORMATION, payload = bytes)
        val encoded = ByteArrayOutputStream().apply { HdlcEncoder.writeFrame(frame, sink()) }.toByteArray()
        // received() is checked first, so the frame is sent again only while the app has not shown
        // it.
        waitFor(what) { received() || run { device.receive(encoded); false } }
    }
}
