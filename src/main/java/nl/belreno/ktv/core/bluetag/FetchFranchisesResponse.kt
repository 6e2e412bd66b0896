/*
 * Wraps an optional, never-empty list of franchise records returned by a franchise fetch.
 */
package nl.belreno.ktv.core.bluetag

import arrow.core.NonEmptyList
import arrow.core.Option
import kotlin.jvm.JvmInline
import nl.belreno.ktv.core.bluetag.franchise.FranchiseDTO

@JvmInline
value class FetchFranchisesResponse(val data: Option<NonEmptyList<FranchiseDTO>>)
