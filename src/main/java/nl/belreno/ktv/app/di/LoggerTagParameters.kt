/*
 * Supplies a fixed tag as the single Koin injection parameter, rebuilt on each invocation.
 */
package nl.belreno.ktv.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class LoggerTagParameters(private val tag: String) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(tag)
}
