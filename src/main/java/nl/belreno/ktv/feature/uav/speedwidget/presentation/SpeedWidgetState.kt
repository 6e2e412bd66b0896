/*
 * Models the speed widget as either hidden or showing a horizontal and vertical speed pair, and
 * derives every flag the UI reads from that single value. All derived properties go through
 * speedOrNone, so Hidden yields None and every movement flag is false.
 */
package nl.belreno.ktv.feature.uav.speedwidget.presentation

import arrow.core.None
import arrow.core.Option
import arrow.core.some

import com.slack.circuit.runtime.CircuitUiState

import kotlin.Pair
import kotlin.jvm.JvmInline

import nl.belreno.ktv.core.djimsdk.providers.HorizontalSpeed
import nl.belreno.ktv.core.djimsdk.providers.VerticalSpeed

sealed interface SpeedWidgetState : CircuitUiState {
    data object Hidden : SpeedWidgetState

    @JvmInline
    value class Visible(
        val speed: Pair<HorizontalSpeed, VerticalSpeed>,
    ) : SpeedWidgetState

    val speedOrNone: Option<Pair<HorizontalSpeed, VerticalSpeed>>
        get() = when (this) {
            Hidden -> None
            is Visible -> speed.some()
        }

    val horizontalSpeedOrNone: Option<HorizontalSpeed>
        get() = speedOrNone.map { it.first }

    val verticalSpeedOrNone: Option<VerticalSpeed>
        get() = speedOrNone.map { it.second }

    /**
     * Any nonzero amount counts, so negative horizontal values also mean movement.
     */
    val isHorizontalMovement: Boolean
        get() = horizontalSpeedOrNone.isSome { it.value.amount != 0.0 }

    /**
     * A negative vertical amount means upward and a positive one downward. For example, -1.5 sets
     * isUpwardsMovement, while 0.0 sets neither flag.
     */
    val isUpwardsMovement: Boolean
        get() = verticalSpeedOrNone.isSome { it.value.amount < 0.0 }

    val isDownwardsMovement: Boolean
        get() = verticalSpeedOrNone.isSome { it.value.amount > 0.0 }

    val isVisible
        get() = this is Visible
}
