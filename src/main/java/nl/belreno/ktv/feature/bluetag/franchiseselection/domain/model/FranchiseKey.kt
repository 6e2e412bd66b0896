/*
 * Sealed read keys for franchise lookups: either one by an inline-wrapped ID, or a hierarchical
 * read.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

sealed interface FranchiseKey {

	sealed interface Read : FranchiseKey {

		@JvmInline
		value class ByID(val id: FranchiseID) : Read

		data object Hierarchical : Read
	}
}
