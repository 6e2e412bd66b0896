/*
 * Parses the payload's dotted firmware version string into four integers, giving None unless the
 * string has exactly four numeric parts.
 */
package nl.belreno.ktv.core.payload

import arrow.core.Option
import arrow.core.raise.option
import nl.belreno.ktv.core.djimsdk.CustomPayload

internal data class PayloadFirmwareVersion(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: Int,
) {
    companion object {
        fun from(info: CustomPayload.Info): Option<PayloadFirmwareVersion> = option {
            val components = info.firmwareVersion.split('.')
            ensure(components.size == 4)
            PayloadFirmwareVersion(
                major = ensureNotNull(components[0].toIntOrNull()),
                minor = ensureNotNull(components[1].toIntOrNull()),
                patch = ensureNotNull(components[2].toIntOrNull()),
                build = ensureNotNull(components[3].toIntOrNull()),
            )
        }
    }
}
