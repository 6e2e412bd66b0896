package nl.belreno.ktv.core.djimsdk.utils

import arrow.core.Either

import dji.v5.common.error.IDJIError

/**
 * Maps a left [IDJIError] to a [RuntimeException] carrying [message] and the error.
 *
 */
fun <T> Either<IDJIError, T>.asRuntimeException(message: String): Either<RuntimeException, T> =
    when (this) {
        is Either.Left -> Either.Left(RuntimeException("$message: $value"))
        is Either.Right -> Either.Right(value)
    }
