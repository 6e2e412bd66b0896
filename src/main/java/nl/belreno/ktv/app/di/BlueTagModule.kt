/*
 * Builds the Koin dependency graph for the BlueTag features: a root module registers the network
 * service, a shared settings store and six feature sub-modules, and the app loads it by calling
 * BlueTagModule(). Every binding is a lazily created singleton, so order within a module does not
 * matter; Koin builds each object on the first get() that needs it and reuses it afterwards. State
 * crosses features through the settings store named by BLUE_TAG_SETTINGS_QUALIFIER, which holds
 * the selected franchise, job number and pilot ID. Several requested types, such as the logger
 * taken with a tag parameter, the API client and the serial-number provider, have no definition in
 * this module. The Koin application must load other modules that supply them, or resolution fails
 * when an object is first created.
 */
package nl.belreno.ktv.app.di

import android.content.Context
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.SharedPreferencesSettings
import com.slack.circuit.runtime.presenter.Presenter
import io.ktor.client.plugins.logging.ANDROID
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.HttpHeaders
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.plus
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import nl.cynera.feature.bluetag.jobselection.data.JobDetailsLocalDataSource
import nl.cynera.feature.bluetag.jobselection.data.JobDetailsRemoteDataSource
import nl.cynera.feature.bluetag.jobselection.data.availableJobsRemoteDataSource
import nl.cynera.feature.bluetag.jobselection.data.availableJobsRepository
import nl.cynera.feature.bluetag.jobselection.data.jobDetailsLocalDataSource
import nl.cynera.feature.bluetag.jobselection.data.jobDetailsRemoteDataSource
import nl.cynera.feature.bluetag.jobselection.data.jobDetailsRepository
import nl.cynera.feature.bluetag.jobselection.data.selectedJobNumberRepository
import nl.belreno.ktv.app.db.KTVAppDatabase
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.blueTagService
import nl.belreno.ktv.feature.bluetag.common.domain.FranchiseRepository
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ClearSelectedJobUseCase
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import nl.belreno.ktv.feature.bluetag.flightlogger.data.FlightRecordLocalDataSource
import nl.belreno.ktv.feature.bluetag.flightlogger.data.flightRecordLocalDataSource
import nl.belreno.ktv.feature.bluetag.flightlogger.data.flightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DJIFlightLogFileRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordPilotStartedFlyingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemAirborneUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.RecordSystemGroundedUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.djiFlightLogFileRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.recordPilotStartedFlyingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.recordSystemAirborneUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.recordSystemGroundedUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.DeleteScreenRecordingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SynchronizeFlightRecordUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.deleteScreenRecordingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.fetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.fetchUnsyncedFlightRecordsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.synchronizeFlightRecordUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.flightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.flightLoggerPresenter
import nl.belreno.ktv.feature.bluetag.flightlogger.flightRecordSynchronizer
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.FranchiseLocalDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.FranchiseRemoteDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseLocalDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseRemoteDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseRepository
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.selectedFranchiseRepository
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.SelectedFranchiseRepository
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.getAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.getSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.observeSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.selectFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.FetchDeviationTypeUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.ReportIncidentUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.UploadDeviationUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.fetchDeviationTypeUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.reportIncidentUseCase
import nl.belreno.ktv.feature.bluetag.incidentreport.uploadDeviationUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.AvailableJobsRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.JobDetailsRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.SelectedJobNumberRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetSelectedJobNumberUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.SelectAvailableJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.clearSelectedJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.getAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.getSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.getSelectedJobNumberUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.observeSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.selectAvailableJobUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.data.selectedPilotRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ClearSelectedPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.GetAvailablePilotsUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ObserveAvailablePilotsUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ObserveSelectedPilotEmployeeIDUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.SelectPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.clearSelectedPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.getAvailablePilotsUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.getSelectedPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.observeAvailablePilotsUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.observeSelectedPilotEmployeeIDUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.selectPilotUseCase
import nl.belreno.ktv.feature.cleaningmode.data.customDistanceControlSettingsRepository
import nl.belreno.ktv.feature.cleaningmode.domain.CustomDistanceControlSettingsRepository
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.jobselection.api.ObserveSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.pilotselection.api.GetSelectedPilotUseCase
import nl.belreno.ktv.feature.root.domain.LoadInitialAppStateUseCase
import nl.belreno.ktv.feature.root.domain.loadInitialAppStateUseCase
import nl.belreno.ktv.feature.tokenauthentication.data.TokenAuthenticationRepositoryImpl
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.withOptions
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Stateless holder for the module factory and its two settings qualifiers; as a data object it has
 * a single instance, and each invoke() call builds a fresh Module tree.
 */
