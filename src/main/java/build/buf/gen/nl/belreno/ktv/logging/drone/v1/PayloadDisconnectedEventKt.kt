/*
 * Has the same DSL shape as the other message wrappers, but this Dsl exposes no fields. It only
 * carries a new or copied builder from _create to _build, so a block given to
 * payloadDisconnectedEvent or copy has nothing to set.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object PayloadDisconnectedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent = _builder.build()
  }
}
