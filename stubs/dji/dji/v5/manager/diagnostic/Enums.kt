// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.v5.manager.diagnostic

enum class WarningLevel {
    CAUTION,
    NORMAL,
    NOTICE,
    SERIOUS_WARNING,
    UNKNOWN,
    WARNING
}
