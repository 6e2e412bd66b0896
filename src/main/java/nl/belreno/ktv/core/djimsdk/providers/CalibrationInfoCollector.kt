/*
 * Converts each raw SDK calibration value into the app's IMUCalibrationInfo and passes it to the
 * wrapped collector, one emit for each upstream emit.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo as DjiIMUCalibrationInfo
import kotlinx.coroutines.flow.FlowCollector

internal class CalibrationInfoCollector(
    private val downstream: FlowCollector<Option<IMUCalibrationInfo>>,
    private val owner: IMUCalibrationInfoProviderImpl
) : FlowCollector<Option<DjiIMUCalibrationInfo?>> {

    override suspend fun emit(value: Option<DjiIMUCalibrationInfo?>) {
        // A None input and a Some holding null both become None; any other value is built by the
        // owner's converter.
        val mapped = value.flatMap { info ->
            option { owner.toIMUCalibrationInfo(ensureNotNull(info)) }
        }
        downstream.emit(mapped)
    }
}
