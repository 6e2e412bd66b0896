/*
 * Holds one battery's readings: charge remaining, voltage, optional errors and optional system
 * status. Errors are an Option of NonEmptyList, so "no errors" is None rather than an empty list.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.core.djimsdk.BatteryError
import nl.belreno.ktv.core.djimsdk.SystemStatus
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemaining
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltage

data class BatteryData(
    val percentageRemaining: BatteryPercentageRemaining,
    val voltage: BatteryVoltage,
    val errors: Option<NonEmptyList<BatteryError>>,
    val status: Option<SystemStatus>,
)
