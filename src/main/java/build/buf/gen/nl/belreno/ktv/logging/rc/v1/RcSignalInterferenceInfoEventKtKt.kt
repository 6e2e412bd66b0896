/*
 * rcSignalInterferenceInfoEvent builds from an empty builder; copy starts from this message's info
 * entries, so a block that only adds entries appends them after the existing ones.
 */
@file:JvmName("RcSignalInterferenceInfoEventKtKt")

package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@JvmName("_initializercSignalInterferenceInfoEvent")
public inline fun rcSignalInterferenceInfoEvent(block: RcSignalInterferenceInfoEventKt.Dsl.() -> Unit): RcSignalInterferenceInfoEvent =
  RcSignalInterferenceInfoEventKt.Dsl._create(RcSignalInterferenceInfoEvent.newBuilder()).apply { block() }._build()
public inline fun RcSignalInterferenceInfoEvent.copy(block: RcSignalInterferenceInfoEventKt.Dsl.() -> Unit): RcSignalInterferenceInfoEvent =
  RcSignalInterferenceInfoEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
