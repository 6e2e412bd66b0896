package nl.belreno.ktv.core.djimsdk.providers

/**
 * Contract for checking if the main camera is connected.
 */
interface IsMainCameraConnectedProvider : SystemReadyProvider
