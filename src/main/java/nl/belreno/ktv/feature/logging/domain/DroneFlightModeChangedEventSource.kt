package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent

/**
 * Fixes the EventSource type to flight mode changes; it declares no members of its own.
 */
interface DroneFlightModeChangedEventSource : EventSource<DroneFlightModeChangedEvent>
