package nl.belreno.ktv.feature.bluetag

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import arrow.core.Some
import co.touchlab.kermit.Logger
import com.russhwolf.settings.SharedPreferencesSettings
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.io.files.SystemFileSystem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.belreno.ktv.core.bluetag.blueTagService
import nl.belreno.ktv.core.djimsdk.providers.SerialNumber
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.adapter.dbFranchiseAdapter
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseLocalDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseRemoteDataSource
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.franchiseRepository
import nl.belreno.ktv.feature.bluetag.franchiseselection.data.selectedFranchiseRepository
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.getAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.getSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.observeSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.selectFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.FranchiseSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.FranchiseSelectionScreenState
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.addFranchiseSelectionFeature
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.clearSelectedJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.getAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.getSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.observeSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.selectAvailableJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.JobSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.JobSelectionScreenState
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.jobSelectionPresenterFactory
import nl.belreno.ktv.feature.bluetag.pilotselection.data.selectedPilotRepository
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.getSelectedPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.selectPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.PilotSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.PilotSelectionScreenState
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.pilotSelectionPresenterFactory
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistScreen
import nl.belreno.ktv.feature.checklist.domain.FetchGlobalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.markOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.operationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2.Success.Item.Event.CheckItem
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2.Success.Item.Event.CommentChanged
import nl.belreno.ktv.feature.checklist.presentation.checklistPresenterFactory
import nl.belreno.ktv.feature.franchiseselection.api.FranchiseSelectionScreen
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen
import nl.belreno.ktv.feature.tokenauthentication.data.TokenAuthenticationRepositoryImpl
import nl.belreno.ktv.feature.tokenauthentication.presentation.TokenAuthenticationState
import nl.belreno.ktv.feature.tokenauthentication.presentation.tokenAuthenticationPresenterFactory
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The selection screens, the operational checklist and the token screen, built from the features' own factories the
 * way BlueTagModule, ChecklistModule and CircuitModule join them, against the BlueTag stand-in started here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlueTagFlowTest {
    private val exampleData = Json.parseToJsonElement(File("stubs/bluetag-server/example-data.json").readText()).jsonObject
    private val norway = FranchiseID("6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c01")
    private val destination = OperationalChecklistScreen
    private val servers = mutableListOf<BlueTagServer>()
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    @After
    fun tearDown() {
        scope.cancel()
        servers.forEach { it.close() }
        System.clearProperty("bluetag.server")
    }

    private fun serve(data: JsonObject): BlueTagServer =
        BlueTagServer(data).also { servers += it; System.setProperty("bluetag.server", it.url) }

    /** The app's BlueTag part, wired as the Koin modules declare it. */
    private class App {
        val context: Context = RuntimeEnvironment.getApplication()
        val service = blueTagService(fileSystem = SystemFileSystem)
        val driver = AndroidSqliteDriver(
            nl.belreno.ktv.feature.bluetag.franchiseselection.db.KTVAppDatabase.Schema, context, null,
        ).also { nl.belreno.ktv.feature.bluetag.jobselection.db.KTVAppDatabase.Schema.create(it) }
        val franchiseQueries = nl.belreno.ktv.feature.bluetag.franchiseselection.db.KTVAppDatabase(driver, dbFranchiseAdapter()).franchiseQueries
        val jobDb = nl.belreno.ktv.feature.bluetag.jobselection.db.KTVAppDatabase(driver)
        val settings = SharedPreferencesSettings(context.getSharedPreferences("blue-tag", Context.MODE_PRIVATE))
        val checklistSettings = SharedPreferencesSettings(context.getSharedPreferences("checklist", Context.MODE_PRIVATE))
        val logger = Logger.withTag("BlueTagFlowTest")

        val remote = franchiseRemoteDataSource(service)
        val franchises = franchiseRepository(remote, franchiseLocalDataSource(franchiseQueries))
        val selectedFranchise = selectedFranchiseRepository(settings, remote)
        val selectedJob = nl.cynera.feature.bluetag.jobselection.data.selectedJobNumberRepository(settings)
        val selectedPilot = selectedPilotRepository(settings)
        val observeFranchise = observeSelectedFranchiseUseCase(franchises, selectedFranchise)
        val getFranchise = getSelectedFranchiseUseCase(franchises, selectedFranchise)
        val jobDetails = nl.cynera.feature.bluetag.jobselection.data.jobDetailsRepository(
            nl.cynera.feature.bluetag.jobselection.data.jobDetailsRemoteDataSource(service),
            nl.cynera.feature.bluetag.jobselection.data.jobDetailsLocalDataSource(jobDb.jobQueries, jobDb.pilotQueries, jobDb.pilotJobQueries),
            logger,
        )
        val getJobDetails = getSelectedJobDetailsUseCase(jobDetails, observeFranchise, selectedJob)
        val getPilot = getSelectedPilotUseCase(getJobDetails, selectedPilot)
        val serialNumber = object : SerialNumberProvider {
            override val observe = MutableSharedFlow<arrow.core.Option<SerialNumber>>(replay = 1)
            override suspend fun get() = Some(SerialNumber("1581F8HGX253W00A01"))
        }
        val tokens = TokenAuthenticationRepositoryImpl(selectedPilot, selectedJob)

        val circuit: Circuit = Circuit.Builder()
            .addFranchiseSelectionFeature(
                selectFranchise = selectFranchiseUseCase(selectedFranchise, clearSelectedJobUseCase(selectedJob)),
                getSelectedFranchise = observeFranchise,
                getAllFranchisesSortedByCountry = getAllFranchisesSortedByCountryUseCase(franchises),
            )
            .addPresenterFactory(
                jobSelectionPresenterFactory(
                    selectAvailableJobUseCase = selectAvailableJobUseCase(selectedJob),
                    getAllAvailableJobsByFranchiseUseCase = getAllAvailableJobsByFranchiseUseCase(
                        franchises,
                        nl.cynera.feature.bluetag.jobselection.data.availableJobsRepository(
                            nl.cynera.feature.bluetag.jobselection.data.availableJobsRemoteDataSource(service),
                        ),
                    ),
                ),
            )
            .addPresenterFactory(pilotSelectionPresenterFactory(getJobDetails, selectPilotUseCase(selectedPilot)))
            .addPresenterFactory(tokenAuthenticationPresenterFactory(tokens))
            .addPresenterFactory(
                checklistPresenterFactory(
                    FetchGlobalChecklistUseCase(getFranchise, service),
                    SubmitOperationalChecklistUseCase(
                        markOperationalChecklistAsCompletedUseCase(logger, checklistSettings),
                        getFranchise, getPilot, getJobDetails, serialNumber, service,
                    ),
                ),
            )
            .build()
    }

    private class RecordingNavigator : Navigator {
        val screens = CopyOnWriteArrayList<Screen>()
        var popped: PopResult? = null
        override fun goTo(screen: Screen) { screens += screen }
        override fun pop(result: PopResult?): Screen? = null.also { popped = result }
        override fun peek(): Screen? = screens.lastOrNull()
        override fun peekBackStack(): ImmutableList<Screen> = screens.toImmutableList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> =
            screens.toImmutableList().also { screens += newRoot }
    }

    private fun App.present(screen: Screen, navigator: Navigator): StateFlow<Any?> {
        val presenter = circuit.presenter(screen, navigator)!!
        return scope.launchMolecule(RecompositionMode.Immediate) { presenter.present() }
    }

    /** Waits for the screen to reach a state of type [S] that [ok] accepts. */
    private inline fun <reified S> StateFlow<Any?>.await(ok: (S) -> Boolean = { true }): S {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            val state = value
            if (state is S && ok(state)) return state
            check(System.currentTimeMillis() < end) { "the screen stayed at $state" }
            Thread.sleep(10)
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "gave up waiting" }
            Thread.sleep(10)
        }
    }

    @Test
    fun `a franchise, one of its jobs and one of its pilots are chosen and kept in settings`() {
        serve(exampleData)
        val app = App()
        val navigator = RecordingNavigator()

        val franchiseScreen = app.present(FranchiseSelectionScreen(destination), navigator)
        val list = franchiseScreen.await<FranchiseSelectionScreenState.FranchiseSelection>()
        // Sorted by country; the Norwegian sub-franchise hangs under its parent.
        assertEquals(listOf("Polder Roof Cleaning BV", "Fjord Facade Care AS"), list.franchises.map { it.name })
        assertEquals(listOf("Fjord Facade Care Bergen"), list.franchises[1].children.map { it.name })
        list.eventSink(FranchiseSelectionScreenEvent.SelectFranchise(norway))
        franchiseScreen.await<FranchiseSelectionScreenState.FranchiseSelection> { it.canConfirm }
            .eventSink(FranchiseSelectionScreenEvent.ConfirmFranchise(norway))
        franchiseScreen.await<FranchiseSelectionScreenState.Complete>()
        waitFor { navigator.screens.isNotEmpty() }
        assertEquals(JobSelectionScreen(norway, destination), navigator.screens.last())
        assertEquals(norway.value, app.settings.getStringOrNull("feature:blue-tag:franchise-selection:selected_franchise_id"))

        val jobScreen = app.present(navigator.screens.last(), navigator)
        val jobs = jobScreen.await<JobSelectionScreenState.JobSelection>()
        // Only the franchise's customer orders in progress.
        assertEquals(listOf(24017L, 24018L), jobs.availableJobs.map { it.number.value })
        jobs.eventSink(JobSelectionScreenEvent.ClickJob(JobNumber(24018)))
        jobScreen.await<JobSelectionScreenState.JobSelection> { it.selectedJobNumber.isSome() }
            .eventSink(JobSelectionScreenEvent.Confirm)
        waitFor { navigator.screens.size == 2 }
        assertEquals(PilotSelectionScreen(norway, JobNumber(24018), destination), navigator.screens.last())
        assertEquals(24018L, app.settings.getLongOrNull("feature:blue-tag:job-selection:selected-job-number"))

        val pilotScreen = app.present(navigator.screens.last(), navigator)
        val pilots = pilotScreen.await<PilotSelectionScreenState.Content>()
        assertEquals("School roof", pilots.jobDetails.title)
        assertEquals(listOf("Nora Berg"), pilots.jobDetails.pilots.getOrNull()!!.map { it.fullName })
        pilots.eventSink(PilotSelectionScreenEvent.SelectPilot(PilotID(73)))
        pilotScreen.await<PilotSelectionScreenState.Content> { it.canConfirm }.eventSink(PilotSelectionScreenEvent.Confirm)
        waitFor { navigator.screens.size == 3 }
        assertEquals(destination, navigator.screens.last())
        assertEquals(73L, app.settings.getLongOrNull("feature:blue-tag:job-selection:selected-pilot-id"))
    }

    @Test
    fun `the operational checklist is answered, held by the server and marked done for today`() {
        val server = serve(exampleData)
        val app = App()
        runBlocking {
            val hierarchy = getAllFranchisesSortedByCountryUseCase(app.franchises)().getOrNull()!!.getOrNull()!!
            selectFranchiseUseCase(app.selectedFranchise, clearSelectedJobUseCase(app.selectedJob))(hierarchy.first { it.id == norway })
        }
        app.selectedJob.set(JobNumber(24017))
        app.selectedPilot.set(PilotID(72))
        // The pilot screen has loaded the job's details before the checklist opens.
        runBlocking { app.getJobDetails(true) }
        val navigator = RecordingNavigator()

        val screen = app.present(OperationalChecklistScreen, navigator)
        // The presenter loads the checklist again when its refresh flag falls back at the end of the first load;
        // answers go to the list of that second load.
        val seen = CopyOnWriteArrayList<Any?>()
        scope.launch { screen.collect { seen += it } }
        waitFor { seen.dropWhile { it !is ChecklistStateV2.Success }.any { it is ChecklistStateV2.Loading } }
        val checklist = screen.await<ChecklistStateV2.Success>()
        assertEquals(listOf(121L, 122L, 124L), checklist.items.map { it.id })
        assertFalse(checklist.canSubmit)
        checklist.items[0].eventSink(CheckItem)
        screen.await<ChecklistStateV2.Success> { it.items[0].isChecked }.items[1].eventSink(CheckItem)
        screen.await<ChecklistStateV2.Success> { it.items[1].isChecked }.items[1].subItems.getOrNull()!!.head.eventSink(CheckItem)
        screen.await<ChecklistStateV2.Success> { it.items[1].isAnswered }.items[2].eventSink(CommentChanged("Nobody within 50 m"))
        val answered = screen.await<ChecklistStateV2.Success> { it.canSubmit }
        answered.eventSink(ChecklistStateV2.Event.Submit(answered.id, answered.items))

        waitFor { navigator.popped != null }
        assertEquals(OperationalChecklistScreen.Submitted, navigator.popped)
        val held = server.checklistAnswers.single()
        assertEquals("12", held["checkListId"]!!.jsonPrimitive.content)
        assertEquals("501", held["referenceId"]!!.jsonPrimitive.content)
        assertEquals("9002", held["employeeId"]!!.jsonPrimitive.content)
        assertEquals("Lars Haugen", held["employeeName"]!!.jsonPrimitive.content)
        assertTrue(held.toString().contains("Nobody within 50 m"))
        assertTrue(runBlocking { operationalChecklistCompletedUseCase(app.logger, app.checklistSettings)().first() })
    }

    @Test
    fun `a server error and an unreachable server reach the franchise screen's error state`() {
        serve(JsonObject(exampleData - "franchises"))
        val failing = App().present(FranchiseSelectionScreen(destination), RecordingNavigator())
        failing.await<FranchiseSelectionScreenState.Error>()

        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("bluetag.server", "http://127.0.0.1:$closedPort")
        val unreachable = App().present(FranchiseSelectionScreen(destination), RecordingNavigator())
        unreachable.await<FranchiseSelectionScreenState.Error>()
    }

    @Test
    fun `an invalid token is refused and the screen stays`() {
        val app = App()
        val navigator = RecordingNavigator()
        val screen = app.present(TokenAuthenticationScreen(destination), navigator)
        screen.await<TokenAuthenticationState>().eventSink(TokenAuthenticationState.Event.UpdateToken("uqbyDHJUem6n8QAN"))
        screen.await<TokenAuthenticationState> { it.token == "uqbyDHJUem6n8QAN" }.eventSink(TokenAuthenticationState.Event.Authenticate)
        assertEquals("Invalid token!", screen.await<TokenAuthenticationState> { it.error != null }.error)
        assertFalse(app.tokens.isAuthenticated)
        assertTrue(navigator.screens.isEmpty())
    }
}
