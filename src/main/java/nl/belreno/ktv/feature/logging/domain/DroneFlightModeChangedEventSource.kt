/*
 * Turns the flight controller's flight-mode stream into a shared stream of timestamped logging
 * events that fire only when the mode changes. The factory reads the provider's optional mode
 * values, maps each one into a DroneFlightModeChangedEvent, drops repeats, wraps what is left in
 * Timestamped and shares one upstream collection among all collectors.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
import arrow.core.None
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightMode
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneFlightModeChangedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.FlightControllerFlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightControllerFlightModeProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface DroneFlightModeChangedEventSource : EventSource<DroneFlightModeChangedEvent>

/**
 * Each call without an explicit scope creates its own IO-dispatched scope, and the shared upstream
 * collection runs in that scope.
 */
fun droneFlightModeChangedEventSource(
    provider: FlightControllerFlightModeProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) = object : DroneFlightModeChangedEventSource {
    /**
     * Repeats are dropped before the Timestamped wrapping, so the comparison looks only at the
     * event itself; for example GPS_NORMAL, GPS_NORMAL, WAYPOINT yields two events. With
     * SharingStarted.Lazily, the provider is collected from the first subscriber onward and is
     * never stopped by this code, and later subscribers receive no earlier events.
     */
    override val events: SharedFlow<Timestamped<DroneFlightModeChangedEvent>> =
        provider.observe
            .map { maybeDroneFlightMode ->
                droneFlightModeChangedEvent {
                    // An empty provider value becomes UNSPECIFIED, so a lost mode after a known
                    // one is still logged as a change.
                    mode = when (maybeDroneFlightMode) {
                        is None -> DroneFlightMode.DRONE_FLIGHT_MODE_UNSPECIFIED
                        is Some -> maybeDroneFlightMode.value.toDroneFlightMode()
                    }
                }
            }
            .distinctUntilChanged()
            .map { Timestamped(value = it) }
            .shareIn(scope, SharingStarted.Lazily)

    /**
     * A one-to-one mapping with no else branch, so each new FlightControllerFlightMode value needs
     * its own branch here for this when expression to compile.
     */
    private fun FlightControllerFlightMode.toDroneFlightMode(): DroneFlightMode = when (this) {
        FlightControllerFlightMode.MANUAL -> DroneFlightMode.DRONE_FLIGHT_MODE_MANUAL
        FlightControllerFlightMode.ATTITUDE -> DroneFlightMode.DRONE_FLIGHT_MODE_ATTITUDE
        FlightControllerFlightMode.GPS_NORMAL -> DroneFlightMode.DRONE_FLIGHT_MODE_GPS_NORMAL
        FlightControllerFlightMode.GPS_SPORT -> DroneFlightMode.DRONE_FLIGHT_MODE_GPS_SPORT
        FlightControllerFlightMode.GPS_TRIPOD -> DroneFlightMode.DRONE_FLIGHT_MODE_GPS_TRIPOD
        FlightControllerFlightMode.MOTOR_STARTED -> DroneFlightMode.DRONE_FLIGHT_MODE_MOTOR_STARTED
        FlightControllerFlightMode.READY_FOR_TAKE_OFF -> DroneFlightMode.DRONE_FLIGHT_MODE_READY_FOR_TAKE_OFF
        FlightControllerFlightMode.AUTOMATIC_TAKE_OFF -> DroneFlightMode.DRONE_FLIGHT_MODE_AUTOMATIC_TAKE_OFF
        FlightControllerFlightMode.AUTOMATIC_LANDING -> DroneFlightMode.DRONE_FLIGHT_MODE_AUTOMATIC_LANDING
        FlightControllerFlightMode.FORCED_LANDING -> DroneFlightMode.DRONE_FLIGHT_MODE_FORCED_LANDING
        FlightControllerFlightMode.RETURNING_TO_HOME -> DroneFlightMode.DRONE_FLIGHT_MODE_RETURNING_TO_HOME
        FlightControllerFlightMode.WAYPOINT -> DroneFlightMode.DRONE_FLIGHT_MODE_WAYPOINT
        FlightControllerFlightMode.VIRTUAL_STICKS -> DroneFlightMode.DRONE_FLIGHT_MODE_VIRTUAL_STICKS
        FlightControllerFlightMode.SMART_FLIGHT -> DroneFlightMode.DRONE_FLIGHT_MODE_SMART_FLIGHT
        FlightControllerFlightMode.POINT_OF_INTEREST -> DroneFlightMode.DRONE_FLIGHT_MODE_POINT_OF_INTEREST
        FlightControllerFlightMode.PANORAMIC -> DroneFlightMode.DRONE_FLIGHT_MODE_PANORAMIC
        FlightControllerFlightMode.AUTOMATIC_AVOIDANCE -> DroneFlightMode.DRONE_FLIGHT_MODE_AUTOMATIC_AVOIDANCE
        FlightControllerFlightMode.ADVANCED_PILOT_ASSISTANCE_SYSTEMS -> DroneFlightMode.DRONE_FLIGHT_MODE_ADVANCED_PILOT_ASSISTANCE_SYSTEMS
    }
}
