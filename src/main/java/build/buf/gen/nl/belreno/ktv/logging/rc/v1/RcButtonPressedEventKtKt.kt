/*
 * rcButtonPressedEvent runs the block on an empty builder, while copy runs it on a builder that
 * starts from this message's fields and leaves the receiver unchanged.
 */
@file:JvmName("RcButtonPressedEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@JvmName("_initializercButtonPressedEvent")
public inline fun rcButtonPressedEvent(block: RcButtonPressedEventKt.Dsl.() -> Unit): RcButtonPressedEvent =
  RcButtonPressedEventKt.Dsl._create(RcButtonPressedEvent.newBuilder()).apply { block() }._build()
public inline fun RcButtonPressedEvent.copy(block: RcButtonPressedEventKt.Dsl.() -> Unit): RcButtonPressedEvent =
  RcButtonPressedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
