/*
 * Exposes the aircraft air-link frequency band from the DJI SDK as app-level values, both as a
 * shared stream and as a one-shot read. Both paths depend on system readiness: the stream switches
 * between observing the DJI key and emitting a single None, and the read returns None without
 * touching the key when the system is not ready. Each DJI band maps one-to-one to its
 * LinkFrequencyBand counterpart, and the outer object only forwards to the inner provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.AirLinkKey
import dji.sdk.keyvalue.value.airlink.FrequencyBand
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe as observeKey

/**
 * Real DJI-backed implementation of [LinkFrequencyBandProvider].
 *
 * Maps DJI [FrequencyBand] keys to the app-level [LinkFrequencyBand].
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun linkFrequencyBandProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): LinkFrequencyBandProvider = object : LinkFrequencyBandProvider {
    private val provider: TelemetryProvider<LinkFrequencyBand> = run {
        // The given provider must also be a SystemReadyProvider, otherwise this cast throws
        // ClassCastException when the provider is built.
        val systemReadyProvider = sdkReadyProvider as SystemReadyProvider
        object : TelemetryProvider<LinkFrequencyBand> {
            // Only observes the DJI key while the system is ready; emits None otherwise.
            override val observe: SharedFlow<Option<LinkFrequencyBand>> = systemReadyProvider
                .observe
                .transformLatest { isReady ->
                    emitAll(
                        when (isReady) {
                            // transformLatest cancels this key observation as soon as readiness
                            // changes, so going not-ready switches straight to None.
                            true -> AirLinkKey.KeyFrequencyBand
                                .create()
                                .observeKey()
                                .map { frequencyBand -> frequencyBand.map { value -> value.toLinkFrequencyBand() } }

                            // Later, replay 1 gives new subscribers the latest value, and
                            // WhileSubscribed stops the upstream when nobody collects.
                            false -> flowOf(None)
                        },
                    )
                }.conflate()
                .shareIn(
                    scope = scope,
                    started = SharingStarted.WhileSubscribed(),
                    replay = 1,
                )

            override suspend fun get(): Option<LinkFrequencyBand> = option {
                // ensure makes the option block yield None when the system is not ready, so the
                // key is read only when ready.
                ensure(systemReadyProvider.get())
                AirLinkKey.KeyFrequencyBand
                    .create()
                    .getOrNone()
                    .map { value -> value.toLinkFrequencyBand() }
                    .bind()
            }
        }
    }

    override val observe: SharedFlow<Option<LinkFrequencyBand>>
        get() = provider.observe

    override suspend fun get(): Option<LinkFrequencyBand> = provider.get()

    // The when is exhaustive over the DJI enum, so any constant added there stops compilation
    // until it is mapped here.
    fun FrequencyBand.toLinkFrequencyBand(): LinkFrequencyBand = when (this) {
        FrequencyBand.BAND_2_DOT_4G -> LinkFrequencyBand.BAND_2_DOT_4G
        FrequencyBand.BAND_5_DOT_8G -> LinkFrequencyBand.BAND_5_DOT_8G
        FrequencyBand.BAND_1_DOT_4G -> LinkFrequencyBand.BAND_1_DOT_4G
        FrequencyBand.BAND_5_DOT_7G -> LinkFrequencyBand.BAND_5_DOT_7G
        FrequencyBand.BAND_5_DOT_2G -> LinkFrequencyBand.BAND_5_DOT_2G
        FrequencyBand.BAND_MULTI -> LinkFrequencyBand.BAND_MULTI
        FrequencyBand.BAND_SUB_2G -> LinkFrequencyBand.BAND_SUB_2G
        FrequencyBand.UNKNOWN -> LinkFrequencyBand.UNKNOWN
    }
}
