/*
 * Builds a provider that starts the DJI SDK, listens to its registration and product callbacks,
 * and turns them into a debounced connection state. The callbacks write to two MutableStateFlows:
 * one for registration and one for the optional product connection. A Molecule composition
 * collects both flows and runs an effect that holds each change in an unstable state for 10
 * seconds before it settles. isReady is true only for Stable.Connected, and it backs both observe
 * and get. resetSDK clears both flows, destroys the SDK, waits five seconds and then initializes
 * the SDK again with the same callback object.
 */
package nl.belreno.ktv.core.djimsdk.providers

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.cash.molecule.AndroidUiDispatcher
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import arrow.core.toOption
import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.error.IDJIError
import dji.v5.common.register.DJISDKInitEvent
import dji.v5.et.create
import dji.v5.et.get
import dji.v5.manager.SDKManager
import dji.v5.manager.interfaces.ISDKManager
import dji.v5.manager.interfaces.SDKManagerCallback
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.SDKConnectionState

/**
 * The defaults pair ContextClock with a scope on AndroidUiDispatcher.Main, whose frame clock
 * drives the recompositions.
 */
fun sdkStateProvider(
    context: Context,
    logger: Logger,
    mode: RecompositionMode = RecompositionMode.ContextClock,
    scope: CoroutineScope = CoroutineScope(AndroidUiDispatcher.Main),
): SDKReadyProvider {
    // One object is both the SDK callback and the provider, so passing this to sdk.init routes
    // every callback into the flows below.
    return object : SDKManagerCallback, SDKReadyProvider {
        val sdk: ISDKManager
            get() = SDKManager.getInstance()

        /**
         * Both flows are declared before the init block, so they already exist if sdk.init
         * triggers a callback while the object is being built.
         */
        val isRegistered = MutableStateFlow(false)
        /**
         * None means no connection information: the SDK is not yet registered, was just reset, or
         * its read failed. Some carries the latest reported state.
         */
        val isProductConnected = MutableStateFlow<Option<ConnectionState>>(None)

        init {
            sdk.init(context, this)
            logger.d { "Initialized " + this }
        }

        /**
         * launchMolecule exposes the value returned by the composition as a StateFlow, and it
         * recomposes whenever either input flow changes.
         */
        override val sdkConnectionState: StateFlow<SDKConnectionState> = scope.launchMolecule(mode) {
            val isRegistered by isRegistered.collectAsState()
            val connectionStateMolecule = remember { mutableStateOf<SDKConnectionState>(SDKConnectionState.Stable.Disconnected) }
            var connectionState by connectionStateMolecule
            val isProductConnected by isProductConnected.collectAsState()

            // Keyed on both inputs, so any change cancels the running effect, including a pending
            // delay, and restarts it from the current connectionState. Example: from
            // Stable.Connected, a disconnect at t0 gives Unstable.Disconnected(t0). A reconnect 3
            // seconds later cancels that wait and gives Unstable.Connected(t0), which keeps the
            // original timestamp. Ten seconds later the state becomes Stable.Connected.
            LaunchedEffect(isRegistered, isProductConnected) {
                logger.d { "Is product connected?: ${isProductConnected}" }
                // Losing registration overrides any product state at once, with no unstable
                // period.
                if (isRegistered.not()) {
                    connectionState = SDKConnectionState.Stable.Disconnected
                    return@LaunchedEffect
                }

                when (val option = isProductConnected) {
                    is None -> {
                        // Missing connection information also drops straight to
                        // Stable.Disconnected.
                        connectionState = SDKConnectionState.Stable.Disconnected
                    }

                    is Some -> {
                        val isConnected = option.value.isConnected
                        // A change is held in an unstable state for 10 seconds before it settles
                        when (val state = connectionState) {
                            // If the report matches the stable state, nothing is written and the
                            // state stays as it is.
                            SDKConnectionState.Stable.Connected -> {
                                if (isConnected.not()) {
                                    connectionState = SDKConnectionState.Unstable.Disconnected(Clock.System.now())
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Disconnected
                                }
                            }

                            SDKConnectionState.Stable.Disconnected -> {
                                if (isConnected) {
                                    connectionState = SDKConnectionState.Unstable.Connected(Clock.System.now())
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Connected
                                }
                            }

                            is SDKConnectionState.Unstable.Connected -> {
                                if (isConnected.not()) {
                                    connectionState = SDKConnectionState.Unstable.Disconnected(state.unstableEntryTimestamp)
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Disconnected
                                } else {
                                    // If the effect restarts while the direction is unchanged, for
                                    // example because registration changed, it waits a fresh 10
                                    // seconds before settling.
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Connected
                                }
                            }

                            is SDKConnectionState.Unstable.Disconnected -> {
                                if (isConnected) {
                                    connectionState = SDKConnectionState.Unstable.Connected(state.unstableEntryTimestamp)
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Connected
                                } else {
                                    delay(10.seconds)
                                    connectionState = SDKConnectionState.Stable.Disconnected
                                }
                            }
                        }
                    }
                }
            }

            // Logs each distinct value that the composition settles on.
            LaunchedEffect(connectionState) {
                logger.d { "Product connection state: $connectionState" }
            }
            connectionState
        }

        /**
         * With Lazily, collection starts at the first subscriber and never stops. Until then the
         * value is false.
         */
        val isReady: StateFlow<Boolean> = sdkConnectionState
            .map { it is SDKConnectionState.Stable.Connected }
            .stateIn(scope, SharingStarted.Lazily, initialValue = false)

        override val observe: SharedFlow<Boolean> = isReady

        /**
         * The flows are cleared before destroy, so observers see Stable.Disconnected right away.
         * After the five second wait, init runs again with this object, so the same callbacks
         * drive registration once more.
         */
        override suspend fun resetSDK() {
            logger.d { "Resetting " + this }
            isRegistered.value = false
            isProductConnected.value = None
            sdk.destroy()
            delay(5.seconds)
            sdk.init(context, this)
        }

        override fun onRegisterSuccess() {
            logger.d { "SDK registration successful" }
            isRegistered.value = true

            // Seeds the product flow with a single synchronous read after registration. A null
            // value becomes None, and an exception is logged and also yields None.
            val productConnectionKey = ProductKey.KeyConnection
            val connectionState = try {
                productConnectionKey.create().get()
                    .toOption()
                    .map { ConnectionState(it) }
            } catch (e: Exception) {
                logger.e(e) { "Failed to get product connection state" }
                None
            }
            isProductConnected.value = connectionState
        }

        override fun onRegisterFailure(error: IDJIError?) {
            logger.e { "SDK registration failed: $error" }
            // The product flow is left unchanged, but the effect still forces Stable.Disconnected
            // because registration is now false.
            isRegistered.value = false
        }

        override fun onProductDisconnect(productId: Int) {
            logger.d { "Product disconnected: $productId" }
            // The state is wrapped in Some, so the effect takes the debounced path instead of the
            // immediate None path.
            isProductConnected.value = ConnectionState(false).some()
        }

        override fun onProductConnect(productId: Int) {
            logger.d { "Product connected: $productId" }
            isProductConnected.value = ConnectionState(true).some()
        }

        override fun onProductChanged(productId: Int) {
            logger.d { "Product changed: $productId" }
        }

        override fun onInitProcess(
            event: DJISDKInitEvent?,
            totalProcess: Int
        ) {
            logger.d { "SDK init process: $event, $totalProcess" }
            // Registration is requested only once init reports a total of 100 and the SDK is not
            // already registered.
            if (totalProcess == 100 && sdk.isRegistered.not()) {
                logger.d { "SDK not registered, registering" }
                sdk.registerApp()
            }
        }

        override fun onDatabaseDownloadProgress(
            current: Long,
            total: Long
        ) {
            logger.d { "Database download progress: $current/$total" }
        }

        /**
         * isReady always holds a value, so first returns the current readiness at once instead of
         * waiting for true. This call also starts the lazy sharing if nothing has subscribed yet.
         */
        override suspend fun get(): Boolean {
            return isReady.first()
        }
    }
}
