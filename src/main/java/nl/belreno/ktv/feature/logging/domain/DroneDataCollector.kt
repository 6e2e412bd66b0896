package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData

/**
 * Declares nothing of its own; all members come from DataCollector typed to DroneData.
 */
interface DroneDataCollector : DataCollector<DroneData>
