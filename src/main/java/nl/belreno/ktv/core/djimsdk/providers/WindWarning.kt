/*
 * Three app-level wind warning levels, ordered from no warning to very fast wind.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class WindWarning {
    NONE,
    FAST,
    VERY_FAST
}
