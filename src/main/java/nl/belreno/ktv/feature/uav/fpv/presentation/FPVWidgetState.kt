/*
 * The three states the FPV widget presenter can produce; only Available carries a model.
 */
package nl.belreno.ktv.feature.uav.fpv.presentation

import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.providers.Model

public sealed interface FPVWidgetState : CircuitUiState {
  public data class Available(val model: Model) : FPVWidgetState

  public data object NotAvailable : FPVWidgetState

  public data object NotEnabled : FPVWidgetState
}
