/*
 * Keeps the chosen pilot ID as a Long in ObservableSettings under one fixed key, behind the
 * SelectedPilotIDRepository interface. set and clear write straight to the settings, and get reads
 * the value once. A missing key becomes None in both get and observe.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.data

import arrow.core.Option
import arrow.core.toOption
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.SelectedPilotIDRepository

internal fun selectedPilotRepository(
    settings: ObservableSettings,
): SelectedPilotIDRepository = object : SelectedPilotIDRepository {
    private val SELECTED_PILOT_ID_KEY = "feature:blue-tag:job-selection:selected-pilot-id"

    override fun set(pilotId: PilotID) {
        settings.putLong(key = SELECTED_PILOT_ID_KEY, value = pilotId.value)
    }

    // toFlowSettings works only because the settings are observable; each change to the key emits
    // again, with null mapped to None.
    override fun observe(): Flow<Option<PilotID>> =
        settings.toFlowSettings()
            .getLongOrNullFlow(key = SELECTED_PILOT_ID_KEY)
            .map { it.toOption().map { id -> PilotID(id) } }

    override fun get(): Option<PilotID> =
        settings.getLongOrNull(key = SELECTED_PILOT_ID_KEY)
            .toOption().map { PilotID(it) }

    override fun clear() {
        settings.remove(key = SELECTED_PILOT_ID_KEY)
    }
}
