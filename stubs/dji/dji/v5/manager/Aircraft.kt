// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.manager

import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.DJIError
import dji.v5.et.create

/** Whether the aircraft is connected: ProductKey.KeyConnection as KeyManager holds it. */
internal fun aircraftConnected() = KeyManager.getInstance().getValue(ProductKey.KeyConnection.create()) == true

/** Runs [change] and reports success while the aircraft is connected, else fails. */
internal fun whenConnected(callback: CommonCallbacks.CompletionCallback, change: () -> Unit) {
    if (!aircraftConnected()) return callback.onFailure(DJIError.NOT_CONNECTED)
    change()
    callback.onSuccess()
}
