/*
 * Eases stick commands toward a target over time, so the output changes gradually instead of
 * jumping. StickSmoother keeps three states: a double-precision current state, the state where the
 * present easing began, and the target. Callers reset it with the live stick state, then call
 * update repeatedly with the desired target and use the rounded result.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks

import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant

import nl.belreno.koord.turf.mutation.round
import nl.belreno.ktv.core.djimsdk.providers.DoubleStickState
import nl.belreno.ktv.core.djimsdk.providers.RcDoubleSticksState
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState

class StickSmoother {

  /**
   * This is the value of current when the present target was set, and ease measures progress from
   * it.
   */
  private var startValue: RcDoubleSticksState = RcDoubleSticksState.NEUTRAL
  private var target: RcSticksState = RcSticksState.NEUTRAL
  /**
   * Stored as doubles so fractional steps build up across calls; only the returned value is
   * rounded.
   */
  private var current: RcDoubleSticksState = RcDoubleSticksState.NEUTRAL
  private var lastUpdateTime: Instant = Clock.System.now()
  /**
   * Stays false until the first update after construction or reset, so that step measures time
   * from that call rather than from a stale instant.
   */
  private var started = false

  fun reset(current: RcSticksState) {
    this.startValue = current.toDouble()
    this.target = current
    this.current = current.toDouble()
    this.started = false
  }

  /**
   * Each advancing call moves every axis with ease by the time since the previous advancing call.
   * A new target restarts progress at the present position, so a mid-movement change begins at the
   * slow kMin rate.
   */
  fun update(target: RcSticksState): RcSticksState {
    val t = Clock.System.now()
    if (!started) {
      lastUpdateTime = t
      started = true
    }
    // This is zero on the first call after reset, so that call returns current unchanged.
    val dT = t - lastUpdateTime

    if (this.target != target) {
      startValue = current
      this.target = target
    }

    // Skip updates that follow the previous one too quickly
    if (dT < 3.milliseconds) {
      // lastUpdateTime is not advanced here, so the skipped time is added to the next real step.
      return current.round()
    }

    lastUpdateTime = t
    return RcDoubleSticksState(
      left = DoubleStickState(
        horizontal = ease(current.left.horizontal, target.left.horizontal.toDouble(), startValue.left.horizontal, dT),
        vertical = ease(current.left.vertical, target.left.vertical.toDouble(), startValue.left.vertical, dT),
      ),
      right = DoubleStickState(
        horizontal = ease(current.right.horizontal, target.right.horizontal.toDouble(), startValue.right.horizontal, dT),
        vertical = ease(current.right.vertical, target.right.vertical.toDouble(), startValue.right.vertical, dT),
      ),
    ).also { current = it }.round()
  }

  companion object {
    /**
     * These are rates per millisecond of dT: with a 10 ms step, kMin covers 1.28% of the remaining
     * gap and kMax covers 4%.
     */
    const val K_MIN = 0.00128
    const val K_MAX = 0.004

    /**
     * Moves `from` towards `to`. The rate depends on the progress `p` made
     * from `start` towards `to`, peaking halfway.
     */
    fun ease(
      from: Double,
      to: Double,
      start : Double,
      dT: Duration,
      debug: Boolean = false,
      kMin: Double = K_MIN,
      kMax: Double = K_MAX
    ): Double {
      val delta = { a: Double, b: Double -> b - a }
      // A parabola in progress: kMin at x = 0 and x = 1, kMax at x = 0.5. For example, x = 0.25
      // gives 0.00128 + 0.00272 * 0.75 = 0.00332.
      val k = { x: Double -> kMin + delta(kMin, kMax) * 4 * x * (1 - x) }
      val p = abs((from - start) / (to - start))
      // When from, to and start are equal, p is 0/0, which is NaN, and it is treated as no
      // progress.
      val kp = k(p.let { if (it.isNaN()) 0.0 else it })
      // Fraction of the remaining gap covered in this step, clamped so a long dT lands exactly on
      // to; at the peak rate this happens from 250 ms. Sub-millisecond parts of dT are dropped.
      val weight = (kp * dT.inWholeMilliseconds).coerceIn(0.0, 1.0)
      // Example: start 0, from 50, to 100, dT 10 ms gives p 0.5, kp 0.004, weight 0.04 and q 52.
      val q = delta(from, to) * weight + from

      if (debug) println(
        "StickSmoother::ease INPUT\n" +
          "\t- from: $from,\n" +
          "\t- to: $to,\n" +
          "\t- start: $start,\n" +
          "\t- \u0394T: $dT,\n" +
          "COMPUTED ${q.round(4)} WITH\n" +
          "\t- \u0394: ${delta(from, to)},\n" +
          "\t- p: $p,\n" +
          "\t- k(p): $kp,\n" +
          "\t- \u0394k(p)T: $weight,\n"
      )

      return q
    }
  }
}
