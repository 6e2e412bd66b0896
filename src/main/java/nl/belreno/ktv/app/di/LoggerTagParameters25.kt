/*
 * Wraps a tag so each call returns a fresh Koin parameters holder containing it.
 */
package nl.belreno.ktv.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class LoggerTagParameters25(private val tag: String): () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(tag)
    }

}
