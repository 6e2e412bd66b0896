package nl.belreno.ktv.core.hdlc

import kotlin.experimental.xor

data object HdlcProtocol {
    const val FLAG = 0x7E.toByte()

    // The byte following an escape is XORed with ESCAPE_CONSTANT.
    const val ESCAPE = 0x7D.toByte()
    const val ESCAPE_CONSTANT = 32

    const val UNNUMBERED_INFORMATION = 0x03.toByte()

    val ESCAPED_FLAG = byteArrayOf(ESCAPE, FLAG.xor(ESCAPE_CONSTANT.toByte()))
    val ESCAPED_ESCAPE = byteArrayOf(ESCAPE, ESCAPE.xor(ESCAPE_CONSTANT.toByte()))
}
