/*
 * Exposes the Manual companion's default intervention activation zone, chosen by cleaning mode and
 * model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetAllInterventionActivationZoneFor: (CleaningConfiguration.CleaningMode, Model) -> ManualInterventionActivationZone =
    CleaningConfiguration.Manual.Companion::defaultInterventionActivationZoneFor
