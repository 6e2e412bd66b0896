/*
 * Stores the selected job number as a Long in ObservableSettings under one fixed key, offering
 * set, get, clear and an observable Flow. Reads wrap the raw Long back into JobNumber through
 * Option, so an unset key reads as None.
 */
package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Option
import arrow.core.toOption
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository

fun selectedJobNumberRepository(settings: ObservableSettings): SelectedJobNumberRepository =
    object : SelectedJobNumberRepository {
        // All four methods share this key, and values stored under any other key are never read
        // back.
        private val SELECTED_JOB_NUMBER_KEY = "feature:blue-tag:job-selection:selected-job-number"

        override fun set(jobNumber: JobNumber) = settings.putLong(SELECTED_JOB_NUMBER_KEY, jobNumber.value)

        // Emits a new Option each time the key changes. For example, it emits Some(JobNumber(42))
        // after set(JobNumber(42)), then None after clear.
        override fun observe(): Flow<Option<JobNumber>> =
            settings
                .toFlowSettings()
                .getLongOrNullFlow(SELECTED_JOB_NUMBER_KEY)
                .map { it.toOption() }
                .map { jobNumber -> jobNumber.map { JobNumber(it) } }

        override fun get(): Option<JobNumber> =
            settings
                .getLongOrNull(SELECTED_JOB_NUMBER_KEY)
                .toOption()
                .map { JobNumber(it) }

        // After removal, get returns None and observe emits None.
        override fun clear() = settings.remove(SELECTED_JOB_NUMBER_KEY)
    }
