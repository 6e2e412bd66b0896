package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

class AutomatedSystem<T : Units, U>(
  private val pointGenerator: PointGenerator<U>,
  private val optimalDistanceProvider: suspend (DistanceControlSystemConfig) -> Option<Measure<Length>>,
  private val distanceControlDirection: StickDirection<T>,
) : AutomatedJob {
  private var pointReached = ArrayDeque<Point>()
  private var pointQueue = ArrayDeque<Point>()

  /**
   * All the work is in the injected provider; a None result means it produced no distance for this
   * config.
   */
  override suspend fun computeOptimalDistance(config: DistanceControlSystemConfig): Option<Measure<Length>> {
    return optimalDistanceProvider(config)
  }

  /**
   * Counts are read when this is called. An anonymous generator has no simple name, so it prints
   * as "null".
   */
  private fun systemInfoAsString(): String = buildString {
    appendLine("System Info:")
    appendLine("  - Generator: ${pointGenerator::class.simpleName}")
    appendLine("  - DC Direction: $distanceControlDirection")
    appendLine("  - Points reached: ${pointReached.size}")
    appendLine("  - Points in queue: ${pointQueue.size}")
  }

  companion object {
    /**
     * Cap of 0.5 metres per second squared, shared by every instance.
     */
    val MAX_ACCELERATION: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> = 0.5.MPS2
  }

  // Rethrows the given throwable unchanged.
  private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
    throw thrown
  }

  /**
   * Sealed, so every Point is one of the four nested classes and a when over Point can cover them
   * all without an else.
   */
  sealed interface Point {
    /**
     * The geographic position of the point.
     */
    val position: Position

    /**
     * Direction movement that should be disabled when on this point.
     */
    val disabledDirections: List<StickDirection<*>>

    /**
     * @param position the geographic position of the point
     * @param heading the [Angle] of drone when the UAV should arrive for this point
     * @param disabledDirections The [StickDirection] that is not possible to do anymore
     */
    data class PointC(
      override val position: Position,
      val heading: Option<Measure<Angle>>,
      override val disabledDirections: List<StickDirection<*>> = emptyList(),
    ) : Point

    /**
     * @param position the geographic position of the point
     * @param heading the [Angle] of drone when the UAV should arrive for this point
     * @param disabledDirections The [StickDirection] that is not possible to do anymore
     */
    data class PointD(
      override val position: Position,
      val heading: Option<Measure<Angle>>,
      override val disabledDirections: List<StickDirection<*>> = emptyList(),
    ) : Point

    /**
     * @param position the geographic position of the point
     * @param disabledDirections The [StickDirection] that is not possible to do anymore
     */
    data class RestartPoint(
      override val position: Position,
      override val disabledDirections: List<StickDirection<*>> = emptyList(),
    ) : Point

    /**
     * @param position the geographic position of the point
     * @param disabledDirections The [StickDirection] that is not possible to do anymore
     */
    data class IntervalPoint(
      override val position: Position,
      override val disabledDirections: List<StickDirection<*>> = emptyList(),
    ) : Point

    /**
     * Only PointC and PointD carry a heading, so RestartPoint and IntervalPoint always yield None.
     * The else branch also catches any new Point subtype, which will silently get None unless it
     * is added here.
     */
    fun getHeadingOrNone(): Option<Measure<Angle>> =
      when (this) {
        is PointC -> heading
        is PointD -> heading
        else -> None
      }
  }
}
