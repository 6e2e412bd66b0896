/*
 * Builds the operational checklist screen on Circuit, from fetching the global checklist to
 * submitting its answers. checklistV2Presenter loads the checklist and maps each question,
 * recursively through its sub-questions, to an item state made by checklistItemPresenter, which
 * keeps that item's own checked flag and comment. User input flows back as item events that change
 * that per-item state. A Submit event converts the items with toAnswer into a ChecklistSubmission,
 * which starts the submit effect; a present outcome pops the screen with Submitted. The
 * composables render the Loading, Error and Success states, with checked questions expanding their
 * sub-questions, and the two factories bind both halves to OperationalChecklistScreen.
 */
package nl.belreno.ktv.feature.checklist.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.cash.quiver.Absent
import app.cash.quiver.Outcome
import app.cash.quiver.asOutcome

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.none
import arrow.core.raise.option
import arrow.core.some

import com.slack.circuit.retained.rememberRetained
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

import nl.belreno.ktv.core.bluetag.data.GlobalChecklistDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistQuestionDTO
import nl.belreno.ktv.feature.checklist.api.OperationalChecklistScreen
import nl.belreno.ktv.feature.checklist.domain.ChecklistSubmission
import nl.belreno.ktv.feature.checklist.domain.FetchGlobalChecklistUseCase
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.an_error_occurred
import nl.belreno.ktv.feature.translations.enter_text
import nl.belreno.ktv.feature.translations.optional
import nl.belreno.ktv.feature.translations.required

import org.jetbrains.compose.resources.stringResource

/**
 * Converts an item and, recursively, its sub-items into a submission answer. The comment is kept
 * only for non-mandatory items whose comment is not blank. For example, a mandatory item with
 * comment "x" yields none(), an optional item with "   " yields none(), and an optional item with
 * "leak" yields Some("leak").
 */
fun ChecklistStateV2.Success.Item.toAnswer(): ChecklistSubmission.Answer =
    ChecklistSubmission.Answer(
        id,
        question,
        isChecked,
        if (isMandatory || comment.isBlank()) {
            none()
        } else {
            comment.some()
        },
        subItems.map { items ->
            items.map { item -> item.toAnswer() }
        }
    )

/**
 * Keeps one item's checked flag and comment in retained state keyed on the question, so a
 * different question object starts again from unchecked with an empty comment. Sub-questions are
 * turned into item states by recursive calls, so every nesting level owns its own state and the
 * returned tree mirrors the question tree.
 */
@Composable
fun checklistItemPresenter(
    question: GlobalChecklistQuestionDTO
): ChecklistStateV2.Success.Item {
    val isChecked = rememberRetained(question) { mutableStateOf(false) }
    val comment = rememberRetained(question) { mutableStateOf("") }

    return ChecklistStateV2.Success.Item(
        id = question.id,
        question = question.question,
        isChecked = isChecked.value,
        isMandatory = question.isMandatory,
        comment = comment.value,
        subItems = question.subQuestions.map { questions ->
            questions.map { checklistItemPresenter(it) }
        },
        eventSink = remember(isChecked, comment) {
            { event ->
                when (event) {
                    is ChecklistStateV2.Success.Item.Event.CheckItem -> {
                        isChecked.value = true
                    }

                    is ChecklistStateV2.Success.Item.Event.UncheckItem -> {
                        isChecked.value = false
                    }

                    is ChecklistStateV2.Success.Item.Event.CommentChanged -> {
                        comment.value = event.comment
                    }
                }
            }
        },
    )
}