public data object BlueTagModule {

    /**
     * String qualifier for the settings store shared by the franchise, job and pilot repositories.
     * Koin compares string qualifiers by value, so get(BLUE_TAG_SETTINGS_QUALIFIER) matches the
     * binding registered with named(BLUE_TAG_SETTINGS_QUALIFIER.value).
     */
    private val BLUE_TAG_SETTINGS_QUALIFIER = named("blue-tag-settings")
    /**
     * Qualifier for the cleaning-mode settings. Its value also serves as the SharedPreferences
     * file name in cleaningModeModule.
     */
    private val CLEANING_MODE_SETTINGS_QUALIFIER = named("cleaning-mode-settings")

    /**
     * Called as BlueTagModule() when starting Koin. The returned module carries its own two
     * bindings plus every sub-module through includes, so the whole feature graph loads as one
     * unit.
     */
    public operator fun invoke(): Module =
        module {
            // The logging setup is passed as a trailing lambda, so blueTagService applies it to
            // the HTTP client it builds; file access goes through SystemFileSystem.
            single<BlueTagService> {
                blueTagService(
                    fileSystem = SystemFileSystem,
                ) {
                    // Ktor's Logging plugin writes to Android logcat at INFO level, which records
                    // request and response lines but not bodies.
                    install(Logging) {
                        logger = Logger.ANDROID
                        level = LogLevel.INFO
                        // The Authorization header's value is masked in the logged output, so
                        // tokens do not reach logcat while other headers are still printed.
                        sanitizeHeader { header -> header == HttpHeaders.Authorization }
                    }
                }
            }
            // Both this binding and the one in cleaningModeModule have the type
            // ObservableSettings. The distinct qualifiers keep them from clashing and let each
            // consumer request its own store.
            single<ObservableSettings> {
                // The preferences file is named "blue-tag", which differs from the qualifier value
                // "blue-tag-settings". Renaming either one separately would point the settings at
                // a different file, or leave consumers unable to resolve the binding.
                val sharedPreferences = get<Context>().getSharedPreferences("blue-tag", Context.MODE_PRIVATE)
                SharedPreferencesSettings(sharedPreferences)
            } withOptions {
                // Applies the qualifier after the definition. Consumers must ask with the same
                // qualifier, because an unqualified get<ObservableSettings>() finds neither store.
                named(BLUE_TAG_SETTINGS_QUALIFIER.value)
            }
            // Included modules join this module's graph, so a binding in one sub-module (e.g.
            // ClearSelectedJobUseCase in jobSelectionModule) satisfies a get() in another
            // (selectFranchiseUseCase in franchiseSelectionModule).
            includes(
                rootModule(),
                franchiseSelectionModule(),
                jobSelectionModule(),
                pilotSelectionModule(),
                flightLoggerModule(),
                cleaningModeModule()
            )
        }

    /**
     * Holds the use case that computes the initial app state. Its three inputs come from the
     * franchise and job selection modules.
     */
    private fun rootModule(): Module =
        module {
            single<LoadInitialAppStateUseCase> {
                loadInitialAppStateUseCase(
                    observeSelectedFranchiseUseCase = get(),
                    getAllAvailableJobsByFranchiseUseCase = get(),
                    getSelectedJobNumberUseCase = get()
                )
            }
        }

