/*
 * Runs the Circuit screen where a user picks a franchise from a tree of franchises, confirms it,
 * and is then sent on to job selection. franchiseSelectionPresenter loads the tree into an Async
 * and keeps the highlighted id, the confirmed id and a save-progress Async. It folds these,
 * together with the stored selection, into one FranchiseSelectionScreenState whose event sink
 * writes back into that state. A confirmed id must be found in the loaded tree before the save
 * runs and navigation follows. FranchiseSelectionUi renders each state, the list composables nest
 * child franchises under connector lines, and the factories register both halves for
 * FranchiseSelectionScreen.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowOutward
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import app.cash.quiver.Absent
import app.cash.quiver.Failure
import app.cash.quiver.Present
import app.cash.quiver.toOutcome

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flatten
import arrow.core.nonEmptyListOf
import arrow.core.toNonEmptyListOrNone
import arrow.core.toOption

import co.touchlab.kermit.Logger

import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Country
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.common.presentation.BlueTagBanner
import nl.belreno.ktv.feature.bluetag.common.presentation.ConfirmationFAB
import nl.belreno.ktv.feature.bluetag.common.presentation.ContainerWithBanner
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.GetAllFranchisesSortedByCountryUseCase
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase.SelectFranchiseUseCase
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.franchiseselection.api.FranchiseSelectionScreen
import nl.belreno.ktv.feature.jobselection.api.JobSelectionScreen
import nl.belreno.ktv.feature.tokenauthentication.api.TokenAuthenticationScreen
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.an_error_occurred
import nl.belreno.ktv.feature.translations.choose_your_franchise
import nl.belreno.ktv.feature.translations.confirm_franchise
import nl.belreno.ktv.feature.translations.franchise_selected
import nl.belreno.ktv.feature.translations.loading_franchise_dots
import nl.belreno.ktv.feature.translations.no_data_available

import org.jetbrains.compose.resources.stringResource

/**
 * Builds the screen state during each composition. The presenter's state only moves forward:
 * franchises go from Uninitialized to Loading to Result; a confirm starts the save; while the save
 * is in progress or finished, the result is Loading or Complete instead of the list. The event
 * sink is only handed out while the save progress is still Uninitialized, so once confirmation
 * starts the UI can no longer send select, confirm, retry or token sign-in events.
 */
