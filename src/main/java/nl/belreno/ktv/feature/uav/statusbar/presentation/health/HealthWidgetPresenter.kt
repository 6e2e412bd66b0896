/*
 * Combines three provider flows (AirSense traffic data, FlySafe notifications and device health
 * entries) into one state for a health widget. Each flow is collected as retained state that
 * starts at None. A derived list is rebuilt whenever any of the three values changes; it turns
 * every source into messages with a common warning level, sorts them most severe first and wraps
 * them as an optional non-empty list. A local flag records whether the expanded list is open, and
 * the event sink in the returned state is the only code that changes it.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.health

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import arrow.core.None
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.collectAsRetainedState
import io.nacular.measured.units.Length
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.AirsenseWarningLevel
import nl.belreno.ktv.core.djimsdk.providers.AirsenseSystemInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotification
import nl.belreno.ktv.core.djimsdk.providers.FlySafeNotificationProvider
import nl.belreno.ktv.core.djimsdk.providers.MSDKDeviceHealthInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.MSDKWarningLevel
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.aircraft_nearby
import org.jetbrains.compose.resources.stringResource

/**
 * Returns true if the text contains Chinese characters.
 */
private fun String.containsChinese(): Boolean = any { it.code in 0x4E00..0x9FFF }

/**
 * Returns true if the message is a valid, displayable health message.
 * Filters out blank messages and Chinese text.
 */
private fun String.isValidHealthMessage(): Boolean =
    isNotBlank() && !containsChinese()

/**
 * Must be called from composition, and it builds a new HealthWidgetState on every recomposition.
 */
@Composable
internal fun healthWidgetPresenter(
    logger: Logger,
    deviceHealthInfoProvider: MSDKDeviceHealthInfoProvider,
    flySafeNotificationProvider: FlySafeNotificationProvider,
    airsenseSystemInfoProvider: AirsenseSystemInfoProvider,
): HealthWidgetState {
    // Log recompositions when enabled in the debug options
    SideEffect {
        // SideEffect has no keys, so this check runs after every successful recomposition and
        // reads the debug options again each time.
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "HealthWidgetPresenter recomposed" }
        }
    }

    // Option.None until the first value arrives
    val airsense by airsenseSystemInfoProvider.observe.collectAsRetainedState(None)
    val deviceHealth by deviceHealthInfoProvider.observe.collectAsRetainedState(None)
    // FlySafe values are wrapped in Some to match the None initial value, while the other two
    // flows are collected without mapping, so they must already emit Option values.
    val flySafe by flySafeNotificationProvider.observe.map { Some(it) }.collectAsRetainedState(None)

    // Build messages from observed data
    val aircraftNearbyLabel = stringResource(Res.string.aircraft_nearby)

    // Messages are collected from AirSense, FlySafe and MSDK Device Health,
    // then sorted by warning level, most severe first
    val messages by remember(airsense, deviceHealth, flySafe) {
        // The derived state sits inside remember, keyed on the three observed values, so the
        // message list is rebuilt only when one of them changes.
        derivedStateOf {
            // sortedByDescending is stable, so messages with the same level keep the order they
            // were added in: AirSense, then FlySafe, then device health. An empty list becomes
            // None.
            buildList {
                // AirSense message: distance to the nearest aircraft
                airsense.getOrNull()?.let { info ->
                    val minDistance = info.airplaneStates.minOfOrNull { it.distance }
                    // An empty airplane list makes minOfOrNull return null, so no AirSense message
                    // is added, whatever the warning level is.
                    if (minDistance != null) {
                        // For example, a nearest distance of 1250 metres becomes 1.25 and is shown
                        // as "1.25 km". String.format uses the default locale, so the decimal
                        // separator can differ between devices.
                        val distanceKm = minDistance `in` Length.kilometers
                        add(
                            HealthWidgetState.Message(
                                message = "$aircraftNearbyLabel: ${"%.2f".format(distanceKm)} km",
                                warningLevel = when (info.warningLevel) {
                                    AirsenseWarningLevel.Level4 -> MSDKWarningLevel.SERIOUS_WARNING
                                    AirsenseWarningLevel.Level3 -> MSDKWarningLevel.WARNING
                                    AirsenseWarningLevel.Level2 -> MSDKWarningLevel.CAUTION
                                    AirsenseWarningLevel.Level1 -> MSDKWarningLevel.NOTICE
                                    AirsenseWarningLevel.Level0 -> MSDKWarningLevel.NORMAL
                                    // Unknown maps to WARNING rather than NORMAL, so an
                                    // unclassified AirSense level still sorts among the warnings.
                                    AirsenseWarningLevel.Unknown -> MSDKWarningLevel.WARNING
                                },
                            ),
                        )
                    }
                }

                // FlySafe message (area restrictions)
                flySafe.getOrNull()?.let { notification ->
                    add(
                        HealthWidgetState.Message(
                            message = notification.description,
                            warningLevel = when (notification) {
                                is FlySafeNotification.SeriousWarning -> MSDKWarningLevel.SERIOUS_WARNING
                                is FlySafeNotification.Warning -> MSDKWarningLevel.WARNING
                                is FlySafeNotification.Tip -> MSDKWarningLevel.NORMAL
                            },
                        ),
                    )
                }

                // MSDK Device Health messages (warnings from the aircraft)
                // Skip blank titles and Chinese text
                deviceHealth.getOrNull()?.let { healthInfoList ->
                    healthInfoList
                        .filter { it.title.isValidHealthMessage() }
                        .forEach { healthInfo ->
                            add(
                                HealthWidgetState.Message(
                                    message = healthInfo.title,
                                    warningLevel = healthInfo.warningLevel,
                                ),
                            )
                        }
                }
            }.sortedByDescending { it.warningLevel.ordinal }
                .toNonEmptyListOrNone()
        }
    }

    // Whether to show the info list dialog
    var showInfoList by remember { mutableStateOf(false) }

    // The event sink reads the messages delegate when an event arrives, so it sees the current
    // derived list rather than a copy.
    return HealthWidgetState(
        messages = messages,
        expandList = showInfoList,
        eventSink = { event ->
            when (event) {
                HealthWidgetEvent.ShowInfoList -> {
                    // Only show list dialog if there are multiple messages
                    if (messages.getOrNull()?.size?.let { it > 1 } == true) {
                        showInfoList = true
                    }
                }
                // Dismissing always clears the flag, even if the list was never opened.
                HealthWidgetEvent.DismissInfoList -> showInfoList = false
            }
        },
    )
}
