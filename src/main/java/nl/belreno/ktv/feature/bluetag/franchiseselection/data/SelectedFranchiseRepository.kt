package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.Option
import arrow.core.toOption
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.SelectedFranchiseRepository

/**
 * Creates a [SelectedFranchiseRepository] that persists the franchise ID in local storage.
 *
 * When a franchise ID is set, crashes logged to Crashlytics include this ID, making on-crash analysis possible.
 *
 * @param settings The settings to persist data in.
 * @param franchiseRemoteDataSource The source used to look up the selected franchise's hierarchy for Crashlytics.
 * @return An implementation of [SelectedFranchiseRepository].
 */
fun selectedFranchiseRepository(
    settings: ObservableSettings,
    franchiseRemoteDataSource: FranchiseRemoteDataSource,
): SelectedFranchiseRepository = object : SelectedFranchiseRepository {
    private val SELECTED_FRANCHISE_ID_KEY = "feature:blue-tag:franchise-selection:selected_franchise_id"

    // Lookups take this fair lock in call order, so the last requested ID sets the keys last.
    private val lookupMutex = Mutex()

    // Restores the Crashlytics keys for an ID stored earlier; when nothing is stored, no lookup is
    // made.
    init {
        get().onSome { selectedFranchiseID ->
            updateCrashlyticsFranchiseInfo(selectedFranchiseID)
        }
    }

    private fun updateCrashlyticsFranchiseInfo(id: FranchiseID) {
        // The scope is never kept or cancelled, so the lookup runs detached and callers return
        // before the keys are set.
        CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.UNDISPATCHED) {
            // If the fetch fails or no hierarchy matches the ID, the Crashlytics keys keep their
            // previous values.
            lookupMutex.withLock {
            franchiseRemoteDataSource.fetchHierarchy()
                .onRight { hierarchies ->
                    hierarchies.find { franchiseHierarchy ->
                        franchiseHierarchy.id == id
                    }?.let { selectedFranchiseHierarchy ->
                        setCrashlyticsFranchiseInfo(selectedFranchiseHierarchy)
                    }
                }
            }
        }
    }

    override fun observe(): Flow<Option<FranchiseID>> = settings.toFlowSettings()
        .getStringOrNullFlow(SELECTED_FRANCHISE_ID_KEY)
        .map { value ->
            value.toOption().map { stringValue ->
                FranchiseID(stringValue)
            }
        }

    override fun set(franchiseId: FranchiseID) {
        // Stored before the lookup starts, so get() and observe() show the new ID even when the
        // lookup fails.
        settings.putString(SELECTED_FRANCHISE_ID_KEY, franchiseId.value)
        updateCrashlyticsFranchiseInfo(franchiseId)
    }

    override fun get(): Option<FranchiseID> = settings.getStringOrNull(SELECTED_FRANCHISE_ID_KEY)
        .toOption()
        .map { value ->
            FranchiseID(value)
        }

    override fun clear() {
        // Only the stored ID is removed; the Crashlytics keys stay as last set.
        settings.remove(SELECTED_FRANCHISE_ID_KEY)
    }
}
