/*
 * Declares the contract and UI states of a component that scans for unsynced flight records and
 * synchronizes them. Its Active states cover scanning, waiting for the next scheduled scan,
 * synchronizing, and a failed sync that still carries its next scan time.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import androidx.compose.runtime.Stable

import arrow.core.NonEmptyList

import com.slack.circuit.runtime.CircuitUiState

import kotlin.time.Instant

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SyncError

interface FlightRecordSynchronizer {
  sealed interface State : CircuitUiState {
    sealed interface Active : State

    data object Inactive : State

    sealed interface Idle : Active {
      val nextScheduledScan: Instant
    }

    data object Scanning : Active

    data class WaitingForNextScan(override val nextScheduledScan: Instant) : Idle

    @Stable
    data class Synchronizing(
        val job: Job? = null,
        val completer: CompletableDeferred<State> = CompletableDeferred(),
        val unsyncedFlightRecords: NonEmptyList<UnsyncedFlightRecord>,
        val synced: Int = 0,
        val currentProgress: Float = 0F,
    ) : Active {
      /**
       * Counts finished records plus the fraction of the current one, over the whole batch; with
       * synced 2, three records in the list and currentProgress 0.5, it gives 2.5 / 5 = 0.5.
       */
      val progress: Float
        get() = (synced + currentProgress) / (unsyncedFlightRecords.size + synced)
    }

    @Stable
    data class SyncFailure(val error: SyncError, override val nextScheduledScan: Instant) : Idle
  }

  fun start()

  val stateFlow: StateFlow<State>

  fun stop()
}
