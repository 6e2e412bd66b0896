/*
 * The four connectivity states that the Android network callback observer reports.
 */
package nl.belreno.ktv.core.utils.network

enum class ConnectivityStatus {
    AVAILABLE,
    LOSING,
    LOST,
    UNAVAILABLE,
}
