// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.v5.manager.aircraft.uas

enum class AreaStrategy {
    EUROPEAN_STRATEGY,
    FRANCE_STRATEGY,
    JAPAN_STRATEGY,
    US_STRATEGY
}

enum class RemoteIdWorkingState {
    FIRMWARE_ERROR,
    IDLE,
    NOT_SUPPORTED,
    NO_BROADCAST,
    OPERATOR_LOCATION_LOST_ERROR,
    UNKNOWN_ERROR,
    WORKING
}
