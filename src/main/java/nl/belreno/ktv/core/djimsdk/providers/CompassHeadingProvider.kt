/*
 * Contract for observing and reading the aircraft compass heading as telemetry.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface CompassHeadingProvider : TelemetryProvider<CompassHeading>
