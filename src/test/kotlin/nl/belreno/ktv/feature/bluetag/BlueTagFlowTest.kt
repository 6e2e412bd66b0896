/*
 * Drives the BlueTag presenters through Circuit and Molecule against a local BlueTagServer fed
 * from the example JSON. The tests cover franchise, job and pilot selection, the operational
 * checklist and its submission, error states, and a refused token. Each test builds an App, which
 * starts Koin and assembles a Circuit from the features' factories. present turns a screen's
 * presenter into a StateFlow on the test's scope, and await pumps Compose snapshots and the main
 * looper until a wanted state shows. Navigation lands in a RecordingNavigator. Server URLs pass
 * through the bluetag.server system property, and tearDown cancels the scope, stops Koin, closes
 * every server and clears that property.
 */
package nl.belreno.ktv.feature.bluetag

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import app.cash.molecule.RecompositionMode
import app.cash.molecule.launchMolecule
import com.russhwolf.settings.SharedPreferencesSettings
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.et.create
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import nl.belreno.ktv.app.db.appDatabase
import nl.belreno.ktv.app.di.BlueTagModule
import nl.belreno.ktv.app.di.checklistModule
import nl.belreno.ktv.app.di.drone
import nl.belreno.ktv.app.di.startSdk
import nl.belreno.ktv.app.di.stopSdk
import nl.belreno.ktv.app.di.waitFor
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.FranchiseSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.FranchiseSelectionScreenState
import nl.belreno.ktv.feature.bluetag.franchiseselection.presentation.addFranchiseSelectionFeature
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.GetAllAvailableJobsByFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase.SelectAvailableJobUseCase
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.JobSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.JobSelectionScreenState
import nl.belreno.ktv.feature.bluetag.jobselection.presentation.jobSelectionPresenterFactory
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.SelectPilotUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.PilotSelectionScreenEvent
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.PilotSelectionScreenState
import nl.belreno.ktv.feature.bluetag.pilotselection.presentation.pilotSelectionPresenterFactory
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistScreen
import nl.belreno.ktv.feature.checklist.domain.FetchGlobalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.MarkOperationalChecklistAsCompletedUseCase
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistCompletedUseCase
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2.Success.Item.Event.CheckItem
import nl.belreno.ktv.feature.checklist.presentation.ChecklistStateV2.Success.Item.Event.CommentChanged
import nl.belreno.ktv.feature.checklist.presentation.checklistPresenterFactory
import nl.belreno.ktv.feature.franchiseselection.api.FranchiseSelectionScreen
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.pilotselection.api.GetSelectedPilotUseCase
import nl.belreno.ktv.feature.pilotselection.api.PilotSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen
import nl.belreno.ktv.feature.tokenauthentication.domain.TokenAuthenticationRepository
import nl.belreno.ktv.feature.tokenauthentication.presentation.TokenAuthenticationState
import nl.belreno.ktv.feature.tokenauthentication.presentation.tokenAuthenticationPresenterFactory
import nl.belreno.ktv.stub.bluetag.BlueTagServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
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
    /**
     * Read relative to the working directory; the same data feeds the servers and the nested
     * hierarchy built in one test.
     */
    private val exampleData = Json.parseToJsonElement(File("stubs/bluetag-server/example-data.json").readText()).jsonObject
    private val norway = FranchiseID("6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c01")
    /**
     * The screen that each selection chain carries as its final target.
     */
    private val destination = OperationalChecklistScreen
    /**
     * Every server started in a test; all of them are closed in tearDown.
     */
    private val servers = mutableListOf<BlueTagServer>()
    /**
     * Presenters run here; SupervisorJob keeps one failing child from cancelling the others.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    @After
    fun tearDown() {
        // The scope is cancelled first, so presenters stop before Koin and the servers go away.
        scope.cancel()
        stopSdk()
        servers.forEach { it.close() }
        System.clearProperty("bluetag.server")
    }

    private fun serve(data: JsonObject): BlueTagServer =
        BlueTagServer(data).also { servers += it; System.setProperty("bluetag.server", it.url) }

    /** The app's BlueTag part: BlueTagModule and checklistModule, and the presenters as CircuitModule builds them. */
    private class App {
        val context: Context = RuntimeEnvironment.getApplication()
        // AppModule's database beside them, and the DJI wrapper for the drone's serial number.
        val koin = startSdk(BlueTagModule(), checklistModule(), module { single { appDatabase(get()) } })
        /**
         * The preferences file whose keys the assertions read the stored selections from.
         */
        val settings = SharedPreferencesSettings(context.getSharedPreferences("blue-tag", Context.MODE_PRIVATE))

        /**
         * The franchise feature is added through its own builder extension and the other screens
         * through presenter factories; the checklist's fetch and submit use cases are built here
         * from Koin parts.
         */
        val circuit: Circuit = Circuit.Builder()
            .addFranchiseSelectionFeature(
                getSelectedFranchise = koin.get<ObserveSelectedFranchiseUseCase>(),
                getAllFranchisesSortedByCountry = koin.get<GetAllFranchisesSortedByCountryUseCase>(),
                selectFranchise = koin.get<SelectFranchiseUseCase>(),
            )
            .addPresenterFactory(jobSelectionPresenterFactory(koin.get<SelectAvailableJobUseCase>(), koin.get<GetAllAvailableJobsByFranchiseUseCase>()))
            .addPresenterFactory(pilotSelectionPresenterFactory(koin.get<GetSelectedJobDetailsUseCase>(), koin.get<SelectPilotUseCase>()))
            .addPresenterFactory(tokenAuthenticationPresenterFactory(koin.get<TokenAuthenticationRepository>()))
            .addPresenterFactory(
                checklistPresenterFactory(
                    FetchGlobalChecklistUseCase(koin.get<GetSelectedFranchiseUseCase>(), koin.get<BlueTagService>()),
                    SubmitOperationalChecklistUseCase(
                        koin.get<MarkOperationalChecklistAsCompletedUseCase>(), koin.get<GetSelectedFranchiseUseCase>(),
                        koin.get<GetSelectedPilotUseCase>(), koin.get<GetSelectedJobDetailsUseCase>(), koin.get<SerialNumberProvider>(),
                        koin.get<BlueTagService>(),
                    ),
                ),
            )
            .build()
    }

    /**
     * Keeps every screen passed to goTo or resetRoot, and the result of the last pop, for the
     * assertions.
     */
    private class RecordingNavigator : Navigator {
        val screens = CopyOnWriteArrayList<Screen>()
        var popped: PopResult? = null
        override fun goTo(screen: Screen) { screens += screen }
        /**
         * Stores the result and returns null, as if the stack were empty.
         */
        override fun pop(result: PopResult?): Screen? = null.also { popped = result }
        override fun peek(): Screen? = screens.lastOrNull()
        override fun peekBackStack(): ImmutableList<Screen> = screens.toImmutableList()
        override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean): ImmutableList<Screen> =
            screens.toImmutableList().also { screens += newRoot }
    }

    private fun App.present(screen: Screen, navigator: Navigator): StateFlow<Any?> {
        // !! fails when no factory in circuit serves this screen.
        val presenter = circuit.presenter(screen, navigator)!!
        // Immediate mode recomposes as soon as snapshot state changes, and the returned StateFlow
        // holds the latest state, running on the test's scope.
        return scope.launchMolecule(RecompositionMode.Immediate) { presenter.present() }
    }

    /** Waits for the screen to reach a state of type [S] that [ok] accepts. */
    private inline fun <reified S> StateFlow<Any?>.await(ok: (S) -> Boolean = { true }): S {
        // Each wait gives up after 20 seconds.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // Applies snapshot writes from other threads so that Molecule recomposes on them.
            Snapshot.sendApplyNotifications()
            // Runs the tasks posted to Robolectric's main looper, which are only run when the
            // looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            val state = value
            if (state is S && ok(state)) return state
            // Fails with the last state seen.
            check(System.currentTimeMillis() < end) { "the screen stayed at $state" }
            Thread.sleep(10)
        }
    }

    @Test
    fun `a franchise, one of its jobs and one of its pilots are chosen and kept in settings`() {
        serve(exampleData)
        val app = App()
        val navigator = RecordingNavigator()

        val franchiseScreen = app.present(FranchiseSelectionScreen(destination), navigator)
        // The first state of this type is the loaded franchise list.
        val list = franchiseScreen.await<FranchiseSelectionScreenState.FranchiseSelection>()
        // Sorted by country; the Norwegian sub-franchise hangs under its parent.
        assertEquals(listOf("Polder Roof Cleaning BV", "Fjord Facade Care AS"), list.franchises.map { it.name })
        assertEquals(listOf("Fjord Facade Care Bergen"), list.franchises[1].children.map { it.name })
        list.eventSink(FranchiseSelectionScreenEvent.SelectFranchise(norway))
        // Confirm is sent only once canConfirm shows that the selection has been applied.
        franchiseScreen.await<FranchiseSelectionScreenState.FranchiseSelection> { it.canConfirm }
            .eventSink(FranchiseSelectionScreenEvent.ConfirmFranchise(norway))
        franchiseScreen.await<FranchiseSelectionScreenState.Complete>()
        // The navigator may get the next screen after Complete is reported, so this waits for it.
        waitFor("the job screen") { navigator.screens.isNotEmpty() }
        assertEquals(JobSelectionScreen(norway, destination), navigator.screens.last())
        assertEquals(norway.value, app.settings.getStringOrNull("feature:blue-tag:franchise-selection:selected_franchise_id"))

        // Each next screen is presented from what the navigator received, with the same navigator.
        val jobScreen = app.present(navigator.screens.last(), navigator)
        val jobs = jobScreen.await<JobSelectionScreenState.JobSelection>()
        // Only the franchise's customer orders in progress.
        assertEquals(listOf(24017L, 24018L), jobs.availableJobs.map { it.number.value })
        jobs.eventSink(JobSelectionScreenEvent.ClickJob(JobNumber(24018)))
        // selectedJobNumber is an Option; Confirm waits until it holds the clicked job.
        jobScreen.await<JobSelectionScreenState.JobSelection> { it.selectedJobNumber.isSome() }
            .eventSink(JobSelectionScreenEvent.Confirm)
        waitFor("the pilot screen") { navigator.screens.size == 2 }
        assertEquals(PilotSelectionScreen(norway, JobNumber(24018), destination), navigator.screens.last())
        assertEquals(24018L, app.settings.getLongOrNull("feature:blue-tag:job-selection:selected-job-number"))

        val pilotScreen = app.present(navigator.screens.last(), navigator)
        val pilots = pilotScreen.await<PilotSelectionScreenState.Content>()
        assertEquals("School roof", pilots.jobDetails.title)
        // getOrNull()!! fails the test when the job's pilots did not load.
        assertEquals(listOf("Nora Berg"), pilots.jobDetails.pilots.getOrNull()!!.map { it.fullName })
        pilots.eventSink(PilotSelectionScreenEvent.SelectPilot(PilotID(73)))
        pilotScreen.await<PilotSelectionScreenState.Content> { it.canConfirm }.eventSink(PilotSelectionScreenEvent.Confirm)
        // Confirming the pilot navigates to the destination given to the franchise screen at the
        // start.
        waitFor("the destination") { navigator.screens.size == 3 }
        assertEquals(destination, navigator.screens.last())
        assertEquals(73L, app.settings.getLongOrNull("feature:blue-tag:job-selection:selected-pilot-id"))
    }

    @Test
    fun `a franchise two levels down the hierarchy is confirmed`() {
        // Builds a third level: a copy of the first franchise's first sub-franchisee, with its own
        // name and id and with that sub-franchisee as its parent, is put under it, and the result
        // replaces the first franchise's children.
        val franchises = exampleData["franchises"]!!.jsonArray
        val bergen = franchises[0].jsonObject["SubFranchisees"]!!.jsonArray[0].jsonObject
        val centre = FranchiseID("6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c03")
        // Map plus gives a new map in which these entries replace bergen's.
        val centreData = JsonObject(bergen + mapOf("CompanyName" to JsonPrimitive("Fjord Facade Care Bergen Sentrum"),
            "FranchiseID" to JsonPrimitive(centre.value), "ParentFranchiseID" to bergen["FranchiseID"]!!))
        val nested = JsonObject(bergen + ("SubFranchisees" to JsonArray(listOf(centreData))))
        val norwayData = JsonObject(franchises[0].jsonObject + ("SubFranchisees" to JsonArray(listOf(nested))))
        // The first franchise is swapped for the nested one, and the others are kept.
        serve(JsonObject(exampleData + ("franchises" to JsonArray(listOf(norwayData) + franchises.drop(1)))))
        val navigator = RecordingNavigator()

        val screen = App().present(FranchiseSelectionScreen(destination), navigator)
        // The chosen id is two levels below a top-level franchise.
        screen.await<FranchiseSelectionScreenState.FranchiseSelection>().eventSink(FranchiseSelectionScreenEvent.SelectFranchise(centre))
        screen.await<FranchiseSelectionScreenState.FranchiseSelection> { it.canConfirm }
            .eventSink(FranchiseSelectionScreenEvent.ConfirmFranchise(centre))
        screen.await<FranchiseSelectionScreenState.Complete>()
        waitFor("the job screen") { navigator.screens.isNotEmpty() }
        assertEquals(JobSelectionScreen(centre, destination), navigator.screens.last())
    }

    @Test
    fun `the operational checklist is answered, held by the server and marked done for today`() {
        val server = serve(exampleData)
        val app = App()
        runBlocking {
            // !! fails when the franchise list did not load; the nested result is unwrapped twice.
            val hierarchy = app.koin.get<GetAllFranchisesSortedByCountryUseCase>()().getOrNull()!!.getOrNull()!!
            // first searches only the top-level entries of the hierarchy.
            app.koin.get<SelectFranchiseUseCase>()(hierarchy.first { it.id == norway })
            app.koin.get<SelectAvailableJobUseCase>()(JobNumber(24017))
        }
        // This use case is called outside runBlocking, unlike the ones above.
        app.koin.get<SelectPilotUseCase>()(PilotID(72))
        // The pilot screen has loaded the job's details before the checklist opens.
        runBlocking { app.koin.get<GetSelectedJobDetailsUseCase>()(true) }
        // The drone whose serial number the answers carry.
        drone(ProductKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeyConnection.create(), true)
        drone(FlightControllerKey.KeySerialNumber.create(), "1581F8HGX253W00A01")
        // Waits until the provider returns a serial number from the keys set above.
        waitFor("the serial number") { runBlocking { app.koin.get<SerialNumberProvider>().get() }.isSome() }
        val navigator = RecordingNavigator()

        val screen = app.present(OperationalChecklistScreen, navigator)
        // The presenter loads the checklist again when its refresh flag falls back at the end of the first load;
        // answers go to the list of that second load.
        val seen = CopyOnWriteArrayList<Any?>()
        // Records every state, so the Loading that follows the first Success can be seen.
        scope.launch { screen.collect { seen += it } }
        // Skips to the first Success, then waits for a Loading behind it, which marks the start of
        // the second load.
        waitFor("the second load") { seen.dropWhile { it !is ChecklistStateV2.Success }.any { it is ChecklistStateV2.Loading } }
        val checklist = screen.await<ChecklistStateV2.Success>()
        // The item ids that the example data gives this checklist.
        assertEquals(listOf(121L, 122L, 124L), checklist.items.map { it.id })
        // Nothing is answered yet, so the checklist cannot be submitted.
        assertFalse(checklist.canSubmit)
        checklist.items[0].eventSink(CheckItem)
        // Each await takes a state that shows the previous answer before the next event is sent to
        // its items.
        screen.await<ChecklistStateV2.Success> { it.items[0].isChecked }.items[1].eventSink(CheckItem)
        // The head of item 1's sub-items is checked too; !! fails when item 1 has none.
        screen.await<ChecklistStateV2.Success> { it.items[1].isChecked }.items[1].subItems.getOrNull()!!.head.eventSink(CheckItem)
        // Once item 1 shows as answered, item 2 gets a comment rather than a check.
        screen.await<ChecklistStateV2.Success> { it.items[1].isAnswered }.items[2].eventSink(CommentChanged("Nobody within 50 m"))
        val answered = screen.await<ChecklistStateV2.Success> { it.canSubmit }
        // Submit carries the checklist id and the answered items.
        answered.eventSink(ChecklistStateV2.Event.Submit(answered.id, answered.items))

        // A successful submission pops the screen with Submitted.
        waitFor("the submission") { navigator.popped != null }
        assertEquals(OperationalChecklistScreen.Submitted, navigator.popped)
        // single() requires the server to hold exactly one submission.
        val held = server.checklistAnswers.single()
        // Identifiers arrive as JSON; content reads each one as text for the comparison.
        assertEquals("12", held["checkListId"]!!.jsonPrimitive.content)
        assertEquals("501", held["referenceId"]!!.jsonPrimitive.content)
        assertEquals("9002", held["employeeId"]!!.jsonPrimitive.content)
        assertEquals("Lars Haugen", held["employeeName"]!!.jsonPrimitive.content)
        // The comment typed above reaches the server within the answers.
        assertTrue(held.toString().contains("Nobody within 50 m"))
        // The first value of the completed flow must be true after the submission.
        assertTrue(runBlocking { app.koin.get<OperationalChecklistCompletedUseCase>()().first() })
    }

    @Test
    fun `a server error and an unreachable server reach the franchise screen's error state, an unknown franchise the job screen's`() {
        serve(exampleData)
        val unknown = FranchiseID("6f1c2a9e-0b1d-4c55-9a41-1f0e5b7d2c99")
        // An id absent from the data puts the job screen in its Error state, with this message.
        val jobs = App().present(JobSelectionScreen(unknown, destination), RecordingNavigator())
        assertEquals("Franchise with id ${unknown.value} not found", jobs.await<JobSelectionScreenState.Error>().error.message)
        // Koin is stopped so the next App can start it again; the server stays up until tearDown.
        stopSdk()

        // The same data without the franchises key must bring the franchise screen to its error
        // state.
        serve(JsonObject(exampleData - "franchises"))
        val failing = App().present(FranchiseSelectionScreen(destination), RecordingNavigator())
        failing.await<FranchiseSelectionScreenState.Error>()
        stopSdk()

        // Binds a free port and closes it at once, so a connection there is refused unless
        // something else takes the port.
        val closedPort = ServerSocket(0).use { it.localPort }
        // Set directly, with no server behind it.
        System.setProperty("bluetag.server", "http://127.0.0.1:$closedPort")
        val unreachable = App().present(FranchiseSelectionScreen(destination), RecordingNavigator())
        unreachable.await<FranchiseSelectionScreenState.Error>()
    }

    @Test
    fun `an invalid token is refused and the screen stays`() {
        // No server is started for this test.
        val app = App()
        val navigator = RecordingNavigator()
        val screen = app.present(TokenAuthenticationScreen(destination), navigator)
        screen.await<TokenAuthenticationState>().eventSink(TokenAuthenticationState.Event.UpdateToken("uqbyDHJUem6n8QAN"))
        // Authenticate is sent only once the state shows the typed token.
        screen.await<TokenAuthenticationState> { it.token == "uqbyDHJUem6n8QAN" }.eventSink(TokenAuthenticationState.Event.Authenticate)
        assertEquals("Invalid token!", screen.await<TokenAuthenticationState> { it.error != null }.error)
        assertFalse(app.koin.get<TokenAuthenticationRepository>().isAuthenticated)
        // Nothing was navigated to.
        assertTrue(navigator.screens.isEmpty())
    }
}
