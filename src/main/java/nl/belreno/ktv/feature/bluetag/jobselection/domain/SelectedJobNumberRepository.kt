/*
 * Declares storage for the selected job number, read directly through get or watched through
 * observe.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface SelectedJobNumberRepository {
    fun get(): Option<JobNumber>
    fun set(jobNumber: JobNumber)
    fun clear()
    fun observe(): Flow<Option<JobNumber>>
}
