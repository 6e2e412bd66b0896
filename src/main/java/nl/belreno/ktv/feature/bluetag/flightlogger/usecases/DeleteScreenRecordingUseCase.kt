/*
 * Contract for deleting one screen recording by file name, reporting success as a Boolean.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

public fun interface DeleteScreenRecordingUseCase {

    public suspend operator fun invoke(fileName: String): Boolean
}
