// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The aircraft's logs are kept in a folder under the temporary directory.
package dji.v5.manager.aircraft.flightrecord

import dji.v5.manager.interfaces.IFlightLogManager
import java.io.File

class FlightLogManager private constructor() : IFlightLogManager {
    override val flightRecordPath: String get() = File(System.getProperty("java.io.tmpdir"), "dji/FlightRecord").apply { mkdirs() }.absolutePath
    override val flyClogPath: String get() = File(System.getProperty("java.io.tmpdir"), "dji/FlyClog").apply { mkdirs() }.absolutePath

    companion object {
        private val instance = FlightLogManager()

        @JvmStatic
        fun getInstance(): IFlightLogManager = instance
    }
}
