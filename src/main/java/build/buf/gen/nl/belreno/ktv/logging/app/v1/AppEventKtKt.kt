@file:kotlin.jvm.JvmName("AppEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.app.v1

/**
 * Top-level message for log events sent from the KTV App.
 */
@kotlin.jvm.JvmName("-initializeappEvent")
public inline fun appEvent(block: AppEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent {
    // Each call starts from a fresh builder, so fields the block leaves alone keep their defaults.
    val dsl = AppEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent.newBuilder())
    dsl.block()
    // The block has finished with the builder by now, so the message built here holds everything
    // it set.
    return dsl._build()
}
/**
 * Returns a copy of this message modified with the given [block]
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent.copy(block: AppEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent =
    AppEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Metadata of the App, or null if it is not set.
 */
public val build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEventOrBuilder.appMetadataOrNull: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata?
  get() = if (hasAppMetadata()) appMetadata else null

/**
 * The AppLog, or null if it is not set.
 */
public val build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEventOrBuilder.appLogOrNull: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog?
  get() = if (hasAppLog()) appLog else null
