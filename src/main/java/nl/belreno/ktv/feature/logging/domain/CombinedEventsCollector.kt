/*
 * Groups the twenty-two typed event collectors of the logging feature so that they can be started
 * and stopped as one unit. Each constructor argument is an EventCollector for a single protobuf
 * event type. All of them are gathered into one list, and start and stop walk that list and call
 * the same method on each collector. No state is shared between the collectors here, and the class
 * puts no order on its calls beyond the order of that list.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.nonEmptyListOf
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent

/**
 * Every constructor argument must also be added to the collectors list below, because a collector
 * that is passed in but left out of the list would never be started or stopped.
 */
class CombinedEventsCollector(
    autoCleaningStatusEventCollector: EventCollector<AutoCleaningStatusChangedEvent>,
    autoControlPointSetEventCollector: EventCollector<AutoCleaningControlPointSetEvent>,
    automaticModePointGeneratedEventCollector: EventCollector<AutomaticModePointGeneratedEvent>,
    automaticModePointReachedEventCollector: EventCollector<AutomaticModePointReachedEvent>,
    batteryConnectedEventCollector: EventCollector<BatteryConnectedEvent>,
    batteryDisconnectedEventCollector: EventCollector<BatteryDisconnectedEvent>,
    batteryStateChangedEventCollector: EventCollector<BatteryStateChangedEvent>,
    cleaningPresetChangedEventCollector: EventCollector<CleaningPresetChangedEvent>,
    distanceSensorConnectionStatusEventCollector: EventCollector<DistanceSensorConnectionStatusEvent>,
    droneConnectedEventCollector: EventCollector<DroneConnectedEvent>,
    droneDisconnectedEventCollector: EventCollector<DroneDisconnectedEvent>,
    droneFlightModeChangedEventCollector: EventCollector<DroneFlightModeChangedEvent>,
    droneLandedEventCollector: EventCollector<DroneLandedEvent>,
    droneTakeOffEventCollector: EventCollector<DroneTakeOffEvent>,
    failsafeTriggeredEventCollector: EventCollector<FailsafeTriggeredEvent>,
    msdkDeviceStatusEventCollector: EventCollector<MSDKDeviceStatusEvent>,
    msdkHealthInfoEventCollector: EventCollector<MSDKDeviceHealthInfoEvent>,
    payloadConnectedEventCollector: EventCollector<PayloadConnectedEvent>,
    payloadDisconnectedEventCollector: EventCollector<PayloadDisconnectedEvent>,
    rcButtonPressedEventCollector: EventCollector<RcButtonPressedEvent>,
    rcFlightModeChangedEventCollector: EventCollector<RcFlightModeChangedEvent>,
    rcSignalInterferenceInfoEventCollector: EventCollector<RcSignalInterferenceInfoEvent>,
) {
    // The order of this list, not the constructor order, decides the call order: battery and drone
    // collectors come first, and the cleaning and automatic-mode ones come last. Because
    // nonEmptyListOf needs at least one element, start and stop always reach some collector.
    private val collectors = nonEmptyListOf(
        batteryConnectedEventCollector,
        batteryDisconnectedEventCollector,
        batteryStateChangedEventCollector,
        droneConnectedEventCollector,
        droneDisconnectedEventCollector,
        droneFlightModeChangedEventCollector,
        droneLandedEventCollector,
        droneTakeOffEventCollector,
        failsafeTriggeredEventCollector,
        msdkDeviceStatusEventCollector,
        msdkHealthInfoEventCollector,
        payloadConnectedEventCollector,
        payloadDisconnectedEventCollector,
        rcButtonPressedEventCollector,
        rcFlightModeChangedEventCollector,
        autoControlPointSetEventCollector,
        autoCleaningStatusEventCollector,
        distanceSensorConnectionStatusEventCollector,
        rcSignalInterferenceInfoEventCollector,
        cleaningPresetChangedEventCollector,
        automaticModePointGeneratedEventCollector,
        automaticModePointReachedEventCollector,
    )

    // Starts the collectors one after another on the calling thread. If one of them throws,
    // forEach ends there and the collectors after it in the list are not started.
    fun start() = collectors.forEach { it.start() }

    // Stops the collectors in the same order as start, not in reverse. An exception ends the loop
    // early in the same way.
    fun stop() = collectors.forEach { it.stop() }
}
