/*
 * Passes a cleaning mode and model to the Automatic companion to get the default three-picture
 * capture flag.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetAllCaptureThreePicturesFor: (CleaningConfiguration.CleaningMode, Model) -> Boolean =
    CleaningConfiguration.Automatic.Companion::defaultCaptureThreePicturesFor
