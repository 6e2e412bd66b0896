/*
 * Wraps a mutable AppEvent.Builder so an AppEvent can be filled with property syntax inside a
 * lambda. The appEvent and copy functions create a Dsl through _create around a new or copied
 * builder, run the caller's block, then call _build for the finished message. Every member reads
 * or writes that one shared builder, so whatever the block sets shows up in the result.
 */
package build.buf.gen.nl.belreno.ktv.logging.app.v1

public object AppEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline appEvent and copy functions call this internal factory
       * once inlined, since the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent = _builder.build()

    /**
     * Metadata of the App.
     */
    public var appMetadata: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata
      @JvmName("getAppMetadata")
      get() = _builder.appMetadata
      @JvmName("setAppMetadata")
      set(value) {
        _builder.appMetadata = value
      }
    /**
     * Metadata of the App.
     */
    public fun clearAppMetadata() {
      _builder.clearAppMetadata()
    }
    /**
     * Metadata of the App.
     */
    public fun hasAppMetadata(): kotlin.Boolean {
      return _builder.hasAppMetadata()
    }

    /**
     * The AppLog.
     */
    public var appLog: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog
      @JvmName("getAppLog")
      get() = _builder.appLog
      @JvmName("setAppLog")
      set(value) {
        _builder.appLog = value
      }
    /**
     * The AppLog.
     */
    public fun clearAppLog() {
      _builder.clearAppLog()
    }
    /**
     * The AppLog.
     */
    public fun hasAppLog(): kotlin.Boolean {
      return _builder.hasAppLog()
    }

    /**
     * Reports which case of the event oneof the builder currently holds; clearEvent resets it.
     */
    public val eventCase: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent.EventCase
      get() = _builder.getEventCase()

    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
