/*
 * Supplies a Koin ParametersHolder that contains only the given tag, built by parametersOf on each
 * invoke.
 */
package nl.belreno.ktv.app.di

import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

private class DjiMsdkModuleLoggerParams31(private val tag: String) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        return parametersOf(tag)
    }
}
