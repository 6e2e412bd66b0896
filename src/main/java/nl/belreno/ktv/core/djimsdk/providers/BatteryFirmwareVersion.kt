/*
 * Wraps a battery firmware version string; delegation lets it be used anywhere a CharSequence is
 * expected.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatteryFirmwareVersion(val value: String) : CharSequence by value