@Composable
fun franchiseSelectionPresenter(
    screen: FranchiseSelectionScreen,
    navigator: Navigator,
    getAllFranchisesSortedByCountryUseCase: GetAllFranchisesSortedByCountryUseCase,
    selectFranchiseUseCase: SelectFranchiseUseCase,
    observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
): FranchiseSelectionScreenState {
    // Start loading the hierarchy of available franchises as soon as the Presenter is overlayed.
    // If a refresh is triggered when everything is setup we'll load new data by invoking this each refresh.
    var refresh by remember { mutableStateOf(true) }

    // Holds the loaded franchise tree. It stays Uninitialized until the first LaunchedEffect runs,
    // and it is replaced by Loading again on every retry.
    var franchises by remember {
        mutableStateOf<Async<CommonError, NonEmptyList<FranchiseHierarchy>>>(Async.Uninitialized)
    }

    // LaunchedEffect sits inside this branch, so it leaves composition when refresh turns false.
    // Setting refresh back to true puts it back in composition and starts a new load, even though
    // its key is always Unit.
    if (refresh) {
        // The use case's success value is an Option of a non-empty list. toOutcome turns an error
        // into Failure, None into Absent and a list into Present, and mapToFranchiseSelectionState
        // maps those three cases to the Error, NoData and FranchiseSelection states.
        LaunchedEffect(Unit) {
            franchises = Async.Loading
            franchises = getAllFranchisesSortedByCountryUseCase().map {
                // With the debug flag on, the top-level entries whose name contains "QA" move to
                // the front. sortedBy keys on the negated match, so false sorts before true, and
                // the sort is stable. For example, [Alpha, QA North, Beta] gives the keys [true,
                // false, true] and becomes [QA North, Alpha, Beta]. Children are not reordered.
                if (DebugOptions().bluetag.highlightQAFranchise) {
                    it.map { list ->
                        list.sortedBy { franchise -> !franchise.name.contains("QA") }.toNonEmptyListOrNone()
                    }
                        .flatten()
                } else {
                    it
                }
            }
                .toOutcome()
                .let { Async.Result(it) }
            // Clearing the flag removes the effect from composition, so the next Retry can launch
            // it again. It runs last, after franchises already holds the result.
            refresh = false
        }
    }

    // Logs after every recomposition that applies successfully, not just once.
    SideEffect {
        Logger.d { "onboardingFlowPresenter" }
    }

    // Respond to events emitted by the FranchisesList and SubFranchisesList composable functions.
    var selectedFranchise by remember { mutableStateOf<Option<FranchiseID>>(None) }

    // Set only by a ConfirmFranchise event. While it is Some, every composition searches the
    // loaded tree for the id below.
    var confirmedFranchise by remember { mutableStateOf<Option<FranchiseID>>(None) }

    // Tracks the save of the confirmed franchise. Once it leaves Uninitialized, the returned state
    // no longer depends on the franchise list.
    var franchiseSelectionProgress by remember {
        mutableStateOf<Async<CommonError, Unit>>(
            Async.Uninitialized,
        )
    }

    // When a confirm event is received we save the franchise and navigate to the job selection screen.
    confirmedFranchise.onSome { id ->
        val franchiseHierarchy = franchises.getOrNone()
            .flatMap { franchiseHierarchies ->
                franchiseHierarchies.flatMap { franchiseHierarchy ->
                    nonEmptyListOf(franchiseHierarchy) + franchiseHierarchy.children.flatMap { it.flattenHierarchy() }
                }
                    .firstOrNull { franchiseHierarchy ->
                        franchiseHierarchy.id == id
                    }
                    .toOption()
            }

        // If the id is found, LaunchedEffect is keyed on Unit, so a later confirm that stays at
        // this call site does not start a second save while the first effect remains in
        // composition.
        franchiseHierarchy
            .onSome { franchise ->
                LaunchedEffect(Unit) {
                    // Switching progress away from Uninitialized makes the derived state below
                    // show Loading and stop exposing the event sink.
                    franchiseSelectionProgress = Async.Loading

                    // The save is awaited before progress is marked Present, so navigation only
                    // happens after this call returns. If it throws, the coroutine ends there and
                    // progress stays Loading.
                    selectFranchiseUseCase(franchise)

                    // After the save returns, progress is always set to Present here, so the when
                    // below takes its Present branch.
                    franchiseSelectionProgress = Async.Result(Present(Unit))

                    // Reads back the progress just written. The Uninitialized, Loading, Absent and
                    // Failure branches do nothing.
                    when (val progress = franchiseSelectionProgress) {
                        is Async.Uninitialized, is Async.Loading -> Unit

                        is Async.Result -> when (progress.outcome) {
                            is Present -> {
                                // Passes the confirmed id and the screen's destination on to job
                                // selection.
                                navigator.goTo(
                                    JobSelectionScreen(
                                        id,
                                        screen.destination,
                                    ),
                                )
                            }

                            is Absent, is Failure -> Unit
                        }
                    }
                }
            }
            .onNone {
                // Runs on every composition while the confirmed id is missing from the tree, for
                // example when franchises is not a Present result. No save is started in that
                // case.
                Logger.e { "Could not find franchise with id $id in list of franchises" }
            }
    }

    // Starts as None and then follows each value emitted by the observing use case. A Present save
    // result keeps showing Loading until this becomes Some.
    val savedSelectedFranchise by produceState<Option<Franchise>>(None) {
        observeSelectedFranchiseUseCase().collect {
            value = it
        }
    }

    // The remember keys rebuild the derived state when any of the three change. The
    // savedSelectedFranchise read inside derivedStateOf is tracked by derivedStateOf itself, so a
    // newly emitted saved franchise also updates the result.
    return remember(selectedFranchise, franchises, franchiseSelectionProgress) {
        derivedStateOf {
            // The save progress is checked first. The franchise list only matters while no save
            // has started.
            when (val progress = franchiseSelectionProgress) {
                is Async.Uninitialized -> {
                    // Before any confirm, the state comes from the franchise load alone, plus this
                    // event sink that writes into the presenter's own mutable states.
                    mapToFranchiseSelectionState(
                        selectedFranchise = selectedFranchise,
                        franchises = franchises,
                        eventSink = { event ->
                            when (event) {
                                is FranchiseSelectionScreenEvent.SelectFranchise -> {
                                    // Only highlights the franchise. Nothing is saved until a
                                    // confirm.
                                    selectedFranchise = Some(event.franchiseId)
                                }

                                is FranchiseSelectionScreenEvent.ConfirmFranchise -> {
                                    // The lookup, save and navigation happen on the next
                                    // composition, in the confirmedFranchise block above.
                                    confirmedFranchise = Some(event.franchiseId)
                                }

                                // Only reloads the franchise list. The selected and confirmed ids
                                // are kept.
                                FranchiseSelectionScreenEvent.Retry -> {
                                    // Start loading the franchises again.
                                    refresh = true
                                }

                                // Navigates straight away with the same destination, without
                                // saving a franchise.
                                FranchiseSelectionScreenEvent.SignInUsingToken -> {
                                    navigator.goTo(
                                        TokenAuthenticationScreen(
                                            screen.destination,
                                        ),
                                    )
                                }

                            }
                        },
                    )
                }

                is Async.Loading -> {
                    // Shown while the save runs, in place of the list, so the list cannot be used
                    // again during the save.
                    FranchiseSelectionScreenState.Loading
                }

                is Async.Result -> {
                    // Absent and Failure are handled here, but the code in this function only ever
                    // sets progress to Present.
                    when (progress.outcome) {
                        is Present -> {
                            // The save has returned, but the screen waits for the observed
                            // selection so that Complete can show the stored franchise's name.
                            when (val saved = savedSelectedFranchise) {
                                is None -> {
                                    FranchiseSelectionScreenState.Loading
                                }

                                is Some -> {
                                    FranchiseSelectionScreenState.Complete(
                                        saved.value,
                                    )
                                }
                            }
                        }

                        is Absent -> {
                            // No save result is shown as the same NoData state used when the
                            // franchise list is empty.
                            FranchiseSelectionScreenState.NoData
                        }

                        is Failure -> {
                            // Any event sent from this Error state restarts the franchise load,
                            // whatever the event is.
                            FranchiseSelectionScreenState.Error {
                                refresh = true
                            }
                        }
                    }
                }
            }
        }
    }.value
}

