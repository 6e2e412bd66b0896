/*
 * Specialises TelemetryProvider to a bare Measure<Length>, the same value type as
 * AltitudeLimitDefaultProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface AltitudeLimitProvider: TelemetryProvider<Measure<Length>>
