/*
 * Translates each observed DJI wind warning into the app's own WindWarning level and forwards it,
 * still wrapped in Option, to the collector it wraps.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.value.flightcontroller.WindWarning as DjiWindWarning
import kotlinx.coroutines.flow.FlowCollector

internal class WindWarningCollector(
    private val collector: FlowCollector<Option<WindWarning>>
) : FlowCollector<Option<DjiWindWarning?>> {
    override suspend fun emit(value: Option<DjiWindWarning?>) {
        // An incoming None skips the mapping and is forwarded unchanged, so each input value
        // produces exactly one downstream emission.
        value
            .flatMap {
                // A missing or unknown warning level is passed on as None
                option {
                    when (ensureNotNull(it)) {
                        DjiWindWarning.LEVEL_0 -> WindWarning.NONE
                        DjiWindWarning.LEVEL_1 -> WindWarning.FAST
                        DjiWindWarning.LEVEL_2 -> WindWarning.VERY_FAST
                        DjiWindWarning.UNKNOWN -> raise(None)
                    }
                }
            }.also { collector.emit(it) }
    }
}
