package nl.belreno.ktv.app.di

import co.touchlab.kermit.Logger
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The Logger definition tagged with [tag], as the definitions of the Koin modules resolve it.
 */
fun Scope.getLoggerWithTag(tag: String): Logger = get { parametersOf(tag) }
