/*
 * Holds one shared composable lambda that draws the battery-unknown icon at 18 dp with a fixed
 * content description.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.BatteryUnknown
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsBatteryStatusWidgetUi {
	/**
	 * Because this is a val on an object, the lambda is built once, and every caller gets that
	 * same instance.
	 */
	val batteryStatusIcon: @Composable () -> Unit = {
		Icon(
			imageVector = Icons.AutoMirrored.Filled.BatteryUnknown,
			contentDescription = "Battery Status Icon",
			modifier = Modifier.size(18.dp),
		)
	}
}
