package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import co.touchlab.kermit.Logger
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Combines the per-event-type repositories into a single repository of [DroneEvent]s.
 * Each source repository is mapped by unwrapping its event from a [DroneEvent]
 * and wrapping it back into one.
 */
fun droneEventsRepository(
    logger: Logger,
    droneConnectedEventRepository: DroneConnectedEventRepository,
    droneDisconnectedEventRepository: DroneDisconnectedEventRepository,
    droneTakeOffEventRepository: DroneTakeOffEventRepository,
    droneLandedEventRepository: DroneLandedEventRepository,
    batteryConnectedEventRepository: BatteryConnectedEventRepository,
    batteryDisconnectedEventRepository: BatteryDisconnectedEventRepository,
    batteryStateChangedEventRepository: BatteryStateChangedEventRepository,
    failsafeTriggeredEventRepository: FailsafeTriggeredEventRepository,
    droneFlightModeChangedEventRepository: DroneFlightModeChangedEventRepository,
    payloadConnectedEventRepository: PayloadConnectedEventRepository,
    payloadDisconnectedEventRepository: PayloadDisconnectedEventRepository,
    msdkDeviceStatusEventRepository: MSDKDeviceStatusEventRepository,
    msdkDeviceHealthInfoEventRepository: MSDKDeviceHealthInfoEventRepository
): DroneEventRepository = object : DroneEventRepository {
    // The combined repository is built once for each returned object, and every method below only
    // forwards to it. Each entry pairs a check and a getter for one field of a DroneEvent with a
    // builder that wraps that same field back, so all three must name the same field. Supporting a new event type needs both a new parameter and a new entry here.
    val combined = listOf(
            droneConnectedEventRepository.mappedEvents(
                { it.hasConnected() },
                { it.connected },
                { droneEvent { connected = it } }
            ),
            droneDisconnectedEventRepository.mappedEvents(
                { it.hasDisconnected() },
                { it.disconnected },
                { droneEvent { disconnected = it } }
            ),
            droneTakeOffEventRepository.mappedEvents(
                { it.hasTakeOff() },
                { it.takeOff },
                { droneEvent { takeOff = it } }
            ),
            droneLandedEventRepository.mappedEvents(
                { it.hasLanding() },
                { it.landing },
                { droneEvent { landing = it } }
            ),
            batteryConnectedEventRepository.mappedEvents(
                { it.hasBatteryConnected() },
                { it.batteryConnected },
                { droneEvent { batteryConnected = it } }
            ),
            batteryDisconnectedEventRepository.mappedEvents(
                { it.hasBatteryDisconnected() },
                { it.batteryDisconnected },
                { droneEvent { batteryDisconnected = it } }
            ),
            batteryStateChangedEventRepository.mappedEvents(
                { it.hasBatteryStateChanged() },
                { it.batteryStateChanged },
                { droneEvent { batteryStateChanged = it } }
            ),
            failsafeTriggeredEventRepository.mappedEvents(
                { it.hasFailsafeTriggered() },
                { it.failsafeTriggered },
                { droneEvent { failsafeTriggered = it } }
            ),
            droneFlightModeChangedEventRepository.mappedEvents(
                { it.hasFlightModeChanged() },
                { it.flightModeChanged },
                { droneEvent { flightModeChanged = it } }
            ),
            payloadConnectedEventRepository.mappedEvents(
                { it.hasPayloadConnected() },
                { it.payloadConnected },
                { droneEvent { payloadConnected = it } }
            ),
            payloadDisconnectedEventRepository.mappedEvents(
                { it.hasPayloadDisconnected() },
                { it.payloadDisconnected },
                { droneEvent { payloadDisconnected = it } }
            ),
            msdkDeviceStatusEventRepository.mappedEvents(
                { it.hasMsdkDeviceStatus() },
                { it.msdkDeviceStatus },
                { droneEvent { msdkDeviceStatus = it } }
            ),
            msdkDeviceHealthInfoEventRepository.mappedEvents(
                { it.hasMsdkDeviceHealthInfo() },
                { it.msdkDeviceHealthInfo },
                { droneEvent { msdkDeviceHealthInfo = it } }
            )
    ).flatten(logger)

    // The Boolean result comes straight from the combined repository and is not changed here.
    override fun insert(
        event: Timestamped<DroneEvent>
    ): Boolean {
        return combined.insert(event)
    }

    // The range is closed, so both of its end instants belong to the query.
    override fun get(
        timeRange: ClosedRange<Instant>
    ): List<Timestamped<DroneEvent>> {
        return combined.get(timeRange)
    }

    // The count argument is passed on as given, and no range check is made at this level.
    override fun getMostRecentBefore(
        instant: Instant,
        count: Int
    ): List<Timestamped<DroneEvent>> {
        return combined.getMostRecentBefore(instant, count)
    }

    override fun count(
        timeRange: ClosedRange<Instant>
    ): Int {
        return combined.count(timeRange)
    }

    override fun getAll(): List<Timestamped<DroneEvent>> {
        return combined.getAll()
    }

    // This clears every source repository that was wrapped above.
    override fun deleteAll() {
        combined.deleteAll()
    }

    // The range is closed, as in get, so events at either end instant are included.
    override fun deleteAllWithin(
        timeRange: ClosedRange<Instant>
    ) {
        combined.deleteAllWithin(timeRange)
    }
}

/**
 * Maps a store of one event kind onto DroneEvents: only events with that kind's field set go in.
 */
private fun <E> TimeSeriesRepository<Timestamped<E>>.mappedEvents(
    has: (DroneEvent) -> Boolean,
    from: (DroneEvent) -> E,
    to: (E) -> DroneEvent,
): TimeSeriesRepository<Timestamped<DroneEvent>> = mapped({ has(it.value) }, { it.map(from) }, { it.map(to) })
