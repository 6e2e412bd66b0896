/*
 * Declares the logging source type for auto-cleaning status changes.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent

interface AutoCleaningStatusChangedEventSource : EventSource<AutoCleaningStatusChangedEvent>
