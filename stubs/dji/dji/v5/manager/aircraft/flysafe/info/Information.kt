// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.manager.aircraft.flysafe.info

import dji.sdk.keyvalue.value.common.LocationCoordinate2D

data class FlyZoneInformation(
    val flyZoneID: Int = 0,
    val name: String = "",
    val lowerLimit: Double = 0.0,
    val upperLimit: Double = 0.0,
    val flyZoneType: FlyZoneType = FlyZoneType.UNKNOWN,
    val shape: FlyZoneShape = FlyZoneShape.UNKNOWN,
    val category: FlyZoneCategory = FlyZoneCategory.UNKNOWN,
    val circleCenter: LocationCoordinate2D = LocationCoordinate2D(),
    val circleRadius: Double = 0.0,
    val multiPolygonFlyZoneInformation: List<MultiPolygonFlyZoneInformation> = emptyList(),
)

data class MultiPolygonFlyZoneInformation(
    val flyZoneID: Int = 0,
    val shape: MultiPolygonFlyZoneShape = MultiPolygonFlyZoneShape.UNKNOWN,
    val polygonPoints: List<LocationCoordinate2D> = emptyList(),
    val limitedHeight: Int = 0,
    val cylinderCenter: LocationCoordinate2D = LocationCoordinate2D(),
    val cylinderRadius: Double = 0.0,
)

data class FlySafeTipInformation(
    val event: FlySafeTipEvent = FlySafeTipEvent.UNKNOWN,
    val heightLimit: Int = 0,
    val flyZoneInformation: List<FlyZoneInformation> = emptyList(),
    val description: String = "",
)

data class FlySafeWarningInformation(
    val event: FlySafeWarningEvent = FlySafeWarningEvent.UNKNOWN,
    val heightLimit: Int = 0,
    val flyZoneInformation: List<FlyZoneInformation> = emptyList(),
    val description: String = "",
)

data class FlySafeSeriousWarningInformation(
    val event: FlySafeSeriousWarningEvent = FlySafeSeriousWarningEvent.UNKNOWN,
    val heightLimit: Int = 0,
    val flyZoneInformation: List<FlyZoneInformation> = emptyList(),
    val description: String = "",
)

class FlySafeReturnToHomeInformation(val description: String = "")
