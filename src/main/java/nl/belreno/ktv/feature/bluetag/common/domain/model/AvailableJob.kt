package nl.belreno.ktv.feature.bluetag.common.domain.model

/**
 * Model that combines the job number and its name into a single string.
 */
data class AvailableJob(
    val id: JobID,
    val jobNumberAndName: String,
) {

    /**
     * "1234 - Roof" gives 1234; throws NumberFormatException if the part before " - " is not a
     * whole number.
     */
    val number: JobNumber
        get() = JobNumber(jobNumberAndName.substringBefore(" - ").toLong())

    /**
     * Returns the whole string when there is no " - " separator.
     */
    val nameWithoutJobNumber: String
        get() = jobNumberAndName.substringAfter(" - ", jobNumberAndName)
}
