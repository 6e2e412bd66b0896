/*
 * A suspending single-method lookup that gives an Arrow Option, which is None when there is no
 * Franchise.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.usecase

import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise

fun interface GetSelectedFranchiseUseCase {
    suspend operator fun invoke(): Option<Franchise>
}