/**
 * Pre-order, depth-first flattening. A node comes first, then each child's whole subtree in order.
 * For example, A with children B (which has child C) and D gives [A, B, C, D]. The recursion goes
 * as deep as the tree.
 */
private fun FranchiseHierarchy.flattenHierarchy(): List<FranchiseHierarchy> =
    listOf(this) + children.flatMap { it.flattenHierarchy() }

/**
 * Maps only the franchise load to a screen state. The caller uses it only before a save starts.
 */
private fun mapToFranchiseSelectionState(
    selectedFranchise: Option<FranchiseID>,
    franchises: Async<CommonError, NonEmptyList<FranchiseHierarchy>>,
    eventSink: (FranchiseSelectionScreenEvent) -> Unit,
): FranchiseSelectionScreenState {
    // Uninitialized and Loading both render the same Loading state, so the first frame before the
    // effect runs already shows the spinner.
    return when (franchises) {
        is Async.Uninitialized -> {
            FranchiseSelectionScreenState.Loading
        }

        is Async.Loading -> {
            FranchiseSelectionScreenState.Loading
        }

        is Async.Result -> {
            // Absent covers a successful load that produced no list, such as the debug reordering
            // turning an empty list into None.
            when (val it = franchises.outcome) {
                is Present -> {
                    FranchiseSelectionScreenState.FranchiseSelection(
                        selectedFranchise = selectedFranchise,
                        franchises = it.value,
                        eventSink = eventSink,
                    )

                }

                is Absent -> {
                    FranchiseSelectionScreenState.NoData
                }

                is Failure -> {
                    // The Error state gets the full sink, and its Retry event sets refresh in the
                    // presenter.
                    FranchiseSelectionScreenState.Error(eventSink)
                }
            }
        }
    }
}

