/*
 * Severity levels a SnackbarMessage can carry; Info is the default.
 */
package nl.belreno.ktv.core.ui

enum class SnackbarType {
    Error,
    Warning,
    Info,
}
