package nl.belreno.ktv.core.djimsdk.setter

/**
 * Returns the default implementation of [VisualAssistEnabledSetter].
 *
 */
fun visualAssistEnabledSetter(): VisualAssistEnabledSetter {
    // Returns the shared singleton object; no new instance per call.
    return VisualAssistEnabledSetterImpl
}
