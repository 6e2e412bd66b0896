/*
 * rcData fills an empty builder; copy starts from this message's values and leaves the original
 * untouched.
 */
@file:JvmName("RcDataKtKt")

package build.buf.gen.nl.belreno.ktv.logging.rc.v1

@JvmName("_initializercData")
public inline fun rcData(block: RcDataKt.Dsl.() -> Unit): RcData =
  RcDataKt.Dsl._create(RcData.newBuilder()).apply { block() }._build()
public inline fun RcData.copy(block: RcDataKt.Dsl.() -> Unit): RcData =
  RcDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
