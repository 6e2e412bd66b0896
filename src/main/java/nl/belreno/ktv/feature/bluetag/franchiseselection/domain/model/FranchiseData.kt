/*
 * Sealed result of loading franchises: one franchise, a hierarchy that the type keeps non-empty,
 * or no data, so consumers can match exhaustively.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model

import arrow.core.NonEmptyList
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

sealed interface FranchiseData {

	data class Single(
		val franchise: Franchise,
	) : FranchiseData

	data class Hierarchy(
		val hierarchy: NonEmptyList<FranchiseHierarchy>,
	) : FranchiseData

	data object NoData : FranchiseData
}
