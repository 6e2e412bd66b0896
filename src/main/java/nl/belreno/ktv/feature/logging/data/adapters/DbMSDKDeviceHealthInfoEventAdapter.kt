/*
 * Builds the SQLDelight adapter for device health info rows, storing timestamps as epoch
 * milliseconds and the warning level as its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceHealthInfoEvent

fun dbMSDKDeviceHealthInfoEventAdapter(): DbMSDKDeviceHealthInfoEvent.Adapter {
    return DbMSDKDeviceHealthInfoEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        warning_levelAdapter = EnumColumnAdapter(),
    )
}
