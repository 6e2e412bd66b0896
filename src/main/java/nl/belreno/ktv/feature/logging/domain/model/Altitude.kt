/*
 * Gives a length measure its own altitude type, with no range check.
 */
package nl.belreno.ktv.feature.logging.domain.model

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

@JvmInline
value class Altitude(
    val value: Measure<Length>
)
