/*
 * DSL wrapper for DroneDisconnectedEvent, a message with no fields. The Dsl offers no properties,
 * only _create and _build, so a block passed to it can set nothing.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Signals that the drone was disconnected.
 */
object DroneDisconnectedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Only builds the wrapped builder, because no field could have been filled.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent = _builder.build()
  }
}
