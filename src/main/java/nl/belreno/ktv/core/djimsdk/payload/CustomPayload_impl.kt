/*
 * Exposes a drone's custom payload port as coroutine flows, built on the DJI SDK's payload
 * managers and key listeners. Every flow starts from the SDK-ready signal or the connection state.
 * On each emission it picks the payload manager or key for the current airframe model, then
 * registers a listener. Outgoing HDLC frames are encoded to bytes and sent through the same
 * model-selected manager. Incoming bytes are turned into frames and shared. Each shared flow runs
 * eagerly on its own IO scope, so listeners are attached as soon as the instance exists.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import arrow.core.Some
import arrow.core.none
import arrow.core.raise.option
import arrow.core.some
import arrow.core.toOption

import co.touchlab.kermit.Logger

import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.key.OnboardKey
import dji.sdk.keyvalue.key.PayloadKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.KeyManager
import dji.v5.manager.aircraft.payload.PayloadCenter
import dji.v5.manager.aircraft.payload.PayloadIndexType
import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo
import dji.v5.manager.aircraft.payload.listener.PayloadBasicInfoListener
import dji.v5.manager.aircraft.payload.listener.PayloadDataListener
import dji.v5.manager.interfaces.IPayloadManager

import java.io.ByteArrayOutputStream

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.text.HexFormat
import kotlin.text.toHexString

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.core.hdlc.HdlcEncoder
import nl.belreno.ktv.core.hdlc.HdlcFrame
import nl.belreno.ktv.core.hdlc.frame

import okio.sink

/**
 * Builds the implementation behind the CustomPayload interface, so callers depend only on the
 * interface.
 */
internal fun customPayload(
    sdkReadyProvider: SDKReadyProvider,
    modelProvider: ModelProvider,
    logger: Logger
): CustomPayload =
    CustomPayloadImpl(
        logger = logger,
        sdkReadyProvider = sdkReadyProvider,
        modelProvider = modelProvider,
    )

