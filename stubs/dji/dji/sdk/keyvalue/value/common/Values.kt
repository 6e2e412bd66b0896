// Stand-in for the DJI Mobile SDK and the drone behind it (see README): values the drone reports.
package dji.sdk.keyvalue.value.common

class EmptyMsg {
    override fun equals(other: Any?) = other is EmptyMsg
    override fun hashCode() = 0
    override fun toString() = "EmptyMsg"
}

data class IntValueConfig(var min: Int = 0, var max: Int = 0, var defaultValue: Int = 0)

data class DoubleValueConfig(var min: Double = 0.0, var max: Double = 0.0, var defaultValue: Double = 0.0)

data class LocationCoordinate2D(var latitude: Double = 0.0, var longitude: Double = 0.0)

data class LocationCoordinate3D(var latitude: Double = 0.0, var longitude: Double = 0.0, var altitude: Double = 0.0)

data class Velocity3D(var x: Double = 0.0, var y: Double = 0.0, var z: Double = 0.0)

data class Attitude(var pitch: Double = 0.0, var roll: Double = 0.0, var yaw: Double = 0.0)

data class DoublePoint2D(var x: Double = 0.0, var y: Double = 0.0)
