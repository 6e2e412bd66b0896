/*
 * Fixes TelemetryProvider's type to a non-empty list, so each value carries at least one IMUState.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList

interface IMUStatusProviderV2 : TelemetryProvider<NonEmptyList<IMUState>>
