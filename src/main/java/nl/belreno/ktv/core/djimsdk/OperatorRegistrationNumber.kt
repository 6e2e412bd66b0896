package nl.belreno.ktv.core.djimsdk

import kotlin.jvm.JvmInline

/**
 * The operator registration number.
 */
@JvmInline
value class OperatorRegistrationNumber(
    val value: String,
)
