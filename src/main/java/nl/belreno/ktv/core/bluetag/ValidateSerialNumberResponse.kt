/*
 * Wraps the drone model returned when a serial number is validated.
 */
package nl.belreno.ktv.core.bluetag

import kotlin.jvm.JvmInline
import nl.belreno.ktv.core.bluetag.data.DroneModelDTO

@JvmInline value class ValidateSerialNumberResponse(
  val data: DroneModelDTO,
)
