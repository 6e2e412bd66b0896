/*
 * Binds the Automatic companion's default yaw speed limit as a function value taking a cleaning
 * mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * Unlike the horizontal and vertical limits, the numerator unit here is angle, so the result is an
 * angular rate.
 */
internal val ResetAutomaticControlYawSpeedLimit: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Angle, Time>> =
    CleaningConfiguration.Automatic.Companion::defaultControlYawSpeedLimitFor
