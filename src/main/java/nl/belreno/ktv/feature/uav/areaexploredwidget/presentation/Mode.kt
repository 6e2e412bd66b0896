package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

/**
 * The widget label category, kept apart from CleaningMode.
 */
enum class Mode {
    /**
     * The job is in cleaning mode.
     */
    Cleaning,

    /**
     * The job is in inspection mode.
     */
    Inspection,

    /**
     * The job is in painting mode.
     */
    Painting,
}
