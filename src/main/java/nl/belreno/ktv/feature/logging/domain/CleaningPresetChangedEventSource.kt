package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent

/**
 * Cleaning preset change events, exposed through the common EventSource contract.
 */
interface CleaningPresetChangedEventSource : EventSource<CleaningPresetChangedEvent>
