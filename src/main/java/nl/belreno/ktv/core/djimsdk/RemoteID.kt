/*
 * Maps each AreaStrategy value to a two-letter code. Because the when has no else branch, any new
 * value needs a new branch here.
 */
package nl.belreno.ktv.core.djimsdk

fun AreaStrategy.shortCode() = when (this) {
    AreaStrategy.US_STRATEGY -> "US"
    AreaStrategy.FRANCE_STRATEGY -> "FR"
    AreaStrategy.JAPAN_STRATEGY -> "JP"
    AreaStrategy.EUROPE_STRATEGY -> "EU"
}
