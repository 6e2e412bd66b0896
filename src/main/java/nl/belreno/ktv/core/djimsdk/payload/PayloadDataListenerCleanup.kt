/*
 * Callable cleanup object that logs a debug line and asks the payload manager to clear all its
 * payload data listeners.
 */
package nl.belreno.ktv.core.djimsdk.payload

import co.touchlab.kermit.Logger
import dji.v5.manager.interfaces.IPayloadManager

internal class PayloadDataListenerCleanup(
    private val logger: Logger,
    private val manager: IPayloadManager
) : () -> Unit {
    override fun invoke() {
        logger.d { "Removing payload data listener" }
        manager.clearAllPayloadDataListener()
    }
}
