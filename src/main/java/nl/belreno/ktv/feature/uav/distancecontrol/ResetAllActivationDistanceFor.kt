/*
 * Exposes the DistanceControl companion's default activation distance lookup as a function value,
 * keyed by cleaning mode and drone model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized

internal val ResetAllActivationDistanceFor: (CleaningConfiguration.CleaningMode, Model) -> Normalized =
    CleaningConfiguration.DistanceControl.Companion::defaultActivationDistanceFor
