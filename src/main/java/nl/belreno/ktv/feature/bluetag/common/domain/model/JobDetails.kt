/*
 * Job data with identifiers, title and location; pilots is None or holds at least one pilot.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

import arrow.core.NonEmptyList
import arrow.core.Option

data class JobDetails(
    val id: JobID,
    val number: JobNumber,
    val title: String,
    val location: JobLocation,
    val pilots: Option<NonEmptyList<Pilot>>,
)
