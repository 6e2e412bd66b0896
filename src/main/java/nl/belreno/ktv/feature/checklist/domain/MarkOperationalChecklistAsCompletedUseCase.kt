/*
 * A single-call action that marks the operational checklist as completed.
 */
package nl.belreno.ktv.feature.checklist.domain

public fun interface MarkOperationalChecklistAsCompletedUseCase {
    public operator fun invoke()
}
