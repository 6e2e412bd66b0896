/*
 * Builds CleaningPresetChangedEvent protobuf messages through a Kotlin DSL in which every property
 * reads and writes one wrapped message builder. The top-level function creates a fresh builder,
 * wraps it in Dsl through _create, runs the caller's block against it and then calls _build, so
 * the returned message carries exactly the values assigned inside the block. The Dsl keeps no
 * state of its own, so a property read inside the block sees whatever the builder holds at that
 * moment, including values assigned earlier in the same block. Each enum field appears twice, once
 * typed as the enum and once as its raw Int, and both are backed by the same builder field.
 */
@file:kotlin.jvm.JvmName("CleaningPresetChangedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Builds a [CleaningPresetChangedEvent] by applying [block] to a fresh builder DSL.
 */
@kotlin.jvm.JvmName("-initializecleaningPresetChangedEvent")
public inline fun cleaningPresetChangedEvent(block: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.newBuilder()).apply { block() }._build()
/**
 * Holds only the Dsl type; the public entry points are top-level inline functions that reach into
 * it through _create and _build.
 */
public object CleaningPresetChangedEventKt {
  // The private constructor means a Dsl exists only around a builder passed to _create.
  // ProtoDslMarker stops a nested block from silently assigning to an outer Dsl's properties
  // through an implicit receiver.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline functions can call
       * them from code inlined at the call site. JvmSynthetic hides them from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Must run after the block, because build() snapshots the builder as it stands then; an
     * assignment made through the Dsl after this point changes only the builder and never reaches
     * the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent = _builder.build()

    /**
     * Any use of type or typeValue produces a deprecation warning at the call site, but the
     * property still reads and writes the builder as usual.
     */
    @Deprecated(message = "Field type is deprecated")
    public var type: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetType
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        // protobuf-java rejects the UNRECOGNIZED constant here with IllegalArgumentException, so a
        // number that has no constant can only be stored through typeValue.
        _builder.setType(value)
      }
    /**
     * typeValue is the same field as type, seen as a number. Writing 2 makes type read the
     * constant numbered 2; writing a number with no constant makes type read UNRECOGNIZED while
     * typeValue still returns that number.
     */
    @Deprecated(message = "Field type is deprecated")
    public var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }
    /**
     * Resets the shared field to 0, so afterwards typeValue reads 0 and type reads the constant
     * numbered 0.
     */
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * mode is paired with modeValue over one field in the same way as type, and it is deprecated
     * in the same way.
     */
    @Deprecated(message = "Field mode is deprecated")
    public var mode: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningMode
      @JvmName("getMode")
      get() = _builder.mode
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    @Deprecated(message = "Field mode is deprecated")
    public var modeValue: kotlin.Int
      @JvmName("getModeValue")
      get() = _builder.getModeValue()
      @JvmName("setModeValue")
      set(value) {
        _builder.setModeValue(value)
      }
    /**
     * Clears the field behind both mode and modeValue together.
     */
    public fun clearMode() {
      _builder.clearMode()
    }

    /**
     * distanceControlMode and distanceControlModeValue share one field, as type and typeValue do,
     * but neither of them is deprecated.
     */
    public var distanceControlMode: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningDistanceControlMode
      @JvmName("getDistanceControlMode")
      get() = _builder.distanceControlMode
      @JvmName("setDistanceControlMode")
      set(value) {
        _builder.setDistanceControlMode(value)
      }
    public var distanceControlModeValue: kotlin.Int
      @JvmName("getDistanceControlModeValue")
      get() = _builder.getDistanceControlModeValue()
      @JvmName("setDistanceControlModeValue")
      set(value) {
        _builder.setDistanceControlModeValue(value)
      }
    public fun clearDistanceControlMode() {
      _builder.clearDistanceControlMode()
    }

    /**
     * Plain Float field with no has check, so a field set to 0f and one that was never set read
     * the same: 0f.
     */
    public var distance: kotlin.Float
      @JvmName("getDistance")
      get() = _builder.getDistance()
      @JvmName("setDistance")
      set(value) {
        _builder.setDistance(value)
      }
    /**
     * Restores the default 0f instead of marking the field absent, so a later read matches an
     * untouched field.
     */
    public fun clearDistance() {
      _builder.clearDistance()
    }

    public var distanceAccuracy: kotlin.Float
      @JvmName("getDistanceAccuracy")
      get() = _builder.getDistanceAccuracy()
      @JvmName("setDistanceAccuracy")
      set(value) {
        _builder.setDistanceAccuracy(value)
      }
    public fun clearDistanceAccuracy() {
      _builder.clearDistanceAccuracy()
    }

    public var manualControlSpeedLimit: kotlin.Float
      @JvmName("getManualControlSpeedLimit")
      get() = _builder.getManualControlSpeedLimit()
      @JvmName("setManualControlSpeedLimit")
      set(value) {
        _builder.setManualControlSpeedLimit(value)
      }
    public fun clearManualControlSpeedLimit() {
      _builder.clearManualControlSpeedLimit()
    }

    public var activationDistance: kotlin.Float
      @JvmName("getActivationDistance")
      get() = _builder.getActivationDistance()
      @JvmName("setActivationDistance")
      set(value) {
        _builder.setActivationDistance(value)
      }
    public fun clearActivationDistance() {
      _builder.clearActivationDistance()
    }

    public var dangerDistance: kotlin.Float
      @JvmName("getDangerDistance")
      get() = _builder.getDangerDistance()
      @JvmName("setDangerDistance")
      set(value) {
        _builder.setDangerDistance(value)
      }
    public fun clearDangerDistance() {
      _builder.clearDangerDistance()
    }

    public var dangerSpeedLimit: kotlin.Float
      @JvmName("getDangerSpeedLimit")
      get() = _builder.getDangerSpeedLimit()
      @JvmName("setDangerSpeedLimit")
      set(value) {
        _builder.setDangerSpeedLimit(value)
      }
    public fun clearDangerSpeedLimit() {
      _builder.clearDangerSpeedLimit()
    }

    public var automaticControlVerticalSpeedLimit: kotlin.Float
      @JvmName("getAutomaticControlVerticalSpeedLimit")
      get() = _builder.getAutomaticControlVerticalSpeedLimit()
      @JvmName("setAutomaticControlVerticalSpeedLimit")
      set(value) {
        _builder.setAutomaticControlVerticalSpeedLimit(value)
      }
    public fun clearAutomaticControlVerticalSpeedLimit() {
      _builder.clearAutomaticControlVerticalSpeedLimit()
    }

    public var automaticControlHorizontalSpeedLimit: kotlin.Float
      @JvmName("getAutomaticControlHorizontalSpeedLimit")
      get() = _builder.getAutomaticControlHorizontalSpeedLimit()
      @JvmName("setAutomaticControlHorizontalSpeedLimit")
      set(value) {
        _builder.setAutomaticControlHorizontalSpeedLimit(value)
      }
    public fun clearAutomaticControlHorizontalSpeedLimit() {
      _builder.clearAutomaticControlHorizontalSpeedLimit()
    }

    /**
     * Int rather than Float; an unset or cleared value reads 0.
     */
    public var yawDeadZone: kotlin.Int
      @JvmName("getYawDeadZone")
      get() = _builder.getYawDeadZone()
      @JvmName("setYawDeadZone")
      set(value) {
        _builder.setYawDeadZone(value)
      }
    public fun clearYawDeadZone() {
      _builder.clearYawDeadZone()
    }

    public var manualInterventionSpeedLimit: kotlin.Float
      @JvmName("getManualInterventionSpeedLimit")
      get() = _builder.getManualInterventionSpeedLimit()
      @JvmName("setManualInterventionSpeedLimit")
      set(value) {
        _builder.setManualInterventionSpeedLimit(value)
      }
    public fun clearManualInterventionSpeedLimit() {
      _builder.clearManualInterventionSpeedLimit()
    }

    /**
     * Int like yawDeadZone; clearing it resets the value to 0.
     */
    public var manualInterventionActivationZone: kotlin.Int
      @JvmName("getManualInterventionActivationZone")
      get() = _builder.getManualInterventionActivationZone()
      @JvmName("setManualInterventionActivationZone")
      set(value) {
        _builder.setManualInterventionActivationZone(value)
      }
    public fun clearManualInterventionActivationZone() {
      _builder.clearManualInterventionActivationZone()
    }

    /**
     * automaticMode and automaticModeValue share one field; an unknown number written through
     * automaticModeValue makes automaticMode read UNRECOGNIZED.
     */
    public var automaticMode: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticMode
      @JvmName("getAutomaticMode")
      get() = _builder.automaticMode
      @JvmName("setAutomaticMode")
      set(value) {
        _builder.setAutomaticMode(value)
      }
    public var automaticModeValue: kotlin.Int
      @JvmName("getAutomaticModeValue")
      get() = _builder.getAutomaticModeValue()
      @JvmName("setAutomaticModeValue")
      set(value) {
        _builder.setAutomaticModeValue(value)
      }
    /**
     * Resets the field behind both automaticMode and automaticModeValue to the number 0.
     */
    public fun clearAutomaticMode() {
      _builder.clearAutomaticMode()
    }

    public var pitchAccelerationLimit: kotlin.Float
      @JvmName("getPitchAccelerationLimit")
      get() = _builder.getPitchAccelerationLimit()
      @JvmName("setPitchAccelerationLimit")
      set(value) {
        _builder.setPitchAccelerationLimit(value)
      }
    public fun clearPitchAccelerationLimit() {
      _builder.clearPitchAccelerationLimit()
    }

    public var hardCleaningHeadingRange: kotlin.Float
      @JvmName("getHardCleaningHeadingRange")
      get() = _builder.getHardCleaningHeadingRange()
      @JvmName("setHardCleaningHeadingRange")
      set(value) {
        _builder.setHardCleaningHeadingRange(value)
      }
    public fun clearHardCleaningHeadingRange() {
      _builder.clearHardCleaningHeadingRange()
    }

    public var minimumHeight: kotlin.Float
      @JvmName("getMinimumHeight")
      get() = _builder.getMinimumHeight()
      @JvmName("setMinimumHeight")
      set(value) {
        _builder.setMinimumHeight(value)
      }
    public fun clearMinimumHeight() {
      _builder.clearMinimumHeight()
    }

    /**
     * Boolean that is separate from minimumHeight: setting it to false leaves minimumHeight
     * unchanged, and clearing minimumHeight leaves this flag as it was.
     */
    public var minimumHeightEnabled: kotlin.Boolean
      @JvmName("getMinimumHeightEnabled")
      get() = _builder.getMinimumHeightEnabled()
      @JvmName("setMinimumHeightEnabled")
      set(value) {
        _builder.setMinimumHeightEnabled(value)
      }
    /**
     * Resets the flag to false, the same value an unset field reads.
     */
    public fun clearMinimumHeightEnabled() {
      _builder.clearMinimumHeightEnabled()
    }

    public var horizontalOverlap: kotlin.Float
      @JvmName("getHorizontalOverlap")
      get() = _builder.getHorizontalOverlap()
      @JvmName("setHorizontalOverlap")
      set(value) {
        _builder.setHorizontalOverlap(value)
      }
    public fun clearHorizontalOverlap() {
      _builder.clearHorizontalOverlap()
    }

    public var verticalOverlap: kotlin.Float
      @JvmName("getVerticalOverlap")
      get() = _builder.getVerticalOverlap()
      @JvmName("setVerticalOverlap")
      set(value) {
        _builder.setVerticalOverlap(value)
      }
    public fun clearVerticalOverlap() {
      _builder.clearVerticalOverlap()
    }

    /**
     * Separate from captureThreePicturesAngle; assigning an angle does not set this flag, so both
     * must be written to get both.
     */
    public var captureThreePictures: kotlin.Boolean
      @JvmName("getCaptureThreePictures")
      get() = _builder.getCaptureThreePictures()
      @JvmName("setCaptureThreePictures")
      set(value) {
        _builder.setCaptureThreePictures(value)
      }
    public fun clearCaptureThreePictures() {
      _builder.clearCaptureThreePictures()
    }

    public var captureThreePicturesAngle: kotlin.Float
      @JvmName("getCaptureThreePicturesAngle")
      get() = _builder.getCaptureThreePicturesAngle()
      @JvmName("setCaptureThreePicturesAngle")
      set(value) {
        _builder.setCaptureThreePicturesAngle(value)
      }
    public fun clearCaptureThreePicturesAngle() {
      // Resets only the angle to 0f and leaves captureThreePictures as it is.
      _builder.clearCaptureThreePicturesAngle()
    }
  }
}
