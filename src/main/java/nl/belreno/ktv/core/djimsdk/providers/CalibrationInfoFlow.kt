/*
 * Exposes an upstream flow of raw SDK calibration values as a flow of mapped IMUCalibrationInfo,
 * doing no work until collect is called.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.IMUCalibrationInfo as DjiIMUCalibrationInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CalibrationInfoFlow(
    private val upstream: Flow<Option<DjiIMUCalibrationInfo?>>,
    private val owner: IMUCalibrationInfoProviderImpl
) : Flow<Option<IMUCalibrationInfo>> {

    override suspend fun collect(collector: FlowCollector<Option<IMUCalibrationInfo>>) {
        // Each collection subscribes upstream again, using a new converting collector bound to
        // this caller.
        upstream.collect(CalibrationInfoCollector(collector, owner))
    }
}
