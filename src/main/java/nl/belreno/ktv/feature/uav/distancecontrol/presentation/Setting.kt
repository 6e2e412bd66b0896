package nl.belreno.ktv.feature.uav.distancecontrol.presentation

/**
 * valueRange needs Comparable T; value is not checked against it here.
 */
data class Setting<T : Comparable<T>>(
    val value: T,
    val valueRange: ClosedRange<T>,
    val onValueChangeFinished: (T) -> Unit,
    val editable: Boolean = true,
    val onEditableChange: (Boolean) -> Unit = {}
)
