/*
 * Maps the air link's frequency-interference readings to non-empty lists of
 * SignalInterferenceInfo, each a frequency range with its RSSI. The stream and the one-shot get
 * both check SystemReadyProvider first and share toSignalInfos for the conversion. A system that
 * is not ready, a missing value or an empty list yields None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.none
import arrow.core.toNonEmptyListOrNone
import arrow.core.raise.option
import dji.sdk.keyvalue.key.AirLinkKey
import dji.sdk.keyvalue.value.airlink.FrequencyInterferenceInfo
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.RSSI
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class SignalInterferenceTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,

    scope: CoroutineScope,
    started: SharingStarted,
) : TelemetryProvider<NonEmptyList<SignalInterferenceInfo>> {
    // Observes the interference key only while the system reports ready; emits None otherwise.
    override val observe =
        isReadyProvider.observe.flatMapLatest { isReady ->
            if (isReady) {
                val key = AirLinkKey.KeyFrequencyInterference.create()
                // flatMapLatest cancels this key observation whenever readiness changes;
                // conflation and a replay of one let slow or late collectors see only the newest
                // value.
                key.observe().map { it.toSignalInfos() }
            } else {
                flowOf(none())
            }
        }.conflate()
            .shareIn(
                scope = scope,
                started = started,
                replay = 1,
            )

    override suspend fun get() = option {
        // ensure returns None at once when not ready, so the key is not read then.
        ensure(isReadyProvider.get())

        AirLinkKey.KeyFrequencyInterference.create()
            .getOrNone()
            .toSignalInfos()
            .bind()
    }

    private fun Option<List<FrequencyInterferenceInfo>>.toSignalInfos() =
        flatMap { information ->
            information.map {
                // Bounds are inclusive: frequencyFrom 2400 and frequencyTo 2483 give 2400..2483.
                SignalInterferenceInfo(
                    range = it.frequencyFrom..it.frequencyTo,
                    rssi = RSSI(it.rssi),
                )
            }.toNonEmptyListOrNone()
        }
}
