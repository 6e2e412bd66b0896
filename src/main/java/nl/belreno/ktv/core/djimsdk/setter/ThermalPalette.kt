/*
 * Thermal colour palettes the app offers, mapped by thermalPaletteSetter.
 */
package nl.belreno.ktv.core.djimsdk.setter

enum class ThermalPalette {
    WhiteHot, BlackHot, Tint, IronRed, HotIron, Arctic, Medical, Fulgurite, Rainbow1, Rainbow2
}
