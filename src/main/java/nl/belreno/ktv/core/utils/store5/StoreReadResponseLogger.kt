/*
 * Logs each response of a Store5 read stream as it passes through, without changing the items or
 * their order. Data responses are logged at debug level along with the origin they came from.
 * Errors are logged at error level, and initial, loading and no-new-data states at debug level.
 * The inner when is used as a value, so it must name every origin.
 */
package nl.belreno.ktv.core.utils.store5

import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

inline fun <reified T> Flow<StoreReadResponse<T>>.logOnEach(logger: Logger): Flow<StoreReadResponse<T>> =
    onEach { response ->
        when (response) {
            is StoreReadResponse.Data -> {
                logger.d {
                    "Received data from origin: ${
                        when (response.origin) {
                            is StoreReadResponseOrigin.Fetcher -> "Fetcher"
                            StoreReadResponseOrigin.SourceOfTruth -> "Source of truth"
                            StoreReadResponseOrigin.Cache -> "Cache"
                            StoreReadResponseOrigin.Initial -> "Initial"
                        }
                    }"
                }
            }

            is StoreReadResponse.Error.Custom<*> ->
                logger.e { "Failed to read data: ${response.error}" }

            is StoreReadResponse.Error.Exception -> {
                // Passing the exception as throwable lets the logger record its stack trace, not
                // just a fixed text.
                logger.e(throwable = response.error) {
                    "Failed to read data"
                }
            }

            is StoreReadResponse.Error.Message ->
                logger.e { "Failed to read data: ${response.message}" }

            StoreReadResponse.Initial -> logger.d { "Initial read" }

            is StoreReadResponse.Loading -> logger.d { "Loading data" }
            is StoreReadResponse.NoNewData -> logger.d { "No new data" }
        }
    }
