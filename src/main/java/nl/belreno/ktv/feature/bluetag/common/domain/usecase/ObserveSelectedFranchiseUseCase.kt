/*
 * Returns a Flow without suspending; each emitted Option is either Some Franchise or None.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise

fun interface ObserveSelectedFranchiseUseCase {
    operator fun invoke(): Flow<Option<Franchise>>
}
