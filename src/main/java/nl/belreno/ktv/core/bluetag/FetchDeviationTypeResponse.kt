/*
 * Holds the drone-specific deviation types, or None when none pass fetchDeviationTypes' filter.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.core.bluetag.data.DeviationTypeDTO

@JvmInline
value class FetchDeviationTypeResponse(val data: Option<NonEmptyList<DeviationTypeDTO>>)
