/*
 * rcFlightModeChangedEvent starts from a blank builder; copy seeds the builder from this message,
 * so only the fields the block writes differ from the receiver, which stays unchanged.
 */
@file:JvmName("RcFlightModeChangedEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@JvmName("_initializercFlightModeChangedEvent")
public inline fun rcFlightModeChangedEvent(block: RcFlightModeChangedEventKt.Dsl.() -> Unit): RcFlightModeChangedEvent =
  RcFlightModeChangedEventKt.Dsl._create(RcFlightModeChangedEvent.newBuilder()).apply { block() }._build()
public inline fun RcFlightModeChangedEvent.copy(block: RcFlightModeChangedEventKt.Dsl.() -> Unit): RcFlightModeChangedEvent =
  RcFlightModeChangedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
