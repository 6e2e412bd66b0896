/*
 * Turns each export update into synchronize results on the context flow. Terminal results also
 * emit to the receiver flow: the path with takeoff position on success, or None on failure. Only
 * Progress returns true, so false marks a terminal result.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.io.files.Path

import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase

context(flow: FlowCollector<SynchronizeFlightRecordUseCase.Result>)
internal suspend fun FlowCollector<Option<Pair<Path, Option<Position>>>>.emitExportResult(result: ExportLogUseCase.Result): Boolean =
    when (result) {
        is ExportLogUseCase.Result.Progress -> {
            flow.emit(SynchronizeFlightRecordUseCase.Result.Progress(result.progress))

            true
        }

        is ExportLogUseCase.Result.Failed -> {
            flow.emit(SynchronizeFlightRecordUseCase.Result.Failure(SyncError.FailedToExport))

            this.emit(None)

            false
        }

        is ExportLogUseCase.Result.Success -> {
            // Success reports progress as 1.0 even when the last Progress update was lower.
            flow.emit(SynchronizeFlightRecordUseCase.Result.Progress(1.0f))

            this.emit(Some(result.path to result.takeoffPosition))

            false
        }
    }
