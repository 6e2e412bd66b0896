/*
 * Builds the global-checklist use case from a franchise lookup and the BlueTag service. The lookup
 * picks which backend URL to use, then one filtered request asks that backend for the checklist.
 * The result is the first returned checklist item, or None when the response has no items. A
 * missing franchise becomes NoFranchiseSelected, and a service failure is wrapped as Network.
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Either
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.either
import io.ktor.http.Url
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistFilterDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistRequestDTO
import nl.belreno.ktv.core.bluetag.data.PagingDTO
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase

private const val DEFAULT_CHECKLIST_ENDPOINT_URL = "https://norway.api.service.example/"
private const val QA_ENDPOINT_URL = "https://qa.api.dev.partner.example"

fun FetchGlobalChecklistUseCase(
    getSelectedFranchiseUseCase: GetSelectedFranchiseUseCase,
    blueTagService: BlueTagService,
): FetchGlobalChecklistUseCase {
    return object : FetchGlobalChecklistUseCase {
        override suspend fun invoke(): Either<FetchGlobalChecklistUseCase.Error, Option<GlobalChecklistDTO>> {
            // Inside the either block, each bind stops at the first Left, so no request is sent
            // when no franchise is selected.
            return either {
                // Only the QA endpoint is kept; every other franchise uses the default checklist endpoint
                val endpointUrl = getSelectedFranchiseUseCase()
                    .map { franchise ->
                        when (franchise.endpointUrl.value) {
                            // The match relies on Url equality: the franchise URL must equal the
                            // parsed QA constant, or the default endpoint is used.
                            Url(QA_ENDPOINT_URL)
                            -> franchise.endpointUrl
                            else -> FranchiseEndpointUrl.fromStringUnchecked(
                                DEFAULT_CHECKLIST_ENDPOINT_URL
                            )
                        }
                    }
                    .toEither { FetchGlobalChecklistUseCase.Error.NoFranchiseSelected }
                    .bind()

                // Page 1 with a page size of 1 and showAll false asks for at most one checklist
                // matching the search text "global".
                blueTagService.fetchGlobalChecklist(
                    endpointUrl.value,
                    GlobalChecklistRequestDTO(
                        paging = PagingDTO(page = 1, pageSize = 1, showAll = false),
                        filter = GlobalChecklistFilterDTO(searchText = Some("global"))
                    )
                )
                    .mapLeft(FetchGlobalChecklistUseCase.Error::Network)
                    .bind()
                    .items.map { items -> items.head }
            }
        }
    }
}
