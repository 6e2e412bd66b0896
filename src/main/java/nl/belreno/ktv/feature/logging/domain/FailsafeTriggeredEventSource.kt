package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent

/**
 * A separate subtype, so failsafe sources can be asked for by their own type.
 */
interface FailsafeTriggeredEventSource : EventSource<FailsafeTriggeredEvent>
