/*
 * Wraps a flight log index Int as its own type, without range checks.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
public value class FlightLogIndex(public val value: Int)