/**
 * Renders a FranchiseSelectionScreenState. Events go out only through the sink held by the
 * FranchiseSelection and Error states. Scaffold's content padding is ignored.
 */
@Composable
fun FranchiseSelectionUi(
    state: FranchiseSelectionScreenState,
    modifier: Modifier = Modifier,
) {
    // The confirm button needs the list state, canConfirm and a selected id. In any other state
    // the Scaffold has no floating action button.
    Scaffold(
        modifier = modifier,
        floatingActionButton = {
            if (state is FranchiseSelectionScreenState.FranchiseSelection && state.canConfirm) {
                // Copying the value into a local val lets the is Some check smart-cast it, and the
                // click lambda then sends that same id.
                val selectedFranchise = state.selectedFranchise
                // With no selection, no button is shown, even when canConfirm is true.
                if (selectedFranchise is Some) {
                    ConfirmationFAB(
                        onClick = {
                            state.eventSink(
                                FranchiseSelectionScreenEvent.ConfirmFranchise(
                                    selectedFranchise.value,
                                ),
                            )
                        },
                        text = stringResource(Res.string.confirm_franchise),
                    )
                }
            }
        },
    ) { _ ->

        ContainerWithBanner(
            modifier = Modifier.fillMaxSize(),
            banner = {
                BlueTagBanner(
                    modifier = Modifier.fillMaxSize(),
                    onSignInUsingTokenPressed = {
                        if (state is FranchiseSelectionScreenState.FranchiseSelection) {
                            // The banner's token sign-in only forwards in the list state. In the
                            // other states, pressing it does nothing.
                            state.eventSink(FranchiseSelectionScreenEvent.SignInUsingToken)
                        }
                    },
                )
            },
        ) {
            // Exhaustive over the five states. NoData is matched by equality, not by type.
            when (state) {
                is FranchiseSelectionScreenState.FranchiseSelection -> {
                    FranchiseSelectionContent(
                        state = state,
                        modifier = Modifier.fillMaxSize(),
                    )
                }

                is FranchiseSelectionScreenState.Complete -> {
                    // Shows the name of the franchise read back from the observing use case, not
                    // the id that was confirmed.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = stringResource(Res.string.franchise_selected))

                        Text(text = state.selectedFranchise.name)
                    }
                }

                is FranchiseSelectionScreenState.Loading -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator()

                        Spacer(modifier = Modifier.height(8.dp))

                        Text(stringResource(Res.string.loading_franchise_dots))
                    }
                }

                is FranchiseSelectionScreenState.Error -> {
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(text = stringResource(Res.string.an_error_occurred))

                        Button(onClick = {
                            state.eventSink(FranchiseSelectionScreenEvent.Retry)
                        }) {
                            Text(text = "Retry")
                        }
                    }
                }

                // Shown both for an empty franchise load and for a save result of Absent.
                FranchiseSelectionScreenState.NoData -> {
                    Text(
                        text = stringResource(Res.string.no_data_available),
                        modifier = Modifier.align(Alignment.Center),
                    )
                }

            }
        }
    }
}

/**
 * Lays out the app bar over the franchise list. Only SelectFranchise events leave this composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FranchiseSelectionContent(
    state: FranchiseSelectionScreenState.FranchiseSelection,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box's primaryContainer background fills the status-bar padding above the TopAppBar,
        // because the bar's own insets are zeroed and statusBarsPadding pads it instead.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.primaryContainer),
        ) {
            TopAppBar(
                title = {
                    Text(stringResource(Res.string.choose_your_franchise))
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                modifier = Modifier.statusBarsPadding(),
            )
        }

        HorizontalDivider()

        // weight(1f) gives the list all of the Column's height left under the app bar and divider.
        FranchisesList(
            modifier = Modifier.fillMaxWidth().weight(1f),
            franchises = state.franchises,
            selectedFranchise = state.selectedFranchise,
            onClickListItem = { id ->
                state.eventSink(FranchiseSelectionScreenEvent.SelectFranchise(id))
            },
        )
    }
}

/**
 * Only the top-level franchises are lazy items. Each item composes its whole subtree of children
 * eagerly through SubFranchisesList.
 */
