/*
 * Supplies the default go-home height as a Measure<Length> through TelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface GoHomeHeightDefaultProvider : TelemetryProvider<Measure<Length>>
