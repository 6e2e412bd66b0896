package nl.belreno.ktv.app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Supplies the logger tag as Koin injection parameters.
class BlueTagFlightLoggerTagParams11(
    private val tag: String
) : () -> ParametersHolder {
    /**
     * Every call returns a new holder whose only value, at index 0, is the tag fixed at
     * construction.
     */
    override fun invoke(): ParametersHolder {
        return parametersOf(tag)
    }
}
