/*
 * Suspending contract to start or stop painting; it returns Unit or null.
 */
package nl.belreno.ktv.feature.painting.api

fun interface StartStopPaintFlowUseCase {
    suspend operator fun invoke(): Unit?
}
