package nl.belreno.ktv.core.djimsdk.providers

/**
 * Declares nothing extra; it gives the shutter button its own type.
 */
interface RcShutterDownProvider : RcButtonProvider
