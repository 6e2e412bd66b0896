/*
 * Hands callers the shared singleton behind the ThermalZoomLevelSetter interface.
 */
package nl.belreno.ktv.core.djimsdk.setter

fun thermalZoomLevelSetter(): ThermalZoomLevelSetter {
    return ThermalZoomLevelSetterImpl
}