    /**
     * Franchise bindings: a remote source, a local source backed by the app database, a repository
     * that combines them, and a repository for the chosen franchise kept in the shared settings.
     */
    private fun franchiseSelectionModule(): Module =
        module {
            // The api argument is resolved by type from whichever module supplies it; none is
            // defined in BlueTagModule.
            single<FranchiseRemoteDataSource> { franchiseRemoteDataSource(api = get()) }
            // The KTVAppDatabase singleton is fetched and only its franchiseQueries are handed on,
            // so this data source touches only the franchise table queries.
            single<FranchiseLocalDataSource> { franchiseLocalDataSource(franchiseQueries = get<KTVAppDatabase>().franchiseQueries) }
            single<FranchiseRepository> { franchiseRepository(remote = get(), local = get()) }
            // The selected franchise is persisted in the "blue-tag" preferences file through the
            // qualified settings, and the remote source is also available to it.
            single<SelectedFranchiseRepository> {
                selectedFranchiseRepository(
                    settings = get(BLUE_TAG_SETTINGS_QUALIFIER),
                    franchiseRemoteDataSource = get()
                )
            }
            // Depends only on FranchiseRepository. Sorting by country happens inside the factory,
            // not in the wiring.
            single<GetAllFranchisesSortedByCountryUseCase> { getAllFranchisesSortedByCountryUseCase(franchiseRepository = get()) }
            // The observe and get variants take the same two repositories; they differ only in the
            // factory that builds them.
            single<ObserveSelectedFranchiseUseCase> {
                observeSelectedFranchiseUseCase(
                    franchiseRepository = get(),
                    selectedFranchiseRepository = get(),
                )
            }
            single<GetSelectedFranchiseUseCase> {
                getSelectedFranchiseUseCase(
                    franchiseRepository = get(),
                    selectedFranchiseRepository = get(),
                )
            }
            // Receives ClearSelectedJobUseCase from jobSelectionModule, so the franchise selection
            // can reach the stored job number held in the same settings.
            single<SelectFranchiseUseCase> {
                selectFranchiseUseCase(
                    selectedFranchiseRepository = get(),
                    clearSelectedJobUseCase = get()
                )
            }
        }

