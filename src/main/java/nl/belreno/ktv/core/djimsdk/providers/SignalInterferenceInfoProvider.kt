/*
 * Telemetry of interference readings where each list holds at least one entry.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList

interface SignalInterferenceInfoProvider :
    TelemetryProvider<NonEmptyList<SignalInterferenceInfo>>
