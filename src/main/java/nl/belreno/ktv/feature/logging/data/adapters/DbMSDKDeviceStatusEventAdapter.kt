/*
 * Builds the SQLDelight adapter for device status rows, storing timestamps as epoch milliseconds
 * and the warning level by enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceStatusEvent

fun dbMSDKDeviceStatusEventAdapter(): DbMSDKDeviceStatusEvent.Adapter {
    return DbMSDKDeviceStatusEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        warning_levelAdapter = EnumColumnAdapter(),
    )
}