    /**
     * Job bindings, along with the incident-report use cases that build on the selected job's
     * details.
     */
    private fun jobSelectionModule(): Module =
        module {
            // Declared before SelectedJobNumberRepository on purpose-free grounds: Koin resolves
            // the explicit get<SelectedJobNumberRepository>() lazily, at first use, so the order
            // here is irrelevant.
            single<ClearSelectedJobUseCase> { clearSelectedJobUseCase(get<SelectedJobNumberRepository>()) }
            single<GetSelectedJobNumberUseCase> { getSelectedJobNumberUseCase(get<SelectedJobNumberRepository>()) }
            // Stores the selected job number in the shared blue-tag settings. A franchise change
            // and the token repository both reach this one instance.
            single<SelectedJobNumberRepository> { selectedJobNumberRepository(get(BLUE_TAG_SETTINGS_QUALIFIER)) }
            single<AvailableJobsRepository> {
                // The remote data source is built inline and not registered, so it is private to
                // this repository and cannot be injected elsewhere; its single get() is resolved
                // by the factory's parameter type.
                availableJobsRepository(remote = availableJobsRemoteDataSource(get()))
            }
            // Looks up jobs by franchise. It therefore needs the franchise repository from
            // franchiseSelectionModule as well as the available-jobs repository.
            single<GetAllAvailableJobsByFranchiseUseCase> {
                getAllAvailableJobsByFranchiseUseCase(
                    franchiseRepository = get<FranchiseRepository>(),
                    availableJobsRepository = get<AvailableJobsRepository>(),
                )
            }
            single<SelectAvailableJobUseCase> {
                selectAvailableJobUseCase(selectedJobNumberRepository = get<SelectedJobNumberRepository>())
            }
            // Binds the interface from the jobselection api package. The pilot and incident use
            // cases, which sit in other modules, depend on it.
            single<GetSelectedJobDetailsUseCase> {
                getSelectedJobDetailsUseCase(
                    jobDetailsRepository = get(),
                    observeSelectedFranchiseUseCase = get(),
                    selectedJobNumberRepository = get(),
                )
            }
            // All three query sets come from the same KTVAppDatabase singleton. Job, pilot and
            // pilot-job rows are therefore read and written through one database instance.
            single<JobDetailsLocalDataSource> {
                jobDetailsLocalDataSource(
                    jobQueries = get<KTVAppDatabase>().jobQueries,
                    pilotQueries = get<KTVAppDatabase>().pilotQueries,
                    pilotJobQueries = get<KTVAppDatabase>().pilotJobQueries
                )
            }
            // get { parametersOf(...) } passes the tag string to the logger definition. Each call
            // creates or looks up a logger for that tag, depending on how that definition is
            // declared.
            single<JobDetailsRepository> {
                jobDetailsRepository(
                    remoteDataSource = get(),
                    localDataSource = get(),
                    logger = get { parametersOf("JobDetailsRepository") }
                )
            }
            single<JobDetailsRemoteDataSource> {
                jobDetailsRemoteDataSource(
                    api = get()
                )
            }

            // The unsynced-flight-records use case is built inline here and again in the
            // FlightRecordSynchronizer binding. That gives two separate instances over the same
            // repositories, not one shared singleton.
            single<ReportIncidentUseCase> {
                reportIncidentUseCase(
                    flightRecordRepository = get(),
                    fetchUnsyncedFlightRecords = fetchUnsyncedFlightRecordsUseCase(
                        flightRecordRepository = get(),
                        djiFlightLogFileRepository = get()
                    ),
                    getSelectedJobDetailsUseCase = get(),
                    synchronizeFlightRecordUseCase = get(),
                    observeSelectedPilotEmployeeIDUseCase = get(),
                    getUserLocation = get()
                )
            }
            // Fetches deviation types through the BlueTag service, scoped by the selected
            // franchise.
            single<FetchDeviationTypeUseCase> {
                fetchDeviationTypeUseCase(
                    blueTagService = get(),
                    observeSelectedFranchiseUseCase = get()
                )
            }
            // Combines franchise, job details, the exported log and the device serial number with
            // the BlueTag service to upload a deviation. Both exportLogUseCase and
            // serialNumberProvider come from outside this module.
            single<UploadDeviationUseCase> {
                uploadDeviationUseCase(
                    getSelectedFranchiseUseCase = get(),
                    exportLogUseCase = get(),
                    blueTagService = get(),
                    getSelectedJobDetailsUseCase = get(),
                    serialNumberProvider = get()
                )
            }

        }

    /**
     * Pilot bindings. The selected pilot ID is kept in the shared settings, and the list of
     * available pilots comes from the selected job's details.
     */
    private fun pilotSelectionModule(): Module =
        module {
            single<SelectPilotUseCase> { selectPilotUseCase(selectedPilotIDRepository = get()) }
            // Takes the selected job details as well as the stored ID, so the selected pilot is
            // looked up against the current job's data.
            single<GetSelectedPilotUseCase> {
                getSelectedPilotUseCase(
                    getSelectedJobDetailsUseCase = get(),
                    selectedPilotIDRepository = get()
                )
            }
            single<ClearSelectedPilotUseCase> { clearSelectedPilotUseCase(selectedPilotIDRepository = get()) }
            // The factory is named selectedPilotRepository, but it is bound to the
            // SelectedPilotIDRepository interface. It stores the ID in the same blue-tag settings
            // as the franchise and job.
            single<SelectedPilotIDRepository> { selectedPilotRepository(settings = get(BLUE_TAG_SETTINGS_QUALIFIER)) }

            single<GetAvailablePilotsUseCase> {
                getAvailablePilotsUseCase(getSelectedJobDetailsUseCase = get())
            }
        }

