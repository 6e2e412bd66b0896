@file:kotlin.jvm.JvmName("AppLogKtKt")
package build.buf.gen.nl.belreno.ktv.logging.app.v1

/**
 * A wrapper around app logs.
 */
@kotlin.jvm.JvmName("-initializeappLog")
public inline fun appLog(block: AppLogKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog {
    // An empty block yields an AppLog with only default values, since nothing is copied in first.
    val dsl = AppLogKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog.newBuilder())
    dsl.block()
    return dsl._build()
}
/**
 * Returns a copy of this message modified with the given [block]
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog.copy(block: AppLogKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog =
    AppLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
