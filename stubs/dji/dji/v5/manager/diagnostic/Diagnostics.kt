// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The aircraft's health and status: the drone reports through update(); each change goes to the
// listeners.
package dji.v5.manager.diagnostic

import dji.v5.manager.interfaces.IDeviceHealthManager
import dji.v5.manager.interfaces.IDeviceStatusManager
import java.util.concurrent.CopyOnWriteArrayList

class DJIDeviceHealthInfo(
    private val informationCode: String,
    private val title: String,
    private val description: String,
    private val warningLevel: WarningLevel,
) {
    fun informationCode() = informationCode
    fun title() = title
    fun description() = description
    fun warningLevel() = warningLevel
}

class DJIDeviceStatus(private val statusCode: String, private val description: String, private val warningLevel: WarningLevel) {
    fun statusCode() = statusCode
    fun description() = description
    fun warningLevel() = warningLevel
}

fun interface DJIDeviceHealthInfoChangeListener {
    fun onDeviceHealthInfoUpdate(infos: List<DJIDeviceHealthInfo>)
}

fun interface DJIDeviceStatusChangeListener {
    fun onDeviceStatusUpdate(oldStatus: DJIDeviceStatus, newStatus: DJIDeviceStatus)
}

class DeviceHealthManager private constructor() : IDeviceHealthManager {
    private val listeners = CopyOnWriteArrayList<DJIDeviceHealthInfoChangeListener>()

    private var infos: List<DJIDeviceHealthInfo> = emptyList()

    override fun getCurrentDJIDeviceHealthInfos() = infos

    override fun addDJIDeviceHealthInfoChangeListener(listener: DJIDeviceHealthInfoChangeListener) {
        listeners += listener
    }

    override fun removeDJIDeviceHealthInfoChangeListener(listener: DJIDeviceHealthInfoChangeListener) {
        listeners -= listener
    }

    fun update(infos: List<DJIDeviceHealthInfo>) {
        this.infos = infos
        listeners.forEach { it.onDeviceHealthInfoUpdate(infos) }
    }

    companion object {
        private val instance = DeviceHealthManager()

        @JvmStatic
        fun getInstance(): IDeviceHealthManager = instance
    }
}

class DeviceStatusManager private constructor() : IDeviceStatusManager {
    private val listeners = CopyOnWriteArrayList<DJIDeviceStatusChangeListener>()

    private var status = DJIDeviceStatus("", "", WarningLevel.UNKNOWN)

    override fun getCurrentDJIDeviceStatus() = status

    override fun addDJIDeviceStatusChangeListener(listener: DJIDeviceStatusChangeListener) {
        listeners += listener
    }

    override fun removeDJIDeviceStatusChangeListener(listener: DJIDeviceStatusChangeListener) {
        listeners -= listener
    }

    fun update(status: DJIDeviceStatus) {
        val old = this.status
        this.status = status
        listeners.forEach { it.onDeviceStatusUpdate(old, status) }
    }

    companion object {
        private val instance = DeviceStatusManager()

        @JvmStatic
        fun getInstance(): IDeviceStatusManager = instance
    }
}
