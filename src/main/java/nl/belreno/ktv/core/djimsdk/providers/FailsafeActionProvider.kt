/*
 * Narrows the generic TelemetryProvider to values of the FailsafeAction type.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.FailsafeAction

public interface FailsafeActionProvider : TelemetryProvider<FailsafeAction>
