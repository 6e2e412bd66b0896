package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import kotlinx.coroutines.flow.StateFlow

/**
 * Option lets the flow carry no map at all, distinct from an empty map.
 */
interface DirectionalObstacleAvoidanceDistanceProvider {
    /**
     * Combined horizontal distance values per direction.
     */
    val observe: StateFlow<Option<Map<Direction, ObstacleAvoidanceData>>>
}
