/*
 * Builds one CleaningSystemData protobuf snapshot from the current virtual-stick positions and the
 * latest distance-measurement report, stamped with the instant the caller passes in. The factory
 * returns an anonymous implementation that holds no state of its own: each collect call reads both
 * sources at that moment, so repeated calls reflect whatever values are current.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningSystemData
import io.nacular.measured.units.Length
import kotlin.time.Instant
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

/**
 * A [CleaningSystemDataCollector] is responsible for collecting and emitting [CleaningSystemData] (protobuf messages).
 */
interface CleaningSystemDataCollector : DataCollector<CleaningSystemData>

/**
 * The function shares the interface's name, so call sites read like a constructor.
 */
fun CleaningSystemDataCollector(
    virtualSticks: VirtualSticks,
    distanceMeasurementsReportProvider: DistanceMeasurementsReportProvider,
): CleaningSystemDataCollector = object : CleaningSystemDataCollector {
    override fun collect(now: Instant): Timestamped<CleaningSystemData> =
        Timestamped(
            now,
            cleaningSystemData {
                // Missing stick state is logged as 0
                val current = virtualSticks.current.getOrNull()
                // A null at any level, whether no current stick state or a missing side, yields 0
                // for that axis.
                leftStickVertical = current?.left?.vertical ?: 0
                leftStickHorizontal = current?.left?.horizontal ?: 0
                rightStickVertical = current?.right?.vertical ?: 0
                rightStickHorizontal = current?.right?.horizontal ?: 0
                // Missing distance measurements are logged as NaN
                val report = distanceMeasurementsReportProvider.reportFlow.value
                // NaN keeps a missing reading distinct from a real distance of 0 m. A present
                // reading is converted to meters.
                distanceMeasurement1 =
                    report.measurement1.getOrNull()?.value?.`in`(Length.meters)
                        ?: Double.NaN
                distanceMeasurement2 =
                    report.measurement2.getOrNull()?.value?.`in`(Length.meters)
                        ?: Double.NaN
            },
        )
}
