package nl.belreno.ktv.feature.uav.altitudelimitwidget.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import kotlin.jvm.JvmInline

/**
 * Sealed, so a when over these events is exhaustive, and each new event must be handled wherever
 * they are matched.
 */
public sealed interface AltitudeLimitWidgetEvent : CircuitUiEvent {
    /**
     * Sets the altitude limit
     *
     * @param value The new altitude limit
     * */
    @JvmInline
    public value class SetAltitudeLimit(public val value: Int) : AltitudeLimitWidgetEvent

    /**
     * Sets the altitude limit to default.
     * */
    public data object SetDefaultAltitudeLimit : AltitudeLimitWidgetEvent
}
