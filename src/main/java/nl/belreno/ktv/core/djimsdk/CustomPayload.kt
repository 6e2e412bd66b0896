package nl.belreno.ktv.core.djimsdk

import arrow.core.Option
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.core.hdlc.HdlcFrame

/**
 * Custom payload abstraction
 */
interface CustomPayload {

  /**
   * Flow of the protocol stream data
   *
   * HdlcFrame the struct representing a single piece of data from a transmission
   */
  val observeData: SharedFlow<HdlcFrame>

  /**
   * Flow of the connection state
   *
   * Some(true) -> a connection has been established
   * Some(false) -> connection has just been lost
   * None -> no connection has ever been established
   */
  val observeConnection: StateFlow<Option<Boolean>>

  /**
   * Flow of the connected device state
   *
   * Some(info) -> info on the connected device has been received
   * None -> no info received
   */
  val observeInfo: StateFlow<Option<Info>>

  /**
   * Send data trough the payload
   */
  suspend fun sendData(frame: HdlcFrame)

  /**
   * What observeInfo holds once the payload has reported itself.
   */
  data class Info(
    val productName: String,
    val serialNumber: String,
    val firmwareVersion: String,
    val isBound: Boolean,
  )
}
