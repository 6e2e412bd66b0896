/*
 * Wraps the job filter that fetchAllJobsAsKeyValues posts as its JSON body.
 */
package nl.belreno.ktv.core.bluetag

import nl.belreno.ktv.core.bluetag.data.JobFilterDTO

data class FetchAllJobsAsKeyValuesRequest(val filter: JobFilterDTO)
