/*
 * Keeps a time-limited buffer of Airsense system info and publishes it as a shared flow. Each
 * provider emission and each timeout tick runs one pass: drop stale entries, replace an entry
 * sharing the new value's first airplane state code, append the value stamped with now, and emit
 * the list. get() reads the same buffer, so it only reflects passes made while observe is
 * collected.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.toOption
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlin.time.Clock
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import nl.belreno.ktv.core.djimsdk.AirsenseSystemInfo
import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider

interface AirsenseSystemInfoCollector : TelemetryProvider<List<AirsenseSystemInfo>> {
}

/**
 * Both the prune age and the tick period: an entry stored at 1 s survives the pass at 30 s (age 29
 * s) and goes at 60 s.
 */
private val AIRSENSE_SYSTEM_INFO_TIMEOUT = 30.seconds

fun airsenseSystemInfoCollector(
    airsenseSystemInfoProvider: AirsenseSystemInfoProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): AirsenseSystemInfoCollector {
    return object : AirsenseSystemInfoCollector {
        private var _buffer: PersistentList<Pair<Instant, AirsenseSystemInfo>> =
            persistentListOf()

        /**
         * Emits at once and then every timeout, so pruning runs even when the provider is quiet;
         * combine reuses the latest provider value on ticks, re-stamping its entry.
         */
        private val _timeoutFlow = flow<Unit> {
            while (true) {
                emit(Unit)

                delay(AIRSENSE_SYSTEM_INFO_TIMEOUT)
            }
        }

        /**
         * Lazily starts the pipeline at the first subscriber and keeps it running in scope; with
         * no replay, a late subscriber waits for the next pass.
         */
        override val observe: SharedFlow<Option<List<AirsenseSystemInfo>>> =
            airsenseSystemInfoProvider.observe
                .combine(_timeoutFlow) { value, _ ->
                    // First remove outdated airplane state info (info that has been in the buffer
                    // for longer than AIRSENSE_SYSTEM_INFO_TIMEOUT)

                    _buffer = _buffer
                        .filter {
                            it.first >= Clock.System.now() - AIRSENSE_SYSTEM_INFO_TIMEOUT
                        }
                        .toPersistentList()

                    // None when the value is None or has no airplane states; then the pass only
                    // prunes and adds nothing.
                    val firstAirplaneStateCode = value
                        .flatMap {
                            it.airplaneStates.firstOrNone()
                                .map {
                                    it.code
                                }
                        }

                    // Check if there's an existing value to remove

                    val currentAirplaneStatePairToRemove = firstAirplaneStateCode
                        .map { value ->
                            _buffer
                                .indexOfFirst { pair ->
                                    pair.second.airplaneStates.any { it.code == value }
                                }
                        }

                    // A Some index implies the value was Some, so the !! cannot throw; index -1
                    // means no stored entry shares the code and the value is just appended.
                    _buffer = currentAirplaneStatePairToRemove
                        .map {
                            (if (it == -1) {
                                _buffer
                            } else {
                                _buffer.removeAt(it)
                            }).add(Clock.System.now() to value.getOrNull()!!)
                        }
                        .getOrElse { _buffer }

                    // toOption wraps a non-null list, so this is Some even when the buffer is
                    // empty.
                    return@combine _buffer
                        .map { it.second }
                        .toOption()
                }
                .shareIn(scope, SharingStarted.Lazily)

        /**
         * Returns the last pass's list unpruned, so entries may be older than the timeout.
         */
        override suspend fun get(): Option<List<AirsenseSystemInfo>> {
            return _buffer
                .map { it.second }
                .toOption()
        }
    }
}