@Composable
fun checklistV2Presenter(
    navigator: Navigator,
    fetchGlobalChecklist: FetchGlobalChecklistUseCase,
    submitChecklist: SubmitOperationalChecklistUseCase
): ChecklistStateV2 {
    // Starts as true so the first composition launches a fetch; the Refresh event sets it to true
    // again.
    val refresh = rememberRetained { mutableStateOf(true) }
    val checklistRes =
        rememberRetained {
            // none() means nothing has been loaded yet and maps to the Loading state. Some(Left)
            // maps to Error, and Some(Right(None)) also ends in Error further down.
            mutableStateOf<Option<Either<FetchGlobalChecklistUseCase.Error, Option<GlobalChecklistDTO>>>>(
                none()
            )
        }
    // Runs again each time refresh.value changes. It first clears the result so the UI falls back
    // to Loading while the suspend fetch runs, then stores the result.
    LaunchedEffect(refresh.value) {
        checklistRes.value = none()
        checklistRes.value = fetchGlobalChecklist().some()
        refresh.value = false
    }

    // These two use plain remember rather than rememberRetained, so only the fetched checklist and
    // the refresh flag are kept by Circuit's retained state.
    val answersToSubmit = remember { mutableStateOf<Option<ChecklistSubmission>>(none()) }
    val submitAnswersRes = remember { mutableStateOf<Outcome<SubmitOperationalChecklistUseCase.Error, Unit>>(Absent) }
    // Setting answersToSubmit to Some relaunches this effect, which runs the submit use case and
    // records its result as an Outcome. The initial none() does nothing.
    LaunchedEffect(answersToSubmit.value) {
        answersToSubmit.value.onSome { answers ->
            submitAnswersRes.value = submitChecklist(answers).asOutcome()
        }
    }
    // Pops with the Submitted result only when the outcome is present. The initial Absent and a
    // failed submission both leave the screen open.
    LaunchedEffect(submitAnswersRes.value) {
        if (submitAnswersRes.value.isPresent())
            navigator.pop(OperationalChecklistScreen.Submitted)
    }

    // A single handler shared by all three returned states. Each state wraps it in its own lambda.
    val eventSink = remember(refresh, navigator) {
        { event: ChecklistStateV2.Event ->
            when (event) {
                is ChecklistStateV2.Event.NavigateBack -> {
                    navigator.pop()
                }

                is ChecklistStateV2.Event.Refresh -> {
                    refresh.value = true
                }

                is ChecklistStateV2.Event.Submit -> {
                    // Answers are taken from the items carried in the event, which are the item
                    // states the UI held when the button was pressed. Setting this value also
                    // makes the Success state report a pending submission through its third
                    // argument.
                    answersToSubmit.value = ChecklistSubmission(
                        checklistId = event.checklistId,
                        answers = event.items.map { item -> item.toAnswer() },
                    ).some()
                }
            }
        }
    }

    // Chooses the screen state from the fetch result: none gives Loading, Left gives Error, and
    // Right gives Success only when both the checklist and its questions are present.
    return when (val res = checklistRes.value) {
        is None ->
            ChecklistStateV2.Loading(
                eventSink = { event -> eventSink(event) }
            )

        is Some -> {
            when (val value = res.value) {
                is Either.Left -> ChecklistStateV2.Error(
                    eventSink = { event -> eventSink(event) }
                )

                is Either.Right -> {
                    // Inside option, bind short-circuits on None. So Right(None), or a checklist
                    // whose questions are absent, falls through to getOrElse and becomes Error
                    // rather than an empty Success.
                    option {
                        val checklist = value.value.bind()
                        val questions = checklist.questions.bind()
                        ChecklistStateV2.Success(
                            checklist.id,
                            questions.map { checklistItemPresenter(it) },
                            answersToSubmit.value.isSome(),
                            submitAnswersRes.value,
                            { event -> eventSink(event) }
                        )
                    }.getOrElse {
                        ChecklistStateV2.Error(
                            eventSink = { event -> eventSink(event) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Fixed top bar whose back arrow calls onNavigateBack; the title is a literal string, not a
 * translated resource.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChecklistTopAppBar(
    onNavigateBack: () -> Unit
) {
    TopAppBar(
        title = { Text(text = "Controle check-lijst") },
        navigationIcon = {
            IconButton(
                onClick = onNavigateBack
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White
        )
    )
}

/**
 * Square-cornered extended FAB showing only a check icon. The click handler defaults to doing
 * nothing.
 */
@Composable
fun ChecklistSubmitFAB(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    ExtendedFloatingActionButton(
        modifier = modifier,
        shape = RoundedCornerShape(2.dp),
        containerColor = MaterialTheme.colorScheme.primary,
        onClick = onClick,
    ) {
        Icon(Icons.Default.Done, contentDescription = "", tint = Color.White)
    }
}

/**
 * Adapts an item state to the generic row. The checkbox's Boolean is translated into CheckItem or
 * UncheckItem, text edits become CommentChanged, and the comment area's visibility comes from the
 * item's isCommentRequired.
 */
@Composable
fun ChecklistItemV2(
    state: ChecklistStateV2.Success.Item,
    modifier: Modifier = Modifier
) {
    // Relaunched on every check change, but it only waits for a frame when the item has sub-items;
    // nothing follows the wait.
    LaunchedEffect(state.isChecked) {
        if (state.subItems.isSome()) {
            withFrameNanos { }
        }
    }
    ChecklistItemWithTextArea(
        state.question,
        state.isChecked,
        state.isMandatory,
        state.isCommentRequired,
        state.comment,
        { state.eventSink(ChecklistStateV2.Success.Item.Event.CommentChanged(it)) },
        onCheckedChange = { isChecked ->
            if (isChecked)
                state.eventSink(ChecklistStateV2.Success.Item.Event.CheckItem)
            else
                state.eventSink(ChecklistStateV2.Success.Item.Event.UncheckItem)
        },
        modifier = modifier
    )
}

/**
 * Checkbox row whose colours flag mandatory questions.
 */
@Composable
fun ChecklistItem(
    modifier: Modifier = Modifier,
    question: String,
    isChecked: Boolean,
    isMandatory: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    trailingContent: @Composable (() -> Unit)? = null
) {
    ListItem(
        headlineContent = { Text(text = question) },
        modifier = modifier,
        supportingContent = {
            if (isMandatory) {
                // The "required" label appears only on mandatory questions. It is shown in the
                // error colour until checked, then in the primary colour; the unchecked checkbox
                // of a mandatory question also uses the error colour.
                Text(
                    text = stringResource(Res.string.required),
                    color = if (isChecked)
                        MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.error
                )
            }
        },
        leadingContent = {
            Checkbox(
                checked = isChecked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colorScheme.primary,
                    uncheckedColor = if (isMandatory)
                        MaterialTheme.colorScheme.error
                    else
                        MaterialTheme.colorScheme.primary
                ),
            )
        }, trailingContent = trailingContent
    )
}

/**
 * Puts a question row above a comment field that animates in and out with isCommentSectionVisible.
 * The field is always three lines tall, and its text is owned by the caller through text and
 * onTextChange.
 */
@Composable
fun ChecklistItemWithTextArea(
    question: String,
    isChecked: Boolean,
    isMandatory: Boolean,
    isCommentSectionVisible: Boolean,
    text: String,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit
) {
    // Read outside the lambda because composition locals can only be read during composition; the
    // Done key action uses it later.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
    ) {
        ChecklistItem(
            modifier = Modifier.fillMaxWidth(),
            question = question,
            isChecked = isChecked,
            isMandatory = isMandatory,
            onCheckedChange = onCheckedChange
        )
        AnimatedVisibility(
            visible = isCommentSectionVisible,
        ) {
            // The field is marked as an error whenever its text is blank. The Done IME action
            // force-clears focus rather than moving it to another field.
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier
                    .padding(start = 64.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                enabled = true,
                maxLines = 3,
                minLines = 3,
                isError = text.isBlank(),
                trailingIcon = {
                    Icon(
                        Icons.Default.LocationOn,
                        contentDescription = ""
                    )
                },
                supportingText = {
                    Text(text = stringResource(Res.string.optional))
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Sentences,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        focusManager.clearFocus(true)
                    }
                ),
                placeholder = {
                    Text(text = stringResource(Res.string.enter_text))
                }
            )
        }
    }
}

/**
 * Turns a ChecklistStateV2 into the screen: a top bar, a submit FAB and a body chosen by the state
 * variant.
 */
@Composable
fun ChecklistUi(
    state: ChecklistStateV2,
    modifier: Modifier = Modifier
) {
    // Back navigation is forwarded as NavigateBack to the sink of whichever state variant is
    // current.
    Scaffold(
        modifier = modifier,
        topBar = {
            ChecklistTopAppBar(
                onNavigateBack = {
                    when (state) {
                        is ChecklistStateV2.Error -> state.eventSink(ChecklistStateV2.Event.NavigateBack)
                        is ChecklistStateV2.Loading -> state.eventSink(ChecklistStateV2.Event.NavigateBack)
                        is ChecklistStateV2.Success -> state.eventSink(ChecklistStateV2.Event.NavigateBack)
                    }
                }
            )
        },
        floatingActionButton = {
            if (state is ChecklistStateV2.Success && state.canSubmit) {
                // Shown only for a Success state whose canSubmit is true. The click sends the
                // checklist id with the current item tree, which the presenter converts into
                // answers.
                ChecklistSubmitFAB {
                    state.eventSink.invoke(ChecklistStateV2.Event.Submit(state.id, state.items))
                }
            }
        },
        floatingActionButtonPosition = FabPosition.EndOverlay,
        containerColor = MaterialTheme.colorScheme.primaryContainer
    ) { padding ->
        Surface(
            modifier = Modifier.padding(padding)
        ) {
            // Loading and Error are centred in the full-size box, while Success fills it with the
            // scrolling question list.
            Box(modifier = Modifier.fillMaxSize()) {
                when (state) {
                    is ChecklistStateV2.Error ->
                        Text(
                            text = stringResource(Res.string.an_error_occurred),
                            modifier = Modifier.align(Alignment.Center)
                        )
                    is ChecklistStateV2.Loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    is ChecklistStateV2.Success -> {
                        ChecklistQuestions(
                            items = state.items,
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Puts content beside a left gutter of width indent + lineWidth, with a vertical rule drawn along
 * the gutter. The row uses IntrinsicSize.Min height so the gutter's fillMaxHeight matches the
 * content's height instead of stretching without bound.
 */
@Composable
fun IndentedBlock(
    indent: Dp = 40.dp,
    lineWidth: Dp = 2.dp,
    lineColor: Color = MaterialTheme.colorScheme.outlineVariant,
    content: @Composable ColumnScope.() -> Unit
) = Row(
    modifier = Modifier
        .fillMaxHeight()
        .height(IntrinsicSize.Min)
) {
    // The bottom padding is applied before drawBehind, so the drawn area, and therefore the rule,
    // stops 16dp above the block's bottom. With the defaults the gutter is 42dp wide, and the 2dp
    // stroke is centred at x = 40dp.
    Box(
        modifier = Modifier
            .width(indent + lineWidth)
            .fillMaxHeight()
            .padding(bottom = 16.dp)
            .drawBehind {
                // Draw vertical line at the end (right edge)
                val x = size.width - lineWidth.toPx()
                drawLine(
                    color = lineColor,
                    start = Offset(x, 0f),
                    end = Offset(x, size.height),
                    strokeWidth = lineWidth.toPx()
                )
            })

    // Weight 1 gives the content all the width left after the gutter.
    Column(modifier = Modifier.weight(1f)) {
        content()
    }
}

/**
 * Lays out a non-lazy column of sub-items, recursing through IndentedBlock for each checked item
 * that has its own sub-items. Every deeper level is therefore indented by the default 40dp gutter
 * plus its rule.
 */
@Composable
fun SubChecklistQuestions(
    items: NonEmptyList<ChecklistStateV2.Success.Item>,
    modifier: Modifier = Modifier
): Unit = Column(modifier = modifier) {
    // Each item gets its own requester. When an item with sub-items becomes checked, the effect
    // waits one frame so the newly shown sub-items are laid out, then asks the enclosing
    // scrollable to bring the whole item column, children included, into view.
    items.forEachIndexed { index, item ->
        val requester = remember { BringIntoViewRequester() }
        // Scroll into view when Item is checked
        LaunchedEffect(item.isChecked) {
            if (item.isChecked && item.subItems.isSome()) {
                withFrameNanos { }
                requester.bringIntoView()
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .bringIntoViewRequester(requester)
        ) {
            // Adjacent items each contribute 8dp, giving 16dp between them, with none at the outer
            // edges. For three items the top and bottom paddings are (0,8), (8,8) and (8,0).
            val topPadding = if (index == 0)
                0.dp
            else
                8.dp
            val bottomPadding = if (index != items.lastIndex)
                8.dp
            else
                0.dp
            ChecklistItemV2(
                state = item,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = topPadding, bottom = bottomPadding, end = 32.dp)
            )
            // Sub-items are composed only while their parent is checked; their own state stays in
            // checklistItemPresenter, so it is unaffected when they are hidden.
            if (item.isChecked) {
                item.subItems.getOrNull()?.let { subItems ->
                    IndentedBlock {
                        SubChecklistQuestions(
                            items = subItems,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Top level of the question tree as a lazy list. Sub-questions of a checked item are shown inline
 * beneath it.
 */
@Composable
fun ChecklistQuestions(
    items: NonEmptyList<ChecklistStateV2.Success.Item>,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
    ) {
        // The first item gets 8dp of top padding and the last gets 8dp of bottom padding. Together
        // with the 8dp content padding, that leaves 16dp at the list edges and no extra space
        // between top-level items.
        itemsIndexed(items) { index, item ->
            Column {
                val topPadding = if (index == 0)
                    8.dp
                else
                    0.dp
                val bottomPadding = if (index != items.lastIndex)
                    0.dp
                else
                    8.dp
                ChecklistItemV2(
                    state = item,
                    modifier = Modifier
                        .padding(top = topPadding, bottom = bottomPadding, end = 0.dp)
                )
                if (item.isChecked) {
                    // A zero-width, transparent IndentedBlock, so first-level sub-questions sit
                    // flush with their parent. Only deeper levels, nested inside
                    // SubChecklistQuestions, get the visible 40dp gutter and rule.
                    item.subItems.getOrNull()?.let { subItems ->
                        IndentedBlock(
                            indent = 0.dp,
                            lineWidth = 0.dp,
                            lineColor = Color.Transparent
                        ) {
                            SubChecklistQuestions(
                                items = subItems,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 0.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Creates a presenter for the Operational Checklist screen.
 * Handles fetching the checklist and submitting responses.
 */
fun checklistPresenterFactory(
    fetchGlobalChecklistUseCase: FetchGlobalChecklistUseCase,
    submitChecklistUseCase: SubmitOperationalChecklistUseCase,
): Presenter.Factory =
    Presenter.Factory { screen, navigator, _ ->
        when (screen) {
            is OperationalChecklistScreen -> {
                // Wraps the composable presenter for OperationalChecklistScreen. Any other screen
                // gets null, which lets Circuit consult other factories.
                presenterOf {
                    checklistV2Presenter(navigator, fetchGlobalChecklistUseCase, submitChecklistUseCase)
                }
            }
            else -> null
        }
    }

/**
 * Creates a UI for the Operational Checklist screen.
 */
fun checklistUiFactory(): Ui.Factory =
    Ui.Factory { screen, _ ->
        when (screen) {
            is OperationalChecklistScreen -> {
                // Renders ChecklistUi for OperationalChecklistScreen and returns null for any
                // other screen; the modifier Circuit supplies is not passed on.
                ui<ChecklistStateV2> { state, modifier ->
                    ChecklistUi(state = state)
                }
            }
            else -> null
        }
    }
