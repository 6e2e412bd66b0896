/*
 * Logs each provider value at debug level; Kermit builds the message lambda only if debug logging
 * is enabled.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import co.touchlab.kermit.Logger

internal fun logIMUCalibrationInfo(
    logger: Logger,
    option: Option<IMUCalibrationInfo>,
) = logger.d { "IMUCalibrationInfoProvider: ${option}" }
