/*
 * Groups two separate Long ID wrappers, local and remote, so the compiler keeps them from being
 * mixed up.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

import kotlin.jvm.JvmInline

data object DJIFlightRecordID {

    @JvmInline
    value class Local(val value: Long)

    @JvmInline
    value class Remote(val value: Long)
}
