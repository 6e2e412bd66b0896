/*
 * Wraps a Long id in an inline value class, which serializes as the bare Long.
 */
package nl.belreno.ktv.core.bluetag.data

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class DroneActivityID(val value: Long)
