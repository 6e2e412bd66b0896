/*
 * Contract that lists the screen recordings currently found on disk.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

public fun interface FetchScreenRecordingsUseCase {

    public operator fun invoke(): List<ScreenRecording>
}
