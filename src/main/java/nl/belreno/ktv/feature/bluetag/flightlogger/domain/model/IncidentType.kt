/*
 * Wraps an incident code as an inline Int, with named constants and a display name for each code.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

@JvmInline
value class IncidentType(val value: Int) {
    companion object {
        val NONE = IncidentType(0)
        val CRASH = IncidentType(1)
        val TECHNICAL_ISSUE = IncidentType(2)
    }

    /**
     * Codes outside 0..2 map to "Unknown" instead of throwing.
     */
    val name: String get() {
        return when (value) {
            0 -> "None"
            1 -> "Crash"
            2 -> "Technical-issue"
            else -> "Unknown"
        }
    }

    /**
     * NONE (0) and any unknown code count as invalid.
     */
    val isValid: Boolean
        get() = (value == 1) || (value == 2)
}
