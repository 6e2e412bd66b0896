/*
 * Binds the Automatic companion's default three-picture capture angle lookup, the same reference
 * that ResetAllCaptureThreePicturesAngleFor holds.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetCaptureThreePicturesAngle: (CleaningConfiguration.CleaningMode, Model) -> Measure<Angle> =
    CleaningConfiguration.Automatic.Companion::defaultCaptureThreePicturesAngleFor
