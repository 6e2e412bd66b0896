/*
 * Models flight modes as a closed hierarchy of singleton objects.
 */
package nl.belreno.ktv.core.djimsdk.providers

public sealed interface FlightMode {
  public data object Manual : FlightMode

  public data object Attitude : FlightMode

  /**
   * Grouping the GPS modes lets a when branch match them all with is GPS.
   */
  public sealed interface GPS : FlightMode {
    public data object Normal : GPS
    public data object Sport : GPS
    public data object Tripod : GPS
    public data object VirtualSticks : GPS
  }

  /**
   * Unknown is a separate case outside the GPS group.
   */
  public data object Unknown : FlightMode
}
