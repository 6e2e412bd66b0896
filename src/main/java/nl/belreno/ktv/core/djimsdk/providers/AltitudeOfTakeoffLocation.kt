/*
 * Wraps an AMSL altitude to mark it as the takeoff location's altitude.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.jvm.JvmInline

@JvmInline
public value class AltitudeOfTakeoffLocation(public val altitude: AltitudeAMSL)
