/*
 * Wraps an optional, never-empty list of job detail records returned by a job details fetch.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlin.jvm.JvmInline
import nl.belreno.ktv.core.bluetag.data.JobDetailsDTO

@JvmInline
value class FetchJobDetailsResponse(val data: Option<NonEmptyList<JobDetailsDTO>>)
