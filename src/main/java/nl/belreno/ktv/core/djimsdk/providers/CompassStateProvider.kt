/*
 * A telemetry source whose values are non-empty lists of compass states, so each value has at
 * least one entry.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList

interface CompassStateProvider : TelemetryProvider<NonEmptyList<CompassState>>
