/*
 * Gives drone-connection readiness its own type while adding no members.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface IsDroneConnectedProvider : SystemReadyProvider
