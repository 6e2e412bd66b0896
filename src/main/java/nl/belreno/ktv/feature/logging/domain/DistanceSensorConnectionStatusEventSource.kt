/*
 * Turns the stream of distance measurement reports into connection-status events for the two
 * distance sensors. Each report is mapped twice, once per sensor. A sensor is CONNECTED when its
 * measurement is present and DISCONNECTED when it is absent. Repeated values are dropped for each
 * sensor on its own. The two streams are then merged, each event is stamped with the current time,
 * and the result is shared.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.distanceSensorConnectionStatusEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

interface DistanceSensorConnectionStatusEventSource :
    EventSource<DistanceSensorConnectionStatusEvent>

/**
 * The default scope is a new IO scope for each call, and this function never cancels it.
 * SharingStarted.Lazily starts reading reports at the first subscriber and keeps reading until the
 * scope ends. shareIn keeps no replay here, so a late subscriber only sees changes that happen
 * after it joins.
 */
fun distanceSensorConnectionStatusEventSource(
    provider: DistanceMeasurementsReportProvider,
    scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO),
) = object : DistanceSensorConnectionStatusEventSource {

    /**
     * This flow collects provider.reportFlow separately from the sensor 2 flow. The first report
     * always passes distinctUntilChanged. After that, measurement1 values of Some, Some, None,
     * None give only two events, CONNECTED and then DISCONNECTED.
     */
    val sensor1ConnectionFlow: Flow<DistanceSensorConnectionStatusEvent> =
        provider.reportFlow
            .map { report ->
                distanceSensorConnectionStatusEvent {
                    this.sensorIndex = 1
                    this.status =
                        if (report.measurement1.isSome()) {
                            DistanceSensorConnectionStatus.DISTANCE_SENSOR_CONNECTION_STATUS_CONNECTED
                        } else {
                            DistanceSensorConnectionStatus.DISTANCE_SENSOR_CONNECTION_STATUS_DISCONNECTED
                        }
                }
            }
            .distinctUntilChanged()

    val sensor2ConnectionFlow: Flow<DistanceSensorConnectionStatusEvent> =
        provider.reportFlow
            .map { report ->
                distanceSensorConnectionStatusEvent {
                    this.sensorIndex = 2
                    this.status =
                        if (report.measurement2.isSome()) {
                            DistanceSensorConnectionStatus.DISTANCE_SENSOR_CONNECTION_STATUS_CONNECTED
                        } else {
                            DistanceSensorConnectionStatus.DISTANCE_SENSOR_CONNECTION_STATUS_DISCONNECTED
                        }
                }
            }
            .distinctUntilChanged()

    /**
     * The timestamp is taken when an event passes through this map, not when the report was
     * produced. The first report therefore yields two events, one for each sensor, with nearly
     * equal times.
     */
    override val events: SharedFlow<Timestamped<DistanceSensorConnectionStatusEvent>> =
        merge(sensor1ConnectionFlow, sensor2ConnectionFlow)
            .map { event -> Timestamped(Clock.System.now(), event) }
            .shareIn(scope = scope, started = SharingStarted.Lazily)
}
