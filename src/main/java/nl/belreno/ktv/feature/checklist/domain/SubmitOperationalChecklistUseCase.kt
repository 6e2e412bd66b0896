/*
 * Sends an operational checklist's answers to a remote checklist service. It first resolves the
 * selected franchise, pilot and job, and returns a typed error as soon as any of them is missing.
 * The factory returns an implementation whose invoke runs inside an Arrow either block, so each
 * bind stops at the first Left. The franchise's endpoint URL picks the target service. Answers are
 * converted to DTOs recursively, and the checklist is marked completed only after a successful
 * submission.
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.flatMap
import arrow.core.raise.either
import kotlin.Unit
import kotlin.time.Clock
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.data.ChecklistAnswerDTO
import nl.belreno.ktv.core.bluetag.data.ChecklistAnswerDetailsDTO
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.checklist.domain.ChecklistSubmission.Answer
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase.Error.Common
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase.Error.NoFranchiseSelected
import nl.belreno.ktv.feature.checklist.domain.SubmitOperationalChecklistUseCase.Error.NoPilotSelected
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.pilotselection.api.GetSelectedPilotUseCase

interface SubmitOperationalChecklistUseCase {
    suspend operator fun invoke(submission: ChecklistSubmission): Either<Error, Unit>

    /**
     * Common and Network are inline value classes, so they wrap an error from a lower layer
     * without adding a separate type at runtime.
     */
    sealed interface Error {
        data object NoJobSelected : Error
        data object NoPilotSelected : Error
        data object NoFranchiseSelected : Error

        @JvmInline
        value class Common(val error: CommonError) : Error

        @JvmInline
        value class Network(val error: NetworkError) : Error
    }
}

public fun SubmitOperationalChecklistUseCase(
    markAsCompleted: MarkOperationalChecklistAsCompletedUseCase,
    getSelectedFranchiseUseCase: GetSelectedFranchiseUseCase,
    getSelectedPilot: GetSelectedPilotUseCase,
    getJobDetails: GetSelectedJobDetailsUseCase,
    serialNumberProvider: SerialNumberProvider,
    blueTag: BlueTagService,
): SubmitOperationalChecklistUseCase = object : SubmitOperationalChecklistUseCase {
    // markAsCompleted is called from also, after the either block has finished, and only when the
    // result is Right; whatever markAsCompleted returns is ignored.
    override suspend fun invoke(
        operationalChecklist: ChecklistSubmission,
    ): Either<SubmitOperationalChecklistUseCase.Error, Unit> =
        either<SubmitOperationalChecklistUseCase.Error, Unit> {
            val franchise = getSelectedFranchiseUseCase().toEither { NoFranchiseSelected }.bind()
            val pilot = getSelectedPilot().toEither { NoPilotSelected }.bind()
            // A Left from getJobDetails becomes Common, and a successful but empty result becomes
            // Common wrapping CommonError.NoJobSelected.
            val jobDetails = getJobDetails(false).mapLeft(::Common).flatMap {
                it.toEither { Common(CommonError.NoJobSelected) }
            }.bind()

            val service = franchise.endpointUrl.value

            val data = ChecklistAnswerDTO(
                referenceId = jobDetails.id.value,
                referenceType = 1,
                checklistId = operationalChecklist.checklistId,
                employeeId = pilot.employeeId.value,
                employeeName = pilot.fullName,
                droneSerialNumber = serialNumberProvider.get().map { it.value },
                answerDate = Clock.System.now(),
                groupId = 0,
                hasComments = operationalChecklist.answers.any { it.hasComment() },
                isGlobalChecklist = true,
                answers = Some(operationalChecklist.answers.map { it.toDto() }),
            )

            // A failed submission becomes Common(CommonError.Network) carrying the message and the
            // cause, so callers see it as a common error.
            blueTag.submitChecklistAnswer(service, data)
                .mapLeft { Common(CommonError.Network("Failed to submit checklist answers", it)) }
                .bind()
        }.also { result -> if (result.isRight()) markAsCompleted() }
}

/**
 * Converts nested sub-answers recursively through the Option and the list, and always wraps the
 * answer itself in Some.
 */
public fun Answer.toDto(): ChecklistAnswerDetailsDTO = ChecklistAnswerDetailsDTO(
    questionId = questionId,
    question = question,
    answer = Some(answer),
    comment = comment,
    subAnswers = subAnswers.map { subAnswers -> subAnswers.map(Answer::toDto) },
)

/**
 * Searches the whole answer tree, so an answer with no comment still counts when any sub-answer at
 * any depth has one.
 */
private fun Answer.hasComment(): Boolean = comment.isSome() || subAnswers.isSome { it.any { sub -> sub.hasComment() } }
