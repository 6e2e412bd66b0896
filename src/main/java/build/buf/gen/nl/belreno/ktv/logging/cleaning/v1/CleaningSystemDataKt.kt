/*
 * Builds CleaningSystemData protobuf messages through a Kotlin DSL that forwards each property to
 * a wrapped builder. The entry function creates a new builder, runs the caller's block on a Dsl
 * made by _create and returns the result of _build. The four stick fields are Int values and the
 * two distance measurements are Double values; all six are plain scalars with no has check, so a
 * field that was never set reads 0 or 0.0.
 */
@file:kotlin.jvm.JvmName("CleaningSystemDataKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Builds a [CleaningSystemData] by applying [block] to a fresh builder DSL.
 */
@kotlin.jvm.JvmName("-initializecleaningSystemData")
public inline fun cleaningSystemData(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemDataKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData.newBuilder()).apply { block() }._build()
/**
 * Holds only the Dsl; the top-level inline functions reach it through _create and _build.
 */
public object CleaningSystemDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inline entry functions call this from inlined code, while
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called last, after the block has run; later writes through the same Dsl do not reach the
     * message that was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData = _builder.build()

    /**
     * Reads and writes straight through to the builder, so a value assigned earlier in the same
     * block is what a read returns.
     */
    public var leftStickVertical: kotlin.Int
      @JvmName("getLeftStickVertical")
      get() = _builder.getLeftStickVertical()
      @JvmName("setLeftStickVertical")
      set(value) {
        _builder.setLeftStickVertical(value)
      }
    /**
     * Resets the value to 0, which cannot be told apart from an explicit 0.
     */
    public fun clearLeftStickVertical() {
      _builder.clearLeftStickVertical()
    }

    public var leftStickHorizontal: kotlin.Int
      @JvmName("getLeftStickHorizontal")
      get() = _builder.getLeftStickHorizontal()
      @JvmName("setLeftStickHorizontal")
      set(value) {
        _builder.setLeftStickHorizontal(value)
      }
    public fun clearLeftStickHorizontal() {
      _builder.clearLeftStickHorizontal()
    }

    public var rightStickVertical: kotlin.Int
      @JvmName("getRightStickVertical")
      get() = _builder.getRightStickVertical()
      @JvmName("setRightStickVertical")
      set(value) {
        _builder.setRightStickVertical(value)
      }
    public fun clearRightStickVertical() {
      _builder.clearRightStickVertical()
    }

    public var rightStickHorizontal: kotlin.Int
      @JvmName("getRightStickHorizontal")
      get() = _builder.getRightStickHorizontal()
      @JvmName("setRightStickHorizontal")
      set(value) {
        _builder.setRightStickHorizontal(value)
      }
    public fun clearRightStickHorizontal() {
      _builder.clearRightStickHorizontal()
    }

    /**
     * Double rather than Float, so values keep full double precision on their way into the
     * builder.
     */
    public var distanceMeasurement1: kotlin.Double
      @JvmName("getDistanceMeasurement1")
      get() = _builder.getDistanceMeasurement1()
      @JvmName("setDistanceMeasurement1")
      set(value) {
        _builder.setDistanceMeasurement1(value)
      }
    /**
     * Resets the measurement to 0.0, the same value an untouched field reads.
     */
    public fun clearDistanceMeasurement1() {
      _builder.clearDistanceMeasurement1()
    }

    public var distanceMeasurement2: kotlin.Double
      @JvmName("getDistanceMeasurement2")
      get() = _builder.getDistanceMeasurement2()
      @JvmName("setDistanceMeasurement2")
      set(value) {
        _builder.setDistanceMeasurement2(value)
      }
    public fun clearDistanceMeasurement2() {
      // Affects only distanceMeasurement2; distanceMeasurement1 keeps its value.
      _builder.clearDistanceMeasurement2()
    }
  }
}
