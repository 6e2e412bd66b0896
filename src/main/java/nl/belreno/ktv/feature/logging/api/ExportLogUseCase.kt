/*
 * Exports logs for a flight time range as a Flow of Progress, Success or Failed results, and
 * invokeAsSuspend folds that Flow into an Either.
 */
package nl.belreno.ktv.feature.logging.api

import arrow.core.Either
import arrow.core.Option
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile
import kotlinx.io.files.Path
import nl.belreno.ktv.core.djimsdk.Position

fun interface ExportLogUseCase {
    sealed interface Result {
        data class Progress(val progress: Float) : Result

        data class Success(val path: Path, val takeoffPosition: Option<Position>) : Result

        data class Failed(val error: ExportLogError) : Result
    }

    operator fun invoke(flightTimeRange: ClosedRange<Instant>): Flow<Result>

    // Skips progress updates and returns the first final outcome of the export.
    suspend fun invokeAsSuspend(flightTimeRange: ClosedRange<Instant>): Either<ExportLogError, Pair<Path, Option<Position>>> {
        // transformWhile emits nothing for Progress and keeps collecting, and first() takes the
        // Either from the first Success or Failed; if the Flow ends with only Progress values,
        // first() throws NoSuchElementException.
        return invoke(flightTimeRange)
            .transformWhile { result ->
                when (result) {
                    is Result.Progress -> true

                    is Result.Success -> {
                        emit(Either.Right(result.path to result.takeoffPosition))
                        // Returning false stops upstream collection, so later results are ignored.
                        false
                    }

                    is Result.Failed -> {
                        emit(Either.Left(result.error))
                        false
                    }
                }
            }
            .first()
    }
}
