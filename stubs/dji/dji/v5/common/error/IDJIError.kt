// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.common.error

interface IDJIError {
    fun errorCode(): String
    fun description(): String
}

/** The errors the drone answers with. */
class DJIError(private val code: String, private val description: String) : IDJIError {
    override fun errorCode() = code
    override fun description() = description
    override fun toString() = "DJIError($code: $description)"

    companion object {
        val NOT_CONNECTED = DJIError("NOT_CONNECTED", "The aircraft is not connected")
        val NO_VALUE = DJIError("NO_VALUE", "The aircraft has not reported this value")
        val NOT_SUPPORTED = DJIError("NOT_SUPPORTED", "Not supported by this aircraft")
    }
}
