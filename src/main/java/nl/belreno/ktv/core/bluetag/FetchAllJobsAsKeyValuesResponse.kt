/*
 * Holds the job key-value entries from fetchAllJobsAsKeyValues; the value is None when the server
 * returned an empty list.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.core.bluetag.data.JobAsKeyValueDTO

@JvmInline
value class FetchAllJobsAsKeyValuesResponse(val data: Option<NonEmptyList<JobAsKeyValueDTO>>)
