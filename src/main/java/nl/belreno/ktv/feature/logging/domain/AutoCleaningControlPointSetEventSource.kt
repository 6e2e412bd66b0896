/*
 * Declares the logging source type for auto-cleaning control-point events.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent

interface AutoCleaningControlPointSetEventSource : EventSource<AutoCleaningControlPointSetEvent>
