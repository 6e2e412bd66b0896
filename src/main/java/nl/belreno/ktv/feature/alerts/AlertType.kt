/*
 * Kinds of alert that AlertManager.start can play, each with its own vibration and tone.
 */
package nl.belreno.ktv.feature.alerts

enum class AlertType {
    Warning,
    Success,
}
