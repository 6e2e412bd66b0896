/*
 * Specialises TelemetryProvider to a bare Measure<Length>, with no wrapper type like AltitudeAGL.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface AltitudeLimitDefaultProvider: TelemetryProvider<Measure<Length>>
