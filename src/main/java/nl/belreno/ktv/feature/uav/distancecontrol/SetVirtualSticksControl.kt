/*
 * Resets the virtual sticks speed divider to 1.0 and logs the current control flag. hasControl is
 * read only for the log message.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.State
import nl.belreno.ktv.core.djimsdk.VirtualSticks

private fun setVirtualSticksControl(
  virtualSticks: VirtualSticks,
  impl: DistanceControlSystemImpl,
  hasControl: State<Boolean>,
) = virtualSticks.run {
  speedDivider = 1.0

  impl.logger.d { "Virtual sticks has control: ${hasControl.value}" }
}
