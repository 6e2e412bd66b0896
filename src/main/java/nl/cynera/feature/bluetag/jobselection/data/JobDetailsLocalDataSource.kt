package nl.cynera.feature.bluetag.jobselection.data

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import arrow.core.toOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobLocation
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.jobselection.db.DbJob
import nl.belreno.ktv.feature.bluetag.jobselection.db.DbPilot
import nl.belreno.ktv.feature.bluetag.jobselection.db.JobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotJobQueries
import nl.belreno.ktv.feature.bluetag.jobselection.db.PilotQueries

/**
 * fetchByJobNumber emits None while no job with that number is stored, and emits Some again after
 * each relevant change.
 */
interface JobDetailsLocalDataSource {
    fun fetchByJobNumber(jobNumber: JobNumber): Flow<Option<JobDetails>>
    fun insert(job: JobDetails)
    fun removeAll()
    fun removeByJobNumber(jobNumber: JobNumber)
}

/**
 * Wraps the raw row values into their value types. The job mapper below uses this through a
 * function reference.
 */
fun toDomain(pilot: DbPilot): Pilot =
    Pilot(
        id = PilotID(pilot.id),
        employeeId = EmployeeID(pilot.employeeId),
        fullName = pilot.fullName,
    )

/**
 * An empty pilot list becomes None rather than an empty list, so a job that has no linked pilots
 * reads back with pilots = None.
 */
fun toDomain(
    dbJob: DbJob,
    dbPilots: List<DbPilot>,
): JobDetails =
    JobDetails(
        id = JobID(dbJob.id),
        number = JobNumber(dbJob.number),
        title = dbJob.title,
        location =
            JobLocation(
                address = dbJob.address,
                longitude = dbJob.longitude,
                latitude = dbJob.latitude,
            ),
        pilots = dbPilots.map(::toDomain).toNonEmptyListOrNone(),
    )

/**
 * The transaction opened on jobQueries covers the pilot and link writes only when the three query
 * objects share one driver.
 */
fun jobDetailsLocalDataSource(
    jobQueries: JobQueries,
    pilotQueries: PilotQueries,
    pilotJobQueries: PilotJobQueries,
): JobDetailsLocalDataSource =
    object : JobDetailsLocalDataSource {
        // Doing every step in one transaction keeps readers from seeing a job whose links are only
        // half updated.
        override fun insert(job: JobDetails) {
            jobQueries.transaction {
                jobQueries.insert(
                    id = job.id.value,
                    number = job.number.value,
                    title = job.title,
                    address = job.location.address,
                    longitude = job.location.longitude,
                    latitude = job.location.latitude,
                )
                // Pilot rows are written before the links that reference them.
                job.pilots.onSome { pilots ->
                    pilots.forEach { pilot ->
                        pilotQueries.insert(
                            id = pilot.id.value,
                            employeeId = pilot.employeeId.value,
                            fullName = pilot.fullName,
                        )
                    }
                }

                // Link the pilots to the job, or clear the links when the job has no pilots.
                job.pilots
                    .onSome { pilots ->
                        pilotJobQueries.deleteByJobId(job.id.value)
                        // Old links are deleted before new ones are added, so the links are
                        // replaced rather than added to. For example, inserting a job with pilots
                        // {A, B} and then again with {B} leaves only B linked.
                        pilots.forEach { pilot ->
                            pilotJobQueries.insert(
                                jobId = job.id.value,
                                pilotId = pilot.id.value,
                            )
                        }
                    }.onNone {
                        // Only the links are removed here. Pilot rows written earlier stay in the
                        // pilot table.
                        pilotJobQueries.deleteByJobId(job.id.value)
                    }
            }
        }

        // mapToOneOrNull yields null when no row matches, and toOption turns that into None.
        // flatMapLatest drops the link query for the previous job row each time the job query
        // emits, so every output pairs the current job row with its current links.
        override fun fetchByJobNumber(jobNumber: JobNumber): Flow<Option<JobDetails>> =
            jobQueries
                .selectByNumber(number = jobNumber.value)
                .asFlow()
                .mapToOneOrNull(context = Dispatchers.IO)
                .map { it.toOption() }
                .flatMapLatest { option ->
                    when (option) {
                        // When the job is missing, the flow emits a single None and never queries
                        // pilot links.
                        None -> flowOf(None)
                        is Some -> {
                            val dbJob = option.value
                            // Each new list of linked pilot rows rebuilds JobDetails from the
                            // captured dbJob. A change to the links alone therefore emits Some
                            // again with the same job fields.
                            pilotJobQueries
                                .selectByJobId(jobId = dbJob.id)
                                .asFlow()
                                .mapToList(context = Dispatchers.IO)
                                .map { Some(toDomain(dbJob, it)) }
                        }
                    }
                }

        // SQLDelight sends query notifications after the transaction commits, and an open
        // fetchByJobNumber flow then emits None for this number.
        override fun removeByJobNumber(jobNumber: JobNumber) {
            jobQueries.transaction {
                jobQueries.deleteByNumber(number = jobNumber.value)
            }
        }

        // Only jobQueries.deleteAll runs here, and this call itself issues no pilot or link
        // statement.
        override fun removeAll() {
            jobQueries.transaction {
                jobQueries.deleteAll()
            }
        }
    }
