package nl.belreno.ktv.core.payload

import kotlinx.coroutines.flow.SharedFlow
import nl.belreno.ktv.protos.PayloadMessage

interface PayloadMessageProvider {
    /**
     * Shared by all collectors; late collectors miss earlier messages beyond any replay.
     */
    val messageFlow: SharedFlow<PayloadMessage.Payload>
}
