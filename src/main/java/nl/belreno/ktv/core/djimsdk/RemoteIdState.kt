/*
 * A closed set of seven states, so adding one affects every exhaustive when over it.
 */
package nl.belreno.ktv.core.djimsdk

enum class RemoteIdState {
    Idle,
    Working,
    OperatorLocationLostError,
    FirmwareError,
    NoBroadcast,
    NotSupported,
    UnknownError,
}