    /**
     * Flight recording bindings: a local flight-record store, the airborne, grounded and
     * pilot-start use cases, and the logger that drives them. It also holds the background
     * synchronizer that uploads records, plus the screen-recording use cases.
     */
    private fun flightLoggerModule(): Module =
        module {
            // Both query sets come from the shared database. The logger is tagged
            // "FlightRecordLocalDataSource" so that this class's output can be told apart in logs.
            single<FlightRecordLocalDataSource> {
                flightRecordLocalDataSource(
                    flightRecordQueries = get<KTVAppDatabase>().flightRecordQueries,
                    pilotFlightRecordQueries = get<KTVAppDatabase>().pilotFlightRecordQueries,
                    logger = get { parametersOf("FlightRecordLocalDataSource") }
                )
            }
            // The repository and the record use cases share the "FlightLogger" tag, so their log
            // lines appear together under one name.
            single<FlightRecordRepository> {
                flightRecordRepository(
                    localDataSource = get(),
                    logger = get { parametersOf("FlightLogger") }
                )
            }
            // Recording take-off needs the selected job, the flight log index, the serial number
            // and the pilot-start use case. The index and serial number come from outside this
            // module.
            single<RecordSystemAirborneUseCase> {
                recordSystemAirborneUseCase(
                    logger = get { parametersOf("FlightLogger") },
                    flightRecordRepository = get(),
                    getSelectedJobUseCase = get(),
                    flightLogIndexProvider = get(),
                    recordPilotStartedFlyingUseCase = get(),
                    serialNumberProvider = get()
                )
            }
            single<RecordSystemGroundedUseCase> {
                recordSystemGroundedUseCase(
                    flightRecordRepository = get(),
                    logger = get { parametersOf("FlightLogger") }
                )
            }
            single<RecordPilotStartedFlyingUseCase> {
                recordPilotStartedFlyingUseCase(
                    flightRecordRepository = get(),
                    serialNumberProvider = get(),
                    logger = get { parametersOf("FlightLogger") }
                )
            }
            // Reads DJI flight log files through a file system and a flights-log path that are
            // resolved by type from elsewhere.
            single<DJIFlightLogFileRepository> {
                djiFlightLogFileRepository(
                    logger = get { parametersOf("DJIFlightLogFileRepository") },
                    fileSystem = get(),
                    flightLogsPath = get()
                )
            }
            // Registered here, not in pilotSelectionModule, because FlightLogger and
            // ReportIncidentUseCase consume it. Since all modules are included together, its
            // location does not affect resolution.
            single<ObserveSelectedPilotEmployeeIDUseCase> {
                observeSelectedPilotEmployeeIDUseCase(
                    selectedPilotIDRepository = get(),
                    observeAvailablePilotsUseCase = get()
                )
            }
            single<ObserveAvailablePilotsUseCase> {
                observeAvailablePilotsUseCase(
                    selectedJobDetailsUseCase = get()
                )
            }
            // Its dependencies mirror those of GetSelectedJobDetailsUseCase, but it binds the
            // observing interface; ObserveAvailablePilotsUseCase consumes it.
            single<ObserveSelectedJobDetailsUseCase> {
                observeSelectedJobDetailsUseCase(
                    jobDetailsRepository = get(),
                    observeSelectedFranchiseUseCase = get(),
                    selectedJobNumberRepository = get()
                )
            }
            // The scope runs on Compose's AndroidUiDispatcher.Main. No SupervisorJob is added, so
            // CoroutineScope supplies an ordinary Job, and a failing child cancels the whole
            // scope.
            single<FlightLogger> {
                flightLogger(
                    scope = CoroutineScope(AndroidUiDispatcher.Main),
                    aircraftIsFlying = get(),
                    recordSystemAirborneUseCase = get(),
                    recordSystemGroundedUseCase = get(),
                    recordPilotStartedFlyingUseCase = get(),
                    observeSelectedPilotEmployeeIDUseCase = get(),
                    logger = get { parametersOf("FlightLogger") }
                )
            }
            // Bound under the star-projected Presenter type with no qualifier. A request for
            // Presenter<*> receives this flight-logger presenter, and a second unqualified
            // Presenter<*> binding would collide with it.
            single<Presenter<*>> {
                flightLoggerPresenter(
                    flightLogger = get()
                )
            }
            // Synchronizes a single record using the selected franchise, a custom log export,
            // log-entry deletion and the BlueTag service.
            single<SynchronizeFlightRecordUseCase> {
                synchronizeFlightRecordUseCase(
                    logger = get { parametersOf("FlightRecordSynchronizer") },
                    flightRecordRepository = get(),
                    getSelectedFranchise = get(),
                    exportCustomFlightLog = get(),
                    deleteLogEntriesUseCase = get(),
                    blueTagService = get()
                )
            }
            // A one-thread executor runs all sync work sequentially. Adding SupervisorJob replaces
            // the Job that CoroutineScope created, so one failed sync coroutine does not cancel
            // the others.
            single<FlightRecordSynchronizer> {
                val flightRecordSynchronizerScope =
                    CoroutineScope(Executors.newFixedThreadPool(1).asCoroutineDispatcher()) + SupervisorJob()
                // Takes the flying-state provider and the motor lock and unlock actions alongside
                // the sync use cases, so synchronization can depend on whether the aircraft is
                // airborne.
                flightRecordSynchronizer(
                    scope = flightRecordSynchronizerScope,
                    isFlyingProvider = get(),
                    fetchUnsyncedFlightRecords = fetchUnsyncedFlightRecordsUseCase(
                        flightRecordRepository = get(),
                        djiFlightLogFileRepository = get()
                    ),
                    synchronizeFlightRecord = get(),
                    logger = get { parametersOf("FlightRecordSynchronizer") },
                    fetchScreenRecordingsUseCase = get(),
                    deleteScreenRecordingUseCase = get(),
                    lockMotorsAction = get(),
                    unlockMotorsAction = get()
                )
            }
            // getExternalFilesDir(null) returns null when external storage is unavailable. The !!
            // then throws while this singleton is being created, and every get() that needs it
            // fails.
            single<FetchScreenRecordingsUseCase> {
                fetchScreenRecordingsUseCase(Path(androidContext().getExternalFilesDir(null)!!.path))
            }
            // Uses the same app-specific external directory as FetchScreenRecordingsUseCase. The
            // fetch and delete use cases must point at one folder to act on the same recordings.
            single<DeleteScreenRecordingUseCase> {
                deleteScreenRecordingUseCase(Path(androidContext().getExternalFilesDir(null)!!.path))
            }
        }

