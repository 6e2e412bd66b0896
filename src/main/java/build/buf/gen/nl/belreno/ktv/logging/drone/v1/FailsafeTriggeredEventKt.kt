/*
 * Kotlin DSL over a FailsafeTriggeredEvent builder with one enum field, action, which can be used
 * as a FailsafeAction constant or as its raw Int number. Both views read and write the same
 * builder field, so the last write wins. _create wraps a builder, the block edits it, and _build
 * makes the message.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Kotlin DSL for building [FailsafeTriggeredEvent] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object FailsafeTriggeredEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent {
      val result = _builder.build()
      return result
    }

    public var action: build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * Stores the number without mapping it to a FailsafeAction, so a number with no constant is
     * kept. action then reads back as UNRECOGNIZED, while actionValue still shows the number.
     */
    @JvmName("setActionValue")
    public fun setActionValue(value: kotlin.Int) {
          _builder.setActionValue(value)
        }
    @get:JvmName("getActionValue")
    public val actionValue: kotlin.Int
          get() = 
          _builder.getActionValue()
    public fun clearAction() {
          _builder.clearAction()
        }
  }
}
