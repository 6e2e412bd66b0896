/*
 * Holds one checklist's answers as a tree, where each answer may nest a non-empty list of
 * sub-answers.
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.NonEmptyList
import arrow.core.Option

data class ChecklistSubmission(
    val checklistId: Long,
    val answers: NonEmptyList<Answer>
) {
    /**
     * A missing comment or missing sub-answers is None, never an empty list.
     */
    data class Answer(
        val questionId: Long,
        val question: String,
        val answer: Boolean,
        val comment: Option<String>,
        val subAnswers: Option<NonEmptyList<Answer>>,
    )
}
