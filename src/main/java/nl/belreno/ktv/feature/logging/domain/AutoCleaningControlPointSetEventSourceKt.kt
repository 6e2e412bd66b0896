/*
 * Turns each control point that the automated jobs system sets into a timestamped protobuf logging
 * event and publishes the results as one shared flow. The factory returns an anonymous object
 * whose events property maps the upstream flow and shares it lazily in the given scope. The
 * upstream is collected only once the first subscriber arrives, stays active for the life of that
 * scope, and earlier events are not replayed to later subscribers.
 */
@file:JvmName("AutoCleaningControlPointSetEventSourceKt")

package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.autoCleaningControlPointSetEvent
import io.nacular.measured.units.Angle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.AutomatedJobsSystem
import nl.belreno.ktv.feature.uav.distancecontrol.AutomaticControlPointIndex
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * The default scope is a new IO scope that nothing here cancels.
 */
@OptIn(ExperimentalTime::class)
@Suppress("unused")
fun automaticControlPointSetEventSource(
	scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
	automatedJobsSystem: AutomatedJobsSystem,
): AutoCleaningControlPointSetEventSource {
	return object : AutoCleaningControlPointSetEventSource {
		override val events: SharedFlow<Timestamped<AutoCleaningControlPointSetEvent>> =
			automatedJobsSystem.controlPointSetEvent
				.map { point ->
					// The timestamp is taken before the event is built
					Timestamped(
						Clock.System.now(),
						autoCleaningControlPointSetEvent {
							// This when has no else branch, so adding an index value stops it
							// compiling until a mapping is added. LastPoint maps to the SECOND
							// index.
							index = when (point.index) {
								AutomaticControlPointIndex.FirstPoint -> AutoCleaningControlPointIndex.AUTO_CLEANING_CONTROL_POINT_INDEX_FIRST
								AutomaticControlPointIndex.LastPoint -> AutoCleaningControlPointIndex.AUTO_CLEANING_CONTROL_POINT_INDEX_SECOND
							}

							latitude = point.position.latitude
							longitude = point.position.longitude
							altitude = point.position.altitude
							// Stored as plain degrees, so a quarter turn becomes 90.0.
							heading = point.heading.`in`(Angle.degrees)
						},
					)
				}
				.shareIn(scope, SharingStarted.Lazily)
	}
}