class CustomPayloadImpl(
    private val logger: Logger,
    private val sdkReadyProvider: SDKReadyProvider,
    private val modelProvider: ModelProvider,
) : CustomPayload {

    init {
        logger.d { "CustomPayload created" }
    }

    // Read from the PayloadCenter singleton on every access rather than cached, so lookups see
    // whatever managers the SDK holds at that moment.
    private val payloadManager: Map<PayloadIndexType, IPayloadManager>
        get() = PayloadCenter.getInstance().payloadManager

    // Each SDK-ready emission cancels the previous listener flow and attaches a new basic-info
    // listener to the model's manager. If there is no model or no manager, it emits a single none
    // and stays idle until the next ready emission.
    private val basicInfo: SharedFlow<Option<PayloadBasicInfo>> = sdkReadyProvider
        .observe
        .flatMapLatest {
            modelProvider.get()
                .flatMap { payload(it) }
                .fold(
                    ifEmpty = { flowOf<Option<PayloadBasicInfo>>(none()) },
                    ifSome = { manager ->
                        callbackFlow<Option<PayloadBasicInfo>> {
                            val listener = PayloadBasicInfoListener { info -> trySend(info.some()) }
                            manager.addPayloadBasicInfoListener(listener)
                            // Removing the same listener instance on close keeps a stale listener
                            // off a manager once flatMapLatest switches away.
                            awaitClose { manager.removePayloadBasicInfoListener(listener) }
                        }
                    }
                )
        }
        .onEach {
            logger.d { "Basic Info: $it" }
        }
        .shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly)

    // Maps each airframe to the payload port index it uses. A port missing from the SDK's map
    // gives none, just like an Unknown model.
    internal fun payload(model: Model): Option<IPayloadManager> =
        when (model) {
            Model.DJI.M300_RTK, Model.DJI.M350_RTK -> payloadManager[PayloadIndexType.EXTERNAL].toOption()
            Model.DJI.Matrice4, is Model.DJI.Mavic3 -> payloadManager[PayloadIndexType.UP].toOption()
            Model.DJI.M400_RTK -> payloadManager[PayloadIndexType.PORT_3].toOption()
            Model.Unknown -> none()
        }

    // Starts as none until the first connection key value arrives. It is also the gate for
    // observeData below.
    override val observeConnection: StateFlow<Option<Boolean>> = getPayloadKey(
        fromOnboard = { OnboardKey.KeyConnection },
        fromPayload = { PayloadKey.KeyConnection }
    ).stateIn(
        CoroutineScope(Dispatchers.IO),
        SharingStarted.Eagerly,
        none()
    )

    // On M300 and M350 airframes this reads the onboard connection key, so readiness there means
    // the same as being connected.
    val payloadReady = getPayloadKey(
        fromOnboard = { OnboardKey.KeyConnection },
        fromPayload = { PayloadKey.KeyIsPayloadProductReady }
    )

    val payloadFirmwareVersion = getPayloadKey(
        fromOnboard = { OnboardKey.KeyPayloadFirmwareVersion },
        fromPayload = { PayloadKey.KeyPayloadFirmwareVersion }
    )

    val payloadSerialNumber = getPayloadKey(
        fromOnboard = { OnboardKey.KeyPayloadSerialNumber },
        fromPayload = { PayloadKey.KeyPayloadSerialNumber }
    )

    val payloadProductName = getPayloadKey(
        fromOnboard = { OnboardKey.KeyOnboardProductName },
        fromPayload = { PayloadKey.KeyPayloadProductName }
    )

    // The option block short-circuits on the first none. For example, a known firmware version and
    // serial but no product name yet yields none. Info is emitted only once all four keys have
    // delivered a value.
    override val observeInfo: StateFlow<Option<CustomPayload.Info>> = combine(
        payloadFirmwareVersion,
        payloadSerialNumber,
        payloadProductName,
        payloadReady,
    ) { firmwareVersion, serialNumber, productName, isReady ->
        option {
            CustomPayload.Info(
                firmwareVersion = firmwareVersion.bind(),
                serialNumber = serialNumber.bind(),
                productName = productName.bind(),
                isBound = isReady.bind(),
            )
        }
    }.onEach { info ->
        info.onSome { logger.d { "Payload Info: $it" } }
    }.stateIn(
        CoroutineScope(Dispatchers.IO),
        SharingStarted.Eagerly,
        none()
    )

    // Older airframes expose the payload values through the onboard keys
    fun <T> getPayloadKey(
        fromOnboard: () -> DJIKeyInfo<T>,
        fromPayload: () -> DJIKeyInfo<T>
    ): Flow<Option<T>> =
        sdkReadyProvider
            .observe
            .flatMapLatest {
                // With no model known, the payload key is used. Only the M300 and M350 fall back
                // to the onboard key.
                val keyInfo = modelProvider.get().fold(
                    ifEmpty = { fromPayload() },
                    ifSome = { model ->
                        when (model) {
                            Model.DJI.M350_RTK, Model.DJI.M300_RTK -> fromOnboard()
                            else -> fromPayload()
                        }
                    }
                )
                val key = KeyTools.createKey(keyInfo)
                callbackFlow<Option<T>> {
                    // The producer scope is passed as the listener holder so that cancelListen in
                    // awaitClose can remove exactly this registration. A value that arrives when
                    // the channel buffer is full is dropped by trySend.
                    KeyManager.getInstance().listen(key, this) { _, newValue -> trySend(newValue.toOption()) }
                    awaitClose { KeyManager.getInstance().cancelListen(key, this) }
                }
            }

    // A listener is attached only while the connection value is Some(true). A false value or none
    // switches to a single none, and flatMapLatest detaches any earlier data listener.
    override val observeData: SharedFlow<HdlcFrame> = observeConnection
        .flatMapLatest { connection ->
            connection.fold(
                ifEmpty = { flowOf<Option<HdlcFrame>>(none()) },
                ifSome = { connected ->
                    if (connected) {
                        modelProvider.get()
                            .flatMap { payload(it) }
                            .fold(
                                ifEmpty = { flowOf<Option<HdlcFrame>>(none()) },
                                ifSome = { manager ->
                                    callbackFlow<Option<HdlcFrame>> {
                                        val listener = PayloadDataListener { data ->
                                            logger.d { "Received payload data: ${data.size} bytes" }
                                            // If frame() can return null, a null result becomes
                                            // none here and is removed by filterIsInstance below.
                                            // Chunks that do not form a frame then never reach
                                            // subscribers.
                                            trySend(data.frame().toOption())
                                        }
                                        manager.addPayloadDataListener(listener)
                                        awaitClose { manager.removePayloadDataListener(listener) }
                                    }
                                }
                            )
                    } else {
                        flowOf<Option<HdlcFrame>>(none())
                    }
                }
            )
        }
        .filterIsInstance<Some<HdlcFrame>>()
        .map { it.value }
        .shareIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.Eagerly
        )

    // When no manager matches the current model, the send is only logged and the function returns
    // normally, so callers get no error signal in that case.
    override suspend fun sendData(frame: HdlcFrame) {
        modelProvider.get()
            .flatMap { payload(it) }
            .onNone { logger.e { "No payload found" } }
            .onSome { payload ->
                val bytes = ByteArrayOutputStream()
                    .apply { HdlcEncoder.writeFrame(frame, this.sink()) }
                    .toByteArray()

                // The hex dump is built inside the lambda, so it is only computed when debug
                // logging is enabled.
                logger.d {
                    "Sending payload data: ${bytes.size} bytes (0x${bytes.toHexString(HexFormat.UpperCase)})"
                }

                // Suspends until the SDK reports the send result. A failure resumes with an
                // IllegalStateException that carries the SDK error text, which the caller receives
                // as a thrown exception.
                suspendCoroutine { cont ->
                    payload.sendDataToPayload(bytes, object : CommonCallbacks.CompletionCallback {
                        override fun onSuccess() {
                            cont.resume(Unit)
                        }

                        override fun onFailure(error: IDJIError) {
                            cont.resumeWithException(IllegalStateException(error.toString()))
                        }
                    })
                }
            }
    }
}
