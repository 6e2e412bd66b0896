/*
 * Holds the selected pilot ID, which can be read once or observed as a stream and changed through
 * set or clear.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

interface SelectedPilotIDRepository {
    fun get(): Option<PilotID>

    fun observe(): Flow<Option<PilotID>>

    fun set(pilotId: PilotID)

    fun clear()
}