@Composable
fun FranchisesList(
    modifier: Modifier = Modifier,
    franchises: List<FranchiseHierarchy>,
    selectedFranchise: Option<FranchiseID> = None,
    onClickListItem: (FranchiseID) -> Unit = {},
) {
    LazyColumn(modifier = modifier) {
        // A row counts as selected when its id equals the selected id, so only one row anywhere in
        // the tree is highlighted. Clicking a row sends its id through onClickListItem.
        items(franchises) { franchise ->
            FranchiseListItem(
                modifier = Modifier
                    .height(72.dp)
                    .clickable {
                        onClickListItem(franchise.id)
                    },
                name = franchise.name,
                country = Some(franchise.country),
                selected = selectedFranchise.isSome { it == franchise.id },
            )

            // Children are drawn only when the list is non-empty, because toNonEmptyListOrNone
            // yields None for an empty list.
            franchise.children.toNonEmptyListOrNone().onSome { subFranchises ->
                SubFranchisesList(
                    franchises = subFranchises,
                    selectedFranchise = selectedFranchise,
                    onClickListItem = onClickListItem,
                )
            }
        }
    }
}

/**
 * Draws one franchise row. The selected flag picks the colours and the trailing icon, and
 * isSubFranchise picks the connector drawing. run returns the Unit from ListItem.
 */
@Composable
fun FranchiseListItem(
    modifier: Modifier = Modifier,
    name: String,
    country: Option<Country> = None,
    isSubFranchise: Boolean = false,
    selected: Boolean,
) = run {
    // Selected rows use surfaceVariant with onSurfaceVariant text, and unselected rows use surface
    // with onSurface text.
    val containerColor = when (selected) {
        true -> {
            MaterialTheme.colorScheme.surfaceVariant
        }

        false -> {
            MaterialTheme.colorScheme.surface
        }
    }

    val headlineColor = when (selected) {
        true -> {
            MaterialTheme.colorScheme.onSurfaceVariant
        }

        false -> {
            MaterialTheme.colorScheme.onSurface
        }
    }

    val leadingIconColor = when (selected) {
        true -> {
            MaterialTheme.colorScheme.onSurfaceVariant
        }

        false -> {
            MaterialTheme.colorScheme.onSurface
        }
    }

    val overlineColor = when (selected) {
        true -> {
            MaterialTheme.colorScheme.onSurfaceVariant
        }

        false -> {
            MaterialTheme.colorScheme.onSurface
        }
    }

    // Only the trailing icon takes the primary colour when selected, which sets the arrow apart
    // from the text.
    val trailingIconColor = when (selected) {
        true -> {
            MaterialTheme.colorScheme.primary
        }

        false -> {
            MaterialTheme.colorScheme.onSurface
        }
    }

    ListItem(
        headlineContent = {
            Text(name)
        },
        modifier = modifier,
        leadingContent = if (isSubFranchise) {
            {
                // The connector area is 24 dp tall and twice that, 48 dp, wide.
                val height = 24.dp
                Spacer(
                    modifier = Modifier
                        .height(height)
                        .width(height * 2)
                        .drawBehind {
                            // Draws a vertical line down the left edge, from the top to the bottom
                            // of the spacer.
                            drawLine(
                                color = Color.Black,
                                start = Offset(x = 0f, y = 0f),
                                end = Offset(x = 0f, y = size.height.toFloat()),
                                strokeWidth = 2f,
                            )

                            // Draws a horizontal line along the bottom edge to the right side, so
                            // the two lines together form an L that joins the row to its parent.
                            drawLine(
                                color = Color.Black,
                                start = Offset(x = 0f, y = size.height.toFloat()),
                                end = Offset(x = size.width.toFloat(), y = size.height.toFloat()),
                                strokeWidth = 2f,
                            )
                        },
                )
            }
        } else {
            // Top-level rows get no leading content.
            null
        },
        overlineContent = {
            country.onSome {
                Text(it.value)
            }
        },
        colors = ListItemDefaults.colors(
            containerColor = containerColor,
            headlineColor = headlineColor,
            leadingIconColor = leadingIconColor,
            overlineColor = overlineColor,
            trailingIconColor = trailingIconColor,
        ),
        trailingContent = {
            if (selected) {
                // The click handler is empty, so the arrow only marks the selected row. Row clicks
                // are handled by the item's clickable modifier.
                IconButton(onClick = {}) {
                    Icon(
                        imageVector = Icons.Rounded.ArrowOutward,
                        contentDescription = "Selection icon",
                    )
                }
            }
        },
    )
}

