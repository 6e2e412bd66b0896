/*
 * Turns the reported battery count into a stream of optional battery state: an unknown count gives
 * None, one battery gives a single state, two give a dual state, and any other count gives one
 * aggregated state. Each battery's data combines its remaining percentage, voltage and errors with
 * the shared warning and critical thresholds, then derives a SystemStatus from them. Because
 * transformLatest is used, a new count cancels the flows built for the previous count before the
 * new layout's flows are collected.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryState
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.option
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.BatteryError
import nl.belreno.ktv.core.djimsdk.BatteryIndex
import nl.belreno.ktv.core.djimsdk.SystemStatus
import nl.belreno.ktv.core.djimsdk.providers.BatteryCountProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryErrorsProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageCriticalThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemaining
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageRemainingProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltage
import nl.belreno.ktv.core.djimsdk.providers.BatteryPercentageWarningThresholdProvider
import nl.belreno.ktv.core.djimsdk.providers.BatteryVoltageProvider
import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryData

fun interface GetBatteryStatusUseCase {

    operator fun invoke(): Flow<Option<BatteryState>>
}

fun getBatteryStatusUseCase(
	batteryCountProvider: BatteryCountProvider,
	batteryErrorsProvider: BatteryErrorsProvider,
	batteryPercentageRemainingProvider: BatteryPercentageRemainingProvider,
	batteryVoltageProvider: BatteryVoltageProvider,
	batteryPercentageWarningThresholdProvider: BatteryPercentageWarningThresholdProvider,
	batteryPercentageCriticalThresholdProvider: BatteryPercentageCriticalThresholdProvider
): GetBatteryStatusUseCase = GetBatteryStatusUseCase {
	// transformLatest keeps only the latest count's inner flow alive, so a change from one to two
	// batteries stops observing the old layout.
	batteryCountProvider.observe.transformLatest { batteryCount ->
		emitAll(
			when (batteryCount) {
				// Emits a single None; the outer flow stays active and reacts to the next count.
				None -> flowOf(None)
				is Some -> when (batteryCount.value.value) {
					1 -> createBatteryDataFlow(
						batteryErrorsProvider,
						batteryPercentageCriticalThresholdProvider,
						batteryPercentageRemainingProvider,
						batteryPercentageWarningThresholdProvider,
						batteryVoltageProvider,
						BatteryIndex.BATTERY_1
					).map {
						when (it) {
							None -> None
							is Some -> Some(BatteryState.SingleBattery(it.value))
						}
					}
					// combine emits nothing until both batteries have produced a first value, then
					// re-emits whenever either one changes.
					2 -> combine(
						createBatteryDataFlow(
							batteryErrorsProvider,
							batteryPercentageCriticalThresholdProvider,
							batteryPercentageRemainingProvider,
							batteryPercentageWarningThresholdProvider,
							batteryVoltageProvider,
							BatteryIndex.BATTERY_1
						),
						createBatteryDataFlow(
							batteryErrorsProvider,
							batteryPercentageCriticalThresholdProvider,
							batteryPercentageRemainingProvider,
							batteryPercentageWarningThresholdProvider,
							batteryVoltageProvider,
							BatteryIndex.BATTERY_2
						)
					) { first, second ->
						option {
							// If either battery has no data, bind short-circuits and the whole
							// dual state is None rather than half-filled.
							val battery1 = first.bind()
							val battery2 = second.bind()
							BatteryState.DualBattery(battery1, battery2)
						}
					}
					// Any other count is reported as one aggregated battery
					else -> createBatteryDataFlow(
						batteryErrorsProvider,
						batteryPercentageCriticalThresholdProvider,
						batteryPercentageRemainingProvider,
						batteryPercentageWarningThresholdProvider,
						batteryVoltageProvider,
						BatteryIndex.AGGREGATE
					).map {
						when (it) {
							None -> None
							is Some -> Some(BatteryState.AggregateBattery(it.value))
						}
					}
				}
			}
		)
	}
}

/**
 * Thresholds are observed without an index, so every battery is judged against the same warning
 * and critical levels; combine waits for all five sources to emit once.
 */
private fun createBatteryDataFlow(
	batteryErrorsProvider: BatteryErrorsProvider,
	batteryPercentageCriticalThresholdProvider: BatteryPercentageCriticalThresholdProvider,
	batteryPercentageRemainingProvider: BatteryPercentageRemainingProvider,
	batteryPercentageWarningThresholdProvider: BatteryPercentageWarningThresholdProvider,
	batteryVoltageProvider: BatteryVoltageProvider,
	index: BatteryIndex
): Flow<Option<BatteryData>> = combine(
	batteryPercentageRemainingProvider.observe(index),
	batteryPercentageWarningThresholdProvider.observe,
	batteryPercentageCriticalThresholdProvider.observe,
	batteryVoltageProvider.observe(index),
	batteryErrorsProvider.observe(index)
) { percentageRemaining, warningThreshold, criticalThreshold, voltage, errors ->
	option {
		// A missing percentage or voltage makes the whole BatteryData None.
		val batteryPercentageRemaining = percentageRemaining.bind().value
		val batteryVoltage = voltage.bind().value
		// Inner option scope: a missing threshold leaves only the status None, while percentage,
		// voltage and errors are still emitted.
		val batteryStatus = option {
			determineBatteryStatus(
				errors,
				warningThreshold.bind().value,
				criticalThreshold.bind().value,
				batteryPercentageRemaining,
				batteryVoltage
			)
		}
		BatteryData(
			BatteryPercentageRemaining(batteryPercentageRemaining),
			BatteryVoltage(batteryVoltage),
			errors,
			batteryStatus
		)
	}
}

/**
 * Checks run top to bottom, so unknown readings win over errors and errors win over thresholds;
 * both threshold comparisons are inclusive. Example with warning 30 and critical 15: 10% gives
 * Critical, 15% Critical, 25% Warning, 40% Normal.
 */
private fun determineBatteryStatus(
	errors: Option<NonEmptyList<BatteryError>>,
	warningThreshold: Int,
	criticalThreshold: Int,
	percentageRemaining: Int,
	voltage: Float
): SystemStatus = when {
	// A negative voltage or percentage is read as unknown, even when errors are also reported.
	voltage < 0 -> SystemStatus.Unknown("Battery voltage unknown")
	percentageRemaining < 0 -> SystemStatus.Unknown("Battery percentage unknown")
	errors.isSome() -> SystemStatus.Critical("Battery error")
	percentageRemaining <= criticalThreshold -> SystemStatus.Critical("Battery critical")
	percentageRemaining <= warningThreshold -> SystemStatus.Warning("Battery warning")
	else -> SystemStatus.Normal("Battery okay")
}
