package nl.belreno.ktv.core.djimsdk.setter

import co.touchlab.kermit.Logger
import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.value.camera.CameraThermalPalette
import dji.v5.et.create
import nl.belreno.ktv.core.djimsdk.utils.set

fun thermalPaletteSetter(logger: Logger): ThermalPaletteSetter = ThermalPaletteSetter { palette ->
    CameraKey.KeyThermalPalette.create().set(when(palette) {
        ThermalPalette.WhiteHot -> CameraThermalPalette.WHITE_HOT
        ThermalPalette.BlackHot -> CameraThermalPalette.BLACK_HOT
        // App names differ from the SDK names: Tint writes IRONBOW1, IronRed writes RED_HOT and
        // HotIron writes IRONBOW2.
        ThermalPalette.Tint -> CameraThermalPalette.IRONBOW1
        ThermalPalette.IronRed -> CameraThermalPalette.RED_HOT
        ThermalPalette.HotIron -> CameraThermalPalette.IRONBOW2
        ThermalPalette.Arctic -> CameraThermalPalette.ICE_FIRE
        // Medical and Fulgurite write the SDK's two colour palettes.
        ThermalPalette.Medical -> CameraThermalPalette.COLOR1
        ThermalPalette.Fulgurite -> CameraThermalPalette.COLOR2
        ThermalPalette.Rainbow1 -> CameraThermalPalette.RAINBOW
        ThermalPalette.Rainbow2 -> CameraThermalPalette.RAINBOW2
    }).mapLeft { RuntimeException("Failed to set thermal palette") }
}
