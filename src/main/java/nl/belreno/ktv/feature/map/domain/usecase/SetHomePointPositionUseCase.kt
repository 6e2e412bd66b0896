/*
 * Declares a suspending operator invoke that takes one Position and returns nothing.
 */
package nl.belreno.ktv.feature.map.domain.usecase

import nl.belreno.ktv.core.djimsdk.Position

interface SetHomePointPositionUseCase {
    suspend operator fun invoke(position: Position)
}
