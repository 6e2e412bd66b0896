/*
 * Supplies the interface's built-in defaults unchanged and is used when no implementation class is
 * found.
 */
package nl.belreno.ktv.feature.debug

object DefaultDebugOptions : DebugOptions
