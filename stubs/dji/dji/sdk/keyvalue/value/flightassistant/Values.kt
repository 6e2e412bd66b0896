// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.flightassistant

data class PerceptionPushOmnidirectionalRadarStatus(
    var dists: List<Int> = emptyList(),
    var upDist: Int = 0,
    var downDist: Int = 0,
)
