package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.LinkQuality

/**
 * Provider for the quality of the connection between the controller and drone
 */
@Suppress("unused")
interface LinkQualityProvider: TelemetryProvider<LinkQuality>
