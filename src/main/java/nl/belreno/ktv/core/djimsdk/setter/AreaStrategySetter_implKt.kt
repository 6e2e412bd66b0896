/*
 * Builds an AreaStrategySetter that converts the app's AreaStrategy into the DJI enum and hands it
 * to the UAS remote ID manager singleton. Any thrown Exception becomes Left, and success becomes
 * Right.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.left
import arrow.core.right
import dji.v5.manager.aircraft.uas.AreaStrategy as DJIAreaStrategy
import dji.v5.manager.aircraft.uas.UASRemoteIDManager
import nl.belreno.ktv.core.djimsdk.AreaStrategy

fun areaStrategySetter(): AreaStrategySetter = AreaStrategySetter { area ->
	try {
		UASRemoteIDManager.getInstance().setUASRemoteIDAreaStrategy(area.toDJI())
		Unit.right()
	} catch (error: Exception) {
		error.left()
	}
}

/**
 * The when has no else branch, so every AreaStrategy value needs its own case here.
 */
private fun AreaStrategy.toDJI(): DJIAreaStrategy = when (this) {
	AreaStrategy.US_STRATEGY -> DJIAreaStrategy.US_STRATEGY
	AreaStrategy.FRANCE_STRATEGY -> DJIAreaStrategy.FRANCE_STRATEGY
	AreaStrategy.JAPAN_STRATEGY -> DJIAreaStrategy.JAPAN_STRATEGY
	AreaStrategy.EUROPE_STRATEGY -> DJIAreaStrategy.EUROPEAN_STRATEGY
}
