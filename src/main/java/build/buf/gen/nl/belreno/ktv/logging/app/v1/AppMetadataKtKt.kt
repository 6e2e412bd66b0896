@file:kotlin.jvm.JvmName("AppMetadataKtKt")
package build.buf.gen.nl.belreno.ktv.logging.app.v1

/**
 * Metadata regarding the App, will be static for each app installation.
 */
@kotlin.jvm.JvmName("-initializeappMetadata")
public inline fun appMetadata(block: AppMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata {
    // Starts empty, so appVersionOrNull on the result is null unless the block set appVersion.
    val dsl = AppMetadataKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata.newBuilder())
    dsl.block()
    return dsl._build()
}
/**
 * Returns a copy of this message modified with the given [block]
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata.copy(block: AppMetadataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata =
    AppMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The version of the app, or null if it is not set.
 */
public val build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadataOrBuilder.appVersionOrNull: build.buf.gen.nl.belreno.ktv.logging.app.v1.Version?
  get() = if (hasAppVersion()) appVersion else null
