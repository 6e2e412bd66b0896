/*
 * Lets Kotlin code set the single status field of an AutoCleaningStatusChangedEvent on a receiver
 * that forwards every read and write to the message's builder. Once the caller's block has run,
 * _build turns that builder into the message. _create and _build are the only entry and exit, used
 * by the top-level functions for this message.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

public object AutoCleaningStatusChangedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent = _builder.build()

    /**
     * `AutoCleaningStatus status`
     */
    public var status: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * `AutoCleaningStatus status`
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
    /**
     * `AutoCleaningStatus status`
     * @return The enum numeric value on the wire for status.
     */
    public var statusValue: kotlin.Int
      /**
       * Writing statusValue = 7 stores 7 even when no constant has that number; status then reads
       * UNRECOGNIZED while the number itself survives.
       */
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
  }
}
