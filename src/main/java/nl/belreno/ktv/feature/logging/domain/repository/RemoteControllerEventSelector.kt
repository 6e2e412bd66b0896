/*
 * Reads the remoteControllerEvent field of a LogEntry, which RemoteControllerEventRepository uses
 * to extract the value it stores.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object RemoteControllerEventSelector: (LogEntry) -> RemoteControllerEvent {
    override fun invoke(entry: LogEntry) = entry.remoteControllerEvent
}
