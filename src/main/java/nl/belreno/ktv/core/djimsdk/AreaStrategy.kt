/*
 * Regional choices of signal strategy for the US, France, Japan and Europe.
 */
package nl.belreno.ktv.core.djimsdk

/**
 * Signal strategy
 */
enum class AreaStrategy {
  US_STRATEGY,
  FRANCE_STRATEGY,
  JAPAN_STRATEGY,
  EUROPE_STRATEGY,
}
