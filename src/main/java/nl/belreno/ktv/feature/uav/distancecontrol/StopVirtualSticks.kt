/*
 * Turns the virtual sticks off with one disable call, with no retry.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.VirtualSticks

internal suspend fun stopVirtualSticks(virtualSticks: VirtualSticks) {
    virtualSticks.disable()
}
