/*
 * Wraps a Ktor Url in an inline value type, created either through a parser that reports failures
 * as an Either error or through an unchecked builder.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

import arrow.core.Either
import arrow.core.raise.catch
import arrow.core.raise.either
import io.ktor.http.URLBuilder
import io.ktor.http.URLParserException
import io.ktor.http.Url
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError

@JvmInline
value class FranchiseEndpointUrl(val value: Url) {
    override fun toString(): String = value.toString()

    companion object {
        // Only URLParserException becomes InvalidEndpointUrl carrying the raw input; other
        // exceptions still propagate to the caller.
        fun fromString(value: String): Either<CommonError.InvalidEndpointUrl, FranchiseEndpointUrl> =
            either {
                catch(block = { FranchiseEndpointUrl(Url(value)) }, catch = { _: URLParserException -> raise(CommonError.InvalidEndpointUrl(value)) })
            }

        fun fromStringUnchecked(value: String): FranchiseEndpointUrl = FranchiseEndpointUrl(URLBuilder(value).build())
    }
}
