/*
 * Turns the connection stream into timestamped connect events. Each true reading triggers a fresh
 * read of firmware, model and serial number, which are packed into a DroneConnectedEvent and
 * shared in the given scope. Missing firmware or serial become empty strings, and a missing model
 * becomes the unspecified value. Because mapLatest is used, a newer connect reading supersedes any
 * event build still in progress.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import arrow.core.getOrElse
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneModel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneConnectedEvent
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.providers.FirmwareVersionProvider
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Fixes the generic EventSource to DroneConnectedEvent so callers can depend on this narrower
 * interface.
 */
interface DroneConnectedEventSource : EventSource<DroneConnectedEvent>

/**
 * The default scope is a fresh IO scope per call. Each subscriber gets its own upstream, with no
 * replay, so it sees the current connection and later connects.
 */
fun droneConnectedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    modelProvider: ModelProvider,
    serialNumberProvider: SerialNumberProvider,
    firmwareVersionProvider: FirmwareVersionProvider,
) = object : DroneConnectedEventSource {

    // Builds a new shared flow on every access, whose upstream runs while its subscriber stays;
    // emits an event each time the drone connects
    override val events: SharedFlow<Timestamped<DroneConnectedEvent>>
        get() = isAircraftConnectedProvider.observe
            .filter { it }
            .mapLatest {
                // Read at each connect rather than once, so a firmware change between connections
                // is picked up.
                val firmwareVer = firmwareVersionProvider.get().map { it.value }.getOrElse { "" }
                println("Firmware version for DroneConnectedEvent: $firmwareVer")

                Timestamped(
                    timestamp = Clock.System.now(),
                    value = droneConnectedEvent {
                        // Maps the SDK model to the logging enum; the when has no else branch, so
                        // a new Model case must be added here.
                        model = modelProvider.get()
                            .map {
                                when (it) {
                                    Model.DJI.M300_RTK -> DroneModel.DRONE_MODEL_DJI_M300_RTK
                                    Model.DJI.M350_RTK -> DroneModel.DRONE_MODEL_DJI_M350_RTK
                                    Model.DJI.M400_RTK -> DroneModel.DRONE_MODEL_DJI_M400_RTK
                                    Model.DJI.Matrice4 -> DroneModel.DRONE_MODEL_DJI_MATRICE4
                                    // Both Mavic 3 variants map to the same enterprise value.
                                    Model.DJI.Mavic3.Default,
                                    Model.DJI.Mavic3.Enterprise ->
                                        DroneModel.DRONE_MODEL_DJI_MAVIC3_ENTERPRISE

                                    // An unknown model and an absent model both end up as
                                    // unspecified.
                                    Model.Unknown -> DroneModel.DRONE_MODEL_UNSPECIFIED
                                }
                            }
                            .getOrElse { DroneModel.DRONE_MODEL_UNSPECIFIED }

                        firmwareVersion = firmwareVer

                        // This local val shadows the builder's property, so the assignment below
                        // needs this. to reach the event field.
                        val serialNumber = serialNumberProvider.get().map { it.value }.getOrElse { "" }
                        this.serialNumber = serialNumber
                    },
                )
            }
            .shareIn(scope, SharingStarted.WhileSubscribed())
}