/**
 * Draws one level of children in a plain, non-lazy Column. Nested levels call this again with no
 * modifier, so every depth gets the same connector and the same indent.
 */
@Composable
fun SubFranchisesList(
    modifier: Modifier = Modifier,
    franchises: NonEmptyList<FranchiseHierarchy>,
    selectedFranchise: Option<FranchiseID>,
    onClickListItem: (FranchiseID) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each child uses the same 72 dp height, click handling and id comparison as a top-level
        // row, with isSubFranchise set.
        franchises.forEach { franchise ->
            FranchiseListItem(
                modifier = Modifier
                    .height(72.dp)
                    .clickable {
                        onClickListItem(franchise.id)
                    },
                name = franchise.name,
                country = Some(franchise.country),
                isSubFranchise = true,
                selected = selectedFranchise.isSome { it == franchise.id },
            )

            // The recursion stops at franchises that have no children.
            franchise.children.toNonEmptyListOrNone().onSome { subFranchises ->
                SubFranchisesList(
                    franchises = subFranchises,
                    selectedFranchise = selectedFranchise,
                    onClickListItem = onClickListItem,
                )
            }

        }
    }
}

/**
 * Circuit asks every registered factory for each screen. This one builds a presenter only for
 * FranchiseSelectionScreen.
 */
private fun onboardingFlowPresenterFactory(
    getAllFranchisesSortedByCountryUseCase: GetAllFranchisesSortedByCountryUseCase,
    selectFranchiseUseCase: SelectFranchiseUseCase,
    observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase,
) = Presenter.Factory { screen, navigator, _ ->
    if (screen is FranchiseSelectionScreen) {
        presenterOf {
            franchiseSelectionPresenter(
                screen = screen,
                navigator = navigator,
                getAllFranchisesSortedByCountryUseCase = getAllFranchisesSortedByCountryUseCase,
                selectFranchiseUseCase = selectFranchiseUseCase,
                observeSelectedFranchiseUseCase = observeSelectedFranchiseUseCase,
            )
        }
    } else {
        // Returning null lets Circuit fall through to other factories for other screens.
        null
    }
}

/**
 * A safe cast yields null for other screens, so this factory only supplies the UI for
 * FranchiseSelectionScreen.
 */
private fun onboardingFlowUiFactory() = Ui.Factory { screen, _ ->
    (screen as? FranchiseSelectionScreen)?.let {
        ui<FranchiseSelectionScreenState> { state, modifier ->
            FranchiseSelectionUi(state = state, modifier = modifier)
        }
    }
}

/**
 * Registers the presenter and UI factories together so the screen gets both halves. The
 * getSelectedFranchise argument becomes the presenter's observing use case.
 */
fun Circuit.Builder.addFranchiseSelectionFeature(
    selectFranchise: SelectFranchiseUseCase,
    getSelectedFranchise: ObserveSelectedFranchiseUseCase,
    getAllFranchisesSortedByCountry: GetAllFranchisesSortedByCountryUseCase,
): Circuit.Builder {
    // Returns the same builder with the two factories added, so calls can be chained.
    return this.addPresenterFactory(
        onboardingFlowPresenterFactory(
            getAllFranchisesSortedByCountryUseCase = getAllFranchisesSortedByCountry,
            selectFranchiseUseCase = selectFranchise,
            observeSelectedFranchiseUseCase = getSelectedFranchise,
        ),
    )
        .addUiFactory(
            onboardingFlowUiFactory(),
        )
}
