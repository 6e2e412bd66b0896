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
        ThermalPalette.Tint -> TODO()
        // App names differ from the SDK names: IronRed writes RED_HOT and HotIron writes IRONBOW2.
        ThermalPalette.IronRed -> CameraThermalPalette.RED_HOT
        ThermalPalette.HotIron -> CameraThermalPalette.IRONBOW2
        ThermalPalette.Arctic -> CameraThermalPalette.ICE_FIRE
        ThermalPalette.Medical -> TODO()
        ThermalPalette.Fulgurite -> TODO()
        ThermalPalette.Rainbow1 -> CameraThermalPalette.RAINBOW
        ThermalPalette.Rainbow2 -> CameraThermalPalette.RAINBOW2
    }).mapLeft { RuntimeException("Failed to set thermal palette") }
}
