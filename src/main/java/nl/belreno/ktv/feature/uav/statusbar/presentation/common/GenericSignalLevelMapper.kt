/*
 * Converts the domain's signal level into the design system's signal level with the same name,
 * from L0 through L4.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.common

import nl.belreno.ktv.core.designsystem.component.SignalLevel
import nl.belreno.ktv.feature.uav.statusbar.domain.model.GenericSignalLevel

fun GenericSignalLevel.toDesignSystem(): SignalLevel {
	// The when has no else branch, so adding a domain level fails to compile until it is mapped
	// here.
	return when (this) {
		GenericSignalLevel.L0 -> SignalLevel.L0
		GenericSignalLevel.L1 -> SignalLevel.L1
		GenericSignalLevel.L2 -> SignalLevel.L2
		GenericSignalLevel.L3 -> SignalLevel.L3
		GenericSignalLevel.L4 -> SignalLevel.L4
	}
}
