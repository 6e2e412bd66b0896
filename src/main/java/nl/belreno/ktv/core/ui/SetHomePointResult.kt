package nl.belreno.ktv.core.ui

/**
 * Result types for home point setting operations
 */
enum class SetHomePointResult {
    Success,
    /**
     * Kept apart from FailedToSetHomeLocation so callers can tell which failure occurred.
     */
    LocationNotAvailable,
    FailedToSetHomeLocation
}
