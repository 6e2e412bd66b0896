/*
 * Picks battery one, battery two, or the aggregate value.
 */
package nl.belreno.ktv.core.djimsdk

enum class BatteryIndex {
  BATTERY_1,
  BATTERY_2,
  AGGREGATE,
}
