/*
 * Wraps a Double compass heading in an inline value class for type safety.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlin.jvm.JvmInline

@JvmInline public value class CompassHeading(public val value: Double)
