/*
 * Turns each automatic-cleaning state that the automated jobs system reports into a timestamped
 * protobuf status-changed event and publishes the results as one shared flow. The returned
 * anonymous object maps upstream states one by one and shares them lazily in the given scope.
 * Collection starts at the first subscriber and then runs for as long as that scope lives, and
 * late subscribers get no replay of earlier statuses.
 */
@file:JvmName("AutoCleaningStatusChangedEventSourceKt")

package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatus
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.autoCleaningStatusChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The default scope is a new IO scope that nothing here cancels, so a caller must pass its own
 * scope to bound the sharing.
 */
@OptIn(ExperimentalTime::class)
@Suppress("unused")
fun automaticCleaningStatusEventSource(
	scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
	automatedJobsSystem: AutomatedJobsSystem,
): AutoCleaningStatusChangedEventSource {
	return object : AutoCleaningStatusChangedEventSource {
		override val events: SharedFlow<Timestamped<AutoCleaningStatusChangedEvent>> =
			automatedJobsSystem.automaticCleaningState
				.map { event ->
					// The timestamp is taken before the event is built
					Timestamped(
						Clock.System.now(),
						autoCleaningStatusChangedEvent {
							// Each of the six status events maps one to one, and Reached becomes
							// POINT_REACHED. With no else branch, a new StatusEvent value needs
							// its own mapping here before this compiles.
							status = when (event) {
								AutomatedJobsSystem.StatusEvent.Started -> AutoCleaningStatus.AUTO_CLEANING_STATUS_STARTED
								AutomatedJobsSystem.StatusEvent.Paused -> AutoCleaningStatus.AUTO_CLEANING_STATUS_PAUSED
								AutomatedJobsSystem.StatusEvent.Resumed -> AutoCleaningStatus.AUTO_CLEANING_STATUS_RESUMED
								AutomatedJobsSystem.StatusEvent.Reached -> AutoCleaningStatus.AUTO_CLEANING_STATUS_POINT_REACHED
								AutomatedJobsSystem.StatusEvent.Completed -> AutoCleaningStatus.AUTO_CLEANING_STATUS_COMPLETED
								AutomatedJobsSystem.StatusEvent.Exception -> AutoCleaningStatus.AUTO_CLEANING_STATUS_EXCEPTION
							}
						},
					)
				}
				.shareIn(scope, SharingStarted.Lazily)
	}
}
