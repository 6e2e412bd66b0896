/*
 * Contract for holding the chosen franchise ID, with an empty Option where none is held, and for
 * observing changes to it as a flow.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

interface SelectedFranchiseRepository {

	fun get(): Option<FranchiseID>
	fun set(franchiseId: FranchiseID)
	fun clear()
	fun observe(): Flow<Option<FranchiseID>>
}
