/*
 * Wraps a critical battery threshold Int so it is typed apart from other Ints.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.jvm.JvmInline

@JvmInline
value class BatteryPercentageCriticalThreshold(val value: Int)
