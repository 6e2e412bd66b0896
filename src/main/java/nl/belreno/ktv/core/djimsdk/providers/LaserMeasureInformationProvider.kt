package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.LaserMeasureInformation

/**
 * Provides the telemetry information on the measurement result of the laser rangefinder
 */
@Suppress("unused")
interface LaserMeasureInformationProvider: TelemetryProvider<LaserMeasureInformation>
