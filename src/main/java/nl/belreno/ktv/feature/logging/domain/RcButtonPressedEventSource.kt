/*
 * Typed event source for remote controller button-press protobuf events.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent

interface RcButtonPressedEventSource : EventSource<RcButtonPressedEvent>
