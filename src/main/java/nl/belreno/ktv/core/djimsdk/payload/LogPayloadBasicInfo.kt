/*
 * Writes one debug log line with the optional payload basic info, showing None when absent.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import co.touchlab.kermit.Logger
import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo

internal suspend fun logPayloadBasicInfo(logger: Logger, infoWrapper: Option<PayloadBasicInfo>) {
    logger.d { "Payload basic info: $infoWrapper" }
}
