// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.v5.manager.aircraft.perception.data

enum class PerceptionDirection {
    DOWNWARD,
    HORIZONTAL,
    UPWARD
}
