package build.buf.gen.nl.belreno.ktv.logging.app.v1

/**
 * Builder scope for AppLog; tag and message have no has-method, so clearing them reads the same as
 * never setting them.
 */
public object AppLogKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog = _builder.build()

    /**
     * The [android.util.Log] message level.
     */
    public var logLevel: build.buf.gen.nl.belreno.ktv.logging.app.v1.LogLevel
      /**
       * A number set through logLevelValue that has no LogLevel constant reads back here as
       * UNRECOGNIZED.
       */
      @JvmName("getLogLevel")
      get() = _builder.getLogLevel()
      @JvmName("setLogLevel")
      set(value) {
        _builder.setLogLevel(value)
      }
    /**
     * The [android.util.Log] message level.
     */
    public var logLevelValue: kotlin.Int
      /**
       * Raw number of the level; unlike logLevel it can hold numbers with no matching constant.
       */
      @JvmName("getLogLevelValue")
      get() = _builder.logLevelValue
      @JvmName("setLogLevelValue")
      set(value) {
        _builder.logLevelValue = value
      }
    /**
     * The [android.util.Log] message level.
     */
    public fun clearLogLevel() {
      _builder.clearLogLevel()
    }

    /**
     * The tag of the log, on Android this identifies the message source.
     */
    public var tag: kotlin.String
      @JvmName("getTag")
      get() = _builder.getTag()
      @JvmName("setTag")
      set(value) {
        _builder.setTag(value)
      }
    /**
     * The tag of the log, on Android this identifies the message source.
     */
    public fun clearTag() {
      _builder.clearTag()
    }

    /**
     * The value to be logged.
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * The value to be logged.
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
