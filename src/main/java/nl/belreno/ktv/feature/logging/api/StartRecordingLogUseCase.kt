/*
 * Parameterless, non-suspending trigger for starting log recording that returns nothing.
 */
package nl.belreno.ktv.feature.logging.api

fun interface StartRecordingLogUseCase {
    operator fun invoke()
}
