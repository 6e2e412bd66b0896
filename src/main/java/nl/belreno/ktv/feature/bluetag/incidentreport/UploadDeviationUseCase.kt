package nl.belreno.ktv.feature.bluetag.incidentreport

import arrow.core.Either
import arrow.core.Option
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.ScreenRecording

/**
 * Use case for uploading an incident report with all collected data.
 */
fun interface UploadDeviationUseCase {
    /**
     * logFile is a range of instants rather than a file; None for it or recording means that item
     * is not supplied.
     */
    suspend operator fun invoke(
        deviationType: Int,
        title: String,
        description: String,
        cause: String,
        suggestion: String,
        additionalInfo: String,
        logFile: Option<ClosedRange<Instant>>,
        recording: Option<ScreenRecording>,
    ): Either<CommonError, Unit>
}
