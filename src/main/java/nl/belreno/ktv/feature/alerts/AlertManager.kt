/*
 * Contract for starting an alert of a given type and stopping it.
 */
package nl.belreno.ktv.feature.alerts

interface AlertManager {
    fun start(type: AlertType)
    fun stop()
}