    /**
     * Cleaning-mode bindings with a settings store of their own. The token authentication
     * repository is also registered here.
     */
    private fun cleaningModeModule(): Module =
        module {
            single<ObservableSettings> {
                // The qualifier value doubles as the preferences file name, so these settings live
                // in "cleaning-mode-settings" and stay apart from the blue-tag file.
                val sharedPreferences = get<Context>().getSharedPreferences(CLEANING_MODE_SETTINGS_QUALIFIER.value, Context.MODE_PRIVATE)
                SharedPreferencesSettings(sharedPreferences)
            } withOptions {
                named(CLEANING_MODE_SETTINGS_QUALIFIER.value)
            }
            // Reads and writes custom distance-control values only through the cleaning-mode
            // settings, never the blue-tag store.
            single<CustomDistanceControlSettingsRepository> {
                customDistanceControlSettingsRepository(
                    logger = get { parametersOf("CustomDistanceControlSettings") },
                    settings = get(CLEANING_MODE_SETTINGS_QUALIFIER),
                )
            }
            // Built with its constructor, not a factory function. It reads the same pilot-ID and
            // job-number repositories, and so the same blue-tag settings, that the selection
            // features write.
            single<TokenAuthenticationRepository> {
                TokenAuthenticationRepositoryImpl(
                    selectedPilotIDRepository = get<SelectedPilotIDRepository>(),
                    selectedJobNumberRepository = get<SelectedJobNumberRepository>()
                )
            }
        }
}
