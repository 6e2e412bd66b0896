/*
 * Carries the drone serial number that is to be checked.
 */
package nl.belreno.ktv.core.bluetag

import kotlin.jvm.JvmInline

@JvmInline
value class ValidateSerialNumberRequest(val droneSerialNumber: String)
