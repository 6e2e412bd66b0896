/*
 * Contract for loading the global checklist: a success may still hold no checklist, and a failure
 * is either a network error or no franchise selected.
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Either
import arrow.core.Option
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistDTO
import nl.belreno.ktv.core.utils.network.NetworkError

interface FetchGlobalChecklistUseCase {
    suspend operator fun invoke(): Either<Error, Option<GlobalChecklistDTO>>
    sealed interface Error {
        @JvmInline value class Network(val error: NetworkError): Error
        data object NoFranchiseSelected: Error
    }
}
