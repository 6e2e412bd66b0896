/*
 * Contract yielding unsynced flight records, or None when there are none, so callers never receive
 * an empty list.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import arrow.core.NonEmptyList
import arrow.core.Option

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord

public fun interface FetchUnsyncedFlightRecordsUseCase {

    public suspend operator fun invoke(): Option<NonEmptyList<UnsyncedFlightRecord>>
}
