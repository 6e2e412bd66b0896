// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The drone's fly-safe database reports through update(): each notification goes to every listener.
package dji.v5.manager.aircraft.flysafe

import dji.v5.manager.aircraft.flysafe.info.FlySafeReturnToHomeInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeSeriousWarningInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeTipInformation
import dji.v5.manager.aircraft.flysafe.info.FlySafeWarningInformation
import dji.v5.manager.aircraft.flysafe.info.FlyZoneInformation
import java.util.concurrent.CopyOnWriteArrayList

interface FlySafeNotificationListener {
    fun onTipNotificationUpdate(info: FlySafeTipInformation)
    fun onWarningNotificationUpdate(info: FlySafeWarningInformation)
    fun onSeriousWarningNotificationUpdate(info: FlySafeSeriousWarningInformation)
    fun onReturnToHomeNotificationUpdate(info: FlySafeReturnToHomeInformation)
    fun onSurroundingFlyZonesUpdate(infos: MutableList<FlyZoneInformation>)
}

class FlyZoneManager private constructor() {
    private val listeners = CopyOnWriteArrayList<FlySafeNotificationListener>()

    fun addFlySafeNotificationListener(listener: FlySafeNotificationListener) {
        listeners += listener
    }

    /**
     * update() stands in for the aircraft's fly-safe reports and has no counterpart in the SDK's
     * FlyZoneManager. It calls every added listener on the caller's thread, in the order added.
     */
    fun update(notify: FlySafeNotificationListener.() -> Unit) = listeners.forEach(notify)

    companion object {
        private val instance = FlyZoneManager()

        @JvmStatic
        fun getInstance(): FlyZoneManager = instance
    }
}
