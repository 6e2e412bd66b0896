/*
 * Kotlin DSL for DroneConnectedEvent. The Dsl wraps one DroneConnectedEvent.Builder, and each
 * property or clear method forwards straight to it, so the Dsl keeps no state of its own. The
 * droneConnectedEvent and copy functions create the Dsl, run the caller's block, and then call
 * _build.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Signals that the drone was connected.
 */
object DroneConnectedEventKt {
  /**
   * ProtoDslMarker acts as a DSL marker, so inside nested builder blocks the members of an outer
   * Dsl cannot be reached implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent = _builder.build()

    var model: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneModel
      @JvmName("getModel")
      get() = _builder.getModel()
      @JvmName("setModel")
      set(value) {
        _builder.setModel(value)
      }
    /**
     * Reads and writes the same field as model, but as its raw enum number. A number with no
     * matching DroneModel constant is kept here, while model reports it as unrecognized.
     */
    var modelValue: kotlin.Int
      @JvmName("getModelValue")
      get() = _builder.getModelValue()
      @JvmName("setModelValue")
      set(value) {
        _builder.setModelValue(value)
      }
    /**
     * Clears the one field behind both model and modelValue.
     */
    fun clearModel() {
      _builder.clearModel()
    }

    var serialNumber: kotlin.String
      @JvmName("getSerialNumber")
      get() = _builder.getSerialNumber()
      @JvmName("setSerialNumber")
      set(value) {
        _builder.setSerialNumber(value)
      }
    fun clearSerialNumber() {
      _builder.clearSerialNumber()
    }

    var firmwareVersion: kotlin.String
      @JvmName("getFirmwareVersion")
      get() = _builder.getFirmwareVersion()
      @JvmName("setFirmwareVersion")
      set(value) {
        _builder.setFirmwareVersion(value)
      }
    fun clearFirmwareVersion() {
      _builder.clearFirmwareVersion()
    }
  }
}
