/*
 * rcSignalInterferenceInfo builds from scratch, while copy begins with this message's three values
 * and returns a new message, leaving the original as it was.
 */
@file:JvmName("RcSignalInterferenceInfoKtKt")

package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@JvmName("_initializercSignalInterferenceInfo")
public inline fun rcSignalInterferenceInfo(block: RcSignalInterferenceInfoKt.Dsl.() -> Unit): RcSignalInterferenceInfo =
  RcSignalInterferenceInfoKt.Dsl._create(RcSignalInterferenceInfo.newBuilder()).apply { block() }._build()
public inline fun RcSignalInterferenceInfo.copy(block: RcSignalInterferenceInfoKt.Dsl.() -> Unit): RcSignalInterferenceInfo =
  RcSignalInterferenceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
