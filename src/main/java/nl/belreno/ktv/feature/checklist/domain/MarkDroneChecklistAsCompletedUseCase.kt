/*
 * A single-call action that marks the drone checklist as completed.
 */
package nl.belreno.ktv.feature.checklist.domain

public fun interface MarkDroneChecklistAsCompletedUseCase {
    public operator fun invoke()
}
