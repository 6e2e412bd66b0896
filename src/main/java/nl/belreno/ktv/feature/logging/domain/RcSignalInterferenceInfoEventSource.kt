package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent

/**
 * Fixes EventSource to RcSignalInterferenceInfoEvent so callers can depend on this type.
 */
interface RcSignalInterferenceInfoEventSource : EventSource<RcSignalInterferenceInfoEvent>
