/*
 * Declares a suspending lookup of the flight logs directory.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okio.Path

public interface FlightLogsDirectoryProvider {
  /**
   * The timeout defaults to five seconds, and an absent directory comes back as None.
   */
  public suspend fun get(timeout: Duration = 5.toDuration(DurationUnit.SECONDS)): Option<Path>
}
