/*
 * Defines the closed set of domain errors shared across this feature, each exposing a readable
 * message. Some errors carry data that is worked into the message: a network failure, an optional
 * throwable, a franchise id or an endpoint URL. The others are singletons with fixed text.
 * InvalidData groups the two endpoint URL errors so callers can match on them together.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.error

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

/**
 * Common model errors.
 */
sealed interface CommonError {

    val message: String

    data class Network(
        val customMessage: String,
        val cause: NetworkError,
    ) : CommonError {

        /**
         * Built on each read by joining customMessage and the cause's string form with a colon.
         */
        override val message: String
            get() = "$customMessage: $cause"
    }

    data class Unexpected(
        override val message: String,
        val cause: Option<Throwable> = None,
    ) : CommonError {

        /**
         * Wraps a non-null Throwable in Some; the primary constructor defaults cause to None.
         */
        constructor(message: String, cause: Throwable) : this(message, Some(cause))
    }

    data object NoPilotsAvailable : CommonError {

        override val message: String
            get() = "No pilots available"
    }

    @JvmInline
    value class FranchiseNotFound(val id: FranchiseID) : CommonError {

        override val message: String
            get() = "Franchise with id ${id.value} not found"
    }

    /**
     * Sub-hierarchy for bad input data; it declares no members of its own.
     */
    sealed interface InvalidData : CommonError

    data object NoPilotSelected : CommonError {

        override val message: String
            get() = "No pilot selected"
    }

    data object NoJobSelected : CommonError {

        override val message: String
            get() = "No job selected"
    }

    data object NoFranchiseSelected : CommonError {

        override val message: String
            get() = "No franchise selected"
    }

    @JvmInline
    value class InvalidEndpointUrl(val endpointUrl: String) : InvalidData {

        override val message: String
            get() = "Invalid endpoint URL: $endpointUrl"
    }

    data object NoEndpointUrl : InvalidData {

        override val message: String
            get() = "Missing endpoint URL"
    }
}
