/*
 * Error cases of reporting an incident: no location, no selected pilot, or no unsynced flights.
 */
package nl.belreno.ktv.feature.bluetag.incidentreport

sealed interface ReportIncidentError {
    data object CouldNotRetrieveLocation : ReportIncidentError
    data object NoEmployeeFound : ReportIncidentError
    data object NoFlightsFound : ReportIncidentError
}
