/*
 * Uploads an incident report to the selected franchise's BlueTag endpoint in a fixed order. It
 * creates the deviation, creates a catalog that references it, then optionally uploads an exported
 * log file and a screen recording, linking each uploaded file to that catalog. The franchise, job
 * and serial number must all be present before any network call. Each step's failure becomes a
 * CommonError and bind stops the remaining steps; uploads that already succeeded are not undone
 * here.
 */
package nl.belreno.ktv.feature.bluetag.incidentreport

import arrow.core.Either
import arrow.core.Option
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.ScreenRecording
import arrow.core.Some
import arrow.core.flatMap
import arrow.core.nonEmptyListOf
import arrow.core.raise.either
import kotlinx.io.files.Path
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.UploadFilesRequest
import nl.belreno.ktv.core.bluetag.UploadLogFileResponse
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase

/**
 * Use case for uploading an incident report with all collected data.
 */
fun interface UploadDeviationUseCase {
    /**
     * logFile is a time range of log entries to export, not a file, and None skips the log step
     * entirely.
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

public fun uploadDeviationUseCase(
    getSelectedFranchiseUseCase: GetSelectedFranchiseUseCase,
    exportLogUseCase: ExportLogUseCase,
    blueTagService: BlueTagService,
    getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase,
    serialNumberProvider: SerialNumberProvider
): UploadDeviationUseCase = UploadDeviationUseCase { deviationType,
                                                     title,
                                                     description,
                                                     cause,
                                                     suggestion,
                                                     additionalInfo,
                                                     timeRange,
                                                     recording ->
    either {
        // All preconditions are checked first, so a missing selection sends nothing to the server.
        val franchise = getSelectedFranchiseUseCase().toEither { CommonError.NoFranchiseSelected }.bind()
        // A failed job lookup and an empty selection both map to NoJobSelected; the first bind
        // unwraps the Either and the second unwraps the Option.
        val jobDetails = getSelectedJobDetailsUseCase(false)
            .mapLeft { CommonError.NoJobSelected }.bind()
            .toEither { CommonError.NoJobSelected }.bind()

        // An absent serial number is reported as a generic Unexpected error rather than a
        // dedicated case.
        val serialNumber =
            serialNumberProvider.get().toEither { CommonError.Unexpected("Failed to retrieve serial number") }.bind()

        println("Creating deviation")
        val deviationId = blueTagService.uploadDeviation(
            endpointUrl = franchise.endpointUrl.value,
            deviationTypeId = deviationType,
            jobId = jobDetails.id.value.toInt(),
            title = title,
            description = description,
            cause = cause,
            suggestions = suggestion,
            serialNumber = serialNumber.value
        ).mapLeft {
            CommonError.Network("Failed to upload deviation", it)
        }.bind()

        println("Creating catalog")
        // The deviation ID returned above becomes the catalog's referenceId via toInt. The catalog
        // ID is turned into a Long so it can be stored in each uploaded file's catalogId.
        val catalogId = blueTagService.createCatalog(
            endpointUrl = franchise.endpointUrl.value,
            name = "App Incident Report",
            referenceId = deviationId.toInt()
        ).mapLeft {
            CommonError.Network("Failed to create catalog", it)
        }.bind().toLong()

        println("Adding log file")
        timeRange.onSome { range ->
            val logFile = exportLogUseCase.invokeAsSuspend(range).map { (path) ->
                UploadFilesRequest(
                    files = nonEmptyListOf(
                        UploadFilesRequest.File.FromSystem(path = path)
                    )
                )
            }.mapLeft {
                // The export's own error is discarded, and only a generic Unexpected error is
                // reported.
                CommonError.Unexpected("Failed to export log file")
            }

            // Upload and catalog linking form one Either chain, and the single bind after it means
            // a failure in either call aborts before the recording step.
            logFile.flatMap { logFile ->
                blueTagService.uploadLogFiles(
                    endpointUrl = franchise.endpointUrl.value,
                    request = logFile
                ).mapLeft {
                    CommonError.Network("Failed to upload log file(s)", it)
                }.flatMap { response ->
                    // Link every uploaded file to the newly created catalog
                    val updatedFiles = response.data.map { files ->
                        files.map { file -> file.copy(catalogId = Some(catalogId)) }
                    }
                    // The file entries returned by the upload are sent back with catalogId set,
                    // which attaches them to the catalog created above. If the response carries no
                    // data, nothing is mapped and the empty value is sent.
                    blueTagService.updateFiles(
                        endpointUrl = franchise.endpointUrl.value,
                        files = UploadLogFileResponse(updatedFiles)
                    ).mapLeft {
                        CommonError.Network("Failed to upload log file(s)", it)
                    }
                }
            }.bind()
        }

        println("Adding screen recording")
        // The recording's path string is wrapped in a kotlinx.io Path. It then follows the same
        // upload-then-link chain as the log file, with its own error messages.
        recording.onSome { video ->
            val request = UploadFilesRequest(
                files = nonEmptyListOf(
                    UploadFilesRequest.File.FromSystem(path = Path(video.path))
                )
            )
            blueTagService.uploadLogFiles(
                endpointUrl = franchise.endpointUrl.value,
                request = request
            ).mapLeft {
                // Both the upload and the linking failure use this message, so the error text
                // alone does not tell which call failed.
                CommonError.Network("Failed to upload recording(s)", it)
            }.flatMap { response ->
                // Link every uploaded file to the newly created catalog
                val updatedFiles = response.data.map { files ->
                    files.map { file -> file.copy(catalogId = Some(catalogId)) }
                }
                blueTagService.updateFiles(
                    endpointUrl = franchise.endpointUrl.value,
                    files = UploadLogFileResponse(updatedFiles)
                ).mapLeft {
                    CommonError.Network("Failed to upload recording(s)", it)
                }
            }.bind()
        }
    }
}
