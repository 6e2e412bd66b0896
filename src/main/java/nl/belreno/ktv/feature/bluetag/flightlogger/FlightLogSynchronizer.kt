/*
 * Runs a once-a-second state machine that uploads ended flight records while the aircraft is not
 * flying, and locks the motors for as long as an upload is in progress. Each tick reads the
 * current state, computes the next one from whether the synchronizer is active, and publishes it
 * with compare-and-set. Three writers share the state flow: the tick loop, the upload coroutine
 * reporting results, and the flying observer that cancels an upload on takeoff. A second collector
 * turns every published state into a motor lock or unlock call. start and stop only flip a flag
 * that the loop reads.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger

import arrow.core.None
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone
import arrow.core.toNonEmptyListOrNull
import co.touchlab.kermit.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import nl.belreno.ktv.core.djimsdk.action.LockMotorsAction
import nl.belreno.ktv.core.djimsdk.action.UnlockMotorsAction
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.DeleteScreenRecordingUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchScreenRecordingsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchUnsyncedFlightRecordsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SynchronizeFlightRecordUseCase

/**
 * Every coroutine here runs in the given scope, so cancelling that scope ends the tick loop, the
 * motor collector, the flying observer and any upload or deletion job.
 */
fun flightRecordSynchronizer(
  scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
  isFlyingProvider: IsFlyingProvider,
  fetchUnsyncedFlightRecords: FetchUnsyncedFlightRecordsUseCase,
  synchronizeFlightRecord: SynchronizeFlightRecordUseCase,
  logger: Logger,
  fetchScreenRecordingsUseCase: FetchScreenRecordingsUseCase,
  deleteScreenRecordingUseCase: DeleteScreenRecordingUseCase,
  lockMotorsAction: LockMotorsAction,
  unlockMotorsAction: UnlockMotorsAction,
) = object : FlightRecordSynchronizer {

  // Written only by start and stop and read by the tick loop, so a start or stop takes effect
  // within about one second.
  private val isActiveFlow = MutableStateFlow(false)
  // Holds the single current state; only the tick loop, the upload job's result handler and the
  // flying observer write it.
  private val _stateFlow = MutableStateFlow<FlightRecordSynchronizer.State>(
    FlightRecordSynchronizer.State.Inactive,
  )

  // A missing flying value counts as not flying. Eager sharing keeps the onEach side effect
  // running even when nobody reads the value.
  private val isFlying: StateFlow<Boolean> = isFlyingProvider.observe
    .map { if (it is Some) it.value else false }
    .onEach { isFlying ->
      if (isFlying) {
        (_stateFlow.value as? FlightRecordSynchronizer.State.Synchronizing)
          ?.run {
            // Taking off during an upload cancels it and postpones the next scan by 30 seconds, so
            // the motors unlock.
            job?.cancel()
            _stateFlow.update {
              FlightRecordSynchronizer.State.WaitingForNextScan(
                nextScheduledScan = Clock.System.now() + 30.seconds,
              )
            }
          }
      }
    }
    .stateIn(
      scope = scope,
      started = SharingStarted.Eagerly,
      initialValue = false,
    )

  init {
    // The tick loop runs until the scope is cancelled, computing a new state from a snapshot of
    // the current one.
    scope.launch {
      var isActive = isActiveFlow.value
      var state = _stateFlow.value
      var newState = state.update(isActive)
      while (true) {
        // If another writer changed the state while update ran (Scanning can suspend for seconds),
        // the exchange fails. The loop then recomputes from the fresh state at once, without the
        // delay and without re-reading the active flag. An unchanged state still succeeds, so an
        // idle loop ticks once per second.
        if (_stateFlow.compareAndSet(state, newState)) {
          delay(1.seconds)
          isActive = isActiveFlow.value
        }

        state = _stateFlow.value
        newState = state.update(isActive)
      }
    }

    scope.launch {
      // StateFlow conflates values, so quick successive states may be skipped. Each progress
      // update arrives as a new Synchronizing value, so the lock action is repeated for it.
      _stateFlow.collect { state ->
        withTimeoutOrNull(5.seconds) {
          logger.d { "FlightRecordSynchronizer state updated: $state" }

          when (state) {
            is FlightRecordSynchronizer.State.Inactive,
            is FlightRecordSynchronizer.State.SyncFailure,
            is FlightRecordSynchronizer.State.WaitingForNextScan,
            is FlightRecordSynchronizer.State.Scanning,
            -> unlockMotorsAction()

            is FlightRecordSynchronizer.State.Synchronizing -> lockMotorsAction()
          }
        }
      }
    }
  }

  override val stateFlow: StateFlow<FlightRecordSynchronizer.State>
    get() = _stateFlow

  // Leaves Inactive only when activated, always by going to Scanning.
  private fun FlightRecordSynchronizer.State.Inactive.update(isActive: Boolean) : FlightRecordSynchronizer.State = if (isActive) {
    FlightRecordSynchronizer.State.Scanning
  } else {
    this
  }

  // Covers the waiting states: deactivation wins, otherwise a scan starts once the scheduled time
  // has passed.
  private fun FlightRecordSynchronizer.State.Idle.update(isActive: Boolean) : FlightRecordSynchronizer.State = when {
    !isActive -> FlightRecordSynchronizer.State.Inactive
    Clock.System.now() > nextScheduledScan -> FlightRecordSynchronizer.State.Scanning
    else -> this
  }

  // Performs one scan: checks the active flag, then whether the aircraft is flying, then prunes
  // old screen recordings, then looks for ended unsynced records.
  private suspend fun FlightRecordSynchronizer.State.Scanning.update(isActive: Boolean) : FlightRecordSynchronizer.State {
    if (!isActive) {
      return FlightRecordSynchronizer.State.Inactive
    }

    // Don't sync while flying.
    if (isFlying.value) {
      logger.d { "Not syncing records while aircraft is flying" }
      return FlightRecordSynchronizer.State.WaitingForNextScan(Clock.System.now() + 30.seconds)
    }

    // Remove stale screen recordings
    fetchScreenRecordingsUseCase().filter {
      // A recording is stale when its local date-time, read in the system time zone, is more than
      // 7 days old.
      it.date.toInstant(TimeZone.currentSystemDefault()) < Clock.System.now() - 7.days
    }.forEach {
      // Each deletion runs in its own coroutine, so the scan neither waits for it nor fails with
      // it.
      scope.launch {
        deleteScreenRecordingUseCase(it.name)
      }
    }

    // Only the record lookup is bounded by the timeout. If it runs out, the state stays Scanning
    // and is retried on the next tick.
    return withTimeoutOrNull(5.seconds) {
      when (val unsyncedFlightRecords = fetchUnsyncedFlightRecords()) {
        is None -> {
          logger.d { "No unsynced records found" }
          FlightRecordSynchronizer.State.WaitingForNextScan(nextScheduledScan = Clock.System.now() + 30.seconds)
        }

        is Some -> {
          // Only records of flights that have already ended are synchronized.
          val endedFlightRecords = unsyncedFlightRecords.value.filter { record ->
            val endedOn = record.flightRecord.endedOn
            // A record whose end time is missing or still in the future counts as an ongoing
            // flight and is left for a later scan.
            endedOn is Some && endedOn.value < Clock.System.now()
          }

          if (endedFlightRecords.isEmpty()) {
            logger.d { "No unsynced records found" }
            FlightRecordSynchronizer.State.WaitingForNextScan(nextScheduledScan = Clock.System.now() + 30.seconds)
          } else {
            logger.d { "Found ${endedFlightRecords.size} unsynced records" }

            // The upload job is not started here; the next tick does that through
            // Synchronizing.update, because job is null.
            FlightRecordSynchronizer.State.Synchronizing(
              unsyncedFlightRecords = endedFlightRecords.toNonEmptyListOrNull()!!,
              synced = 0,
            )
          }
        }
      }
    } ?: this
  }

  // Uploads one record at a time, the head of the list; the tail waits for later jobs.
  private fun FlightRecordSynchronizer.State.Synchronizing.update(isActive: Boolean) : FlightRecordSynchronizer.State {
    val head = unsyncedFlightRecords.head

    if (!isActive) {
      job?.cancel()
      return FlightRecordSynchronizer.State.Inactive
    }

    // A null job means the current head has not been started yet. This holds for a fresh
    // Synchronizing state and after each successful record.
    if (job == null) {
      val job = scope.launch {
        synchronizeFlightRecord(head)
          .transformWhile {
            emit(it)
            it is SynchronizeFlightRecordUseCase.Result.Progress
          }
          .collect { result ->
            _stateFlow.update { state ->
              if (state !is FlightRecordSynchronizer.State.Synchronizing) {
                state
              } else {
                when (result) {
                  is SynchronizeFlightRecordUseCase.Result.Failure -> {
                    // The total is the remaining plus the synced count. With 3 records and none
                    // done, the log shows 0/3; after one success, 2 remain and 1 is synced, giving
                    // 1/3.
                    logger.d {
                      "Synchronization failed: ${state.synced}/${state.unsyncedFlightRecords.size + state.synced}"
                    }

                    // Carries the error and a time one minute from now, so a failure waits longer
                    // than the 30-second rescan.
                    FlightRecordSynchronizer.State.SyncFailure(
                      result.error,
                      Clock.System.now() + 1.minutes,
                    )
                  }

                  is SynchronizeFlightRecordUseCase.Result.Progress -> {
                    // Logs the progress held in the state before this update. For example, 0.427
                    // becomes 42%, because toInt truncates.
                    logger.d {
                      "Synchronization progress: ${state.synced}/${state.unsyncedFlightRecords.size + state.synced} (${(state.currentProgress * 100f).toInt()}%)"
                    }
                    FlightRecordSynchronizer.State.Synchronizing(
                      job = state.job,
                      unsyncedFlightRecords = state.unsyncedFlightRecords,
                      synced = state.synced,
                      currentProgress = result.progress,
                    )
                  }

                  is SynchronizeFlightRecordUseCase.Result.Success -> {
                    logger.d {
                      "Synchronization success: ${state.synced}/${state.unsyncedFlightRecords.size + state.synced}"
                    }

                    // Success drops the finished head. If records remain, job is reset to null so
                    // the next tick launches the upload of the new head.
                    when (val remainingFlightRecords = unsyncedFlightRecords.tail.toNonEmptyListOrNone()) {
                      is None ->  {
                        FlightRecordSynchronizer.State.WaitingForNextScan(nextScheduledScan = Clock.System.now() + 30.seconds)
                      }
                      is Some -> FlightRecordSynchronizer.State.Synchronizing(
                        job = null,
                        unsyncedFlightRecords = remainingFlightRecords.value,
                        synced = state.synced + 1,
                        currentProgress = 0.0f,
                      )
                    }
                  }
                }
              }
            }
          }
      }

      // Storing the job lets a stop or takeoff cancel it, and keeps later ticks from starting a
      // second upload.
      return FlightRecordSynchronizer.State.Synchronizing(
        job = job,
        unsyncedFlightRecords = unsyncedFlightRecords,
        synced = synced,
      )
    }

    return this
  }

  // Dispatches to the per-state update. A NullPointerException raised during any update leaves the
  // state unchanged for the next tick.
  private suspend fun FlightRecordSynchronizer.State.update(isActive: Boolean) = try {
    when(this) {
      is FlightRecordSynchronizer.State.Inactive -> update(isActive)
      is FlightRecordSynchronizer.State.Idle -> update(isActive)
      is FlightRecordSynchronizer.State.Scanning -> update(isActive)
      is FlightRecordSynchronizer.State.Synchronizing -> update(isActive)
    }
  } catch (e: NullPointerException) {
    // Keep the current state when the update fails.
    this
  }

  // Takes effect at the loop's next read of the flag, at most about one second later.
  override fun start() {
    isActiveFlow.value = true
    logger.i { "Flight record synchronizer started" }
  }

  // The next tick moves any state to Inactive, which also cancels a running upload.
  override fun stop() {
    isActiveFlow.value = false
    logger.i { "Flight record synchronizer stopped" }
  }
}
