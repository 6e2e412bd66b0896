package nl.belreno.ktv.feature.bluetag.incidentreport

import arrow.core.Either

fun interface ReportIncidentUseCase {
    /**
     * Returns Unit on success, otherwise one of the ReportIncidentError cases.
     */
    suspend operator fun invoke(type: Int): Either<ReportIncidentError, Unit>
}
