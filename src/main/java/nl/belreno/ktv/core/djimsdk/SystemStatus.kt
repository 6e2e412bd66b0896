/*
 * Tags a status message with one of six severity levels; the sealed interface lets a when
 * expression match exhaustively, and each inline value class wraps only its message string.
 */
package nl.belreno.ktv.core.djimsdk

sealed interface SystemStatus {
    val message: String

    @JvmInline
    value class Normal(override val message: String) : SystemStatus

    @JvmInline
    value class Notice(override val message: String) : SystemStatus

    @JvmInline
    value class Caution(override val message: String) : SystemStatus

    @JvmInline
    value class Warning(override val message: String) : SystemStatus

    @JvmInline
    value class Critical(override val message: String) : SystemStatus

    @JvmInline
    value class Unknown(override val message: String) : SystemStatus
}
