/*
 * Wraps a firmware version string as its own type, unboxed where possible.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
public value class FirmwareVersion(public val value: String)
