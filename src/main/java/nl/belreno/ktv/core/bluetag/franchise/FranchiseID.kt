package nl.belreno.ktv.core.bluetag.franchise

import kotlinx.serialization.Serializable

/**
 * A franchise's id as the service sends it ("franchiseeId"), serialized as the plain string.
 */
@JvmInline
@Serializable
value class FranchiseID(val value: String)
