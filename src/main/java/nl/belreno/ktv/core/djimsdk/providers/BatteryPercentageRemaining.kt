/*
 * Wraps the remaining battery Int; it is boxed when used as a generic type argument.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.jvm.JvmInline

@JvmInline
value class BatteryPercentageRemaining(val value: Int)
