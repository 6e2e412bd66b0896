/*
 * Wraps a CleaningSystemEvent builder in a Kotlin DSL for setting event payload messages, where
 * eventCase and clearEvent expose the protobuf oneof named event. Setting a field that belongs to
 * that oneof replaces any other member that was set before, and eventCase reports which member is
 * current. Each payload property offers a getter, a setter, a clear method and a has check, and
 * all of them act on the same wrapped builder, with _create as the way in and _build as the way
 * out.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Holds only the Dsl; the message instance is produced by _build on the builder that was passed to
 * _create.
 */
public object CleaningSystemEventKt {
  /**
   * ProtoDslMarker keeps a nested block from assigning to this event's properties through an
   * implicit receiver, for example while a payload is being built inside it.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi so that inline builder functions can call it; JvmSynthetic hides
       * it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() snapshots the builder as it stands, so this must run after every assignment meant
     * for the message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent = _builder.build()

    /**
     * When this field is not set, the getter returns the payload's default instance rather than
     * null, so hasCleaningPresetChanged is the only reliable way to test presence.
     */
    public var cleaningPresetChanged: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
      @JvmName("getCleaningPresetChanged")
      get() = _builder.cleaningPresetChanged
      @JvmName("setCleaningPresetChanged")
      set(value) {
        // Stores the given message as it is. Assigning an empty default instance still counts as
        // set, so the has check turns true.
        _builder.setCleaningPresetChanged(value)
      }
    /**
     * After this call the getter returns the default instance and hasCleaningPresetChanged returns
     * false.
     */
    public fun clearCleaningPresetChanged() {
      _builder.clearCleaningPresetChanged()
    }
    /**
     * @return Whether the cleaningPresetChanged field is set.
     */
    public fun hasCleaningPresetChanged(): kotlin.Boolean {
      // Reflects presence, not content: the check stays true for an empty payload once it has been
      // assigned.
      return _builder.hasCleaningPresetChanged()
    }

    /**
     * Like the other payload properties, reading this while it is unset returns a default
     * instance, not null.
     */
    public var autoCleaningStatusChanged: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
      @JvmName("getAutoCleaningStatusChanged")
      get() = _builder.autoCleaningStatusChanged
      @JvmName("setAutoCleaningStatusChanged")
      set(value) {
        // If this field and cleaningPresetChanged are both in the event oneof, assigning this one
        // clears cleaningPresetChanged and moves eventCase to this member.
        _builder.setAutoCleaningStatusChanged(value)
      }
    public fun clearAutoCleaningStatusChanged() {
      _builder.clearAutoCleaningStatusChanged()
    }
    /**
     * @return Whether the autoCleaningStatusChanged field is set.
     */
    public fun hasAutoCleaningStatusChanged(): kotlin.Boolean {
      return _builder.hasAutoCleaningStatusChanged()
    }

    public var autoCleaningControlPointSet: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
      @JvmName("getAutoCleaningControlPointSet")
      get() = _builder.autoCleaningControlPointSet
      @JvmName("setAutoCleaningControlPointSet")
      set(value) {
        _builder.setAutoCleaningControlPointSet(value)
      }
    public fun clearAutoCleaningControlPointSet() {
      _builder.clearAutoCleaningControlPointSet()
    }
    /**
     * @return Whether the autoCleaningControlPointSet field is set.
     */
    public fun hasAutoCleaningControlPointSet(): kotlin.Boolean {
      return _builder.hasAutoCleaningControlPointSet()
    }

    public var distanceSensorConnectionStatus: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
      @JvmName("getDistanceSensorConnectionStatus")
      get() = _builder.distanceSensorConnectionStatus
      @JvmName("setDistanceSensorConnectionStatus")
      set(value) {
        _builder.setDistanceSensorConnectionStatus(value)
      }
    public fun clearDistanceSensorConnectionStatus() {
      _builder.clearDistanceSensorConnectionStatus()
    }
    /**
     * @return Whether the distanceSensorConnectionStatus field is set.
     */
    public fun hasDistanceSensorConnectionStatus(): kotlin.Boolean {
      return _builder.hasDistanceSensorConnectionStatus()
    }

    public var automaticModePointGenerated: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
      @JvmName("getAutomaticModePointGenerated")
      get() = _builder.automaticModePointGenerated
      @JvmName("setAutomaticModePointGenerated")
      set(value) {
        _builder.setAutomaticModePointGenerated(value)
      }
    public fun clearAutomaticModePointGenerated() {
      _builder.clearAutomaticModePointGenerated()
    }
    /**
     * @return Whether the automaticModePointGenerated field is set.
     */
    public fun hasAutomaticModePointGenerated(): kotlin.Boolean {
      return _builder.hasAutomaticModePointGenerated()
    }

    public var automaticModePointReached: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
      @JvmName("getAutomaticModePointReached")
      get() = _builder.automaticModePointReached
      @JvmName("setAutomaticModePointReached")
      set(value) {
        _builder.setAutomaticModePointReached(value)
      }
    public fun clearAutomaticModePointReached() {
      _builder.clearAutomaticModePointReached()
    }
    /**
     * @return Whether the automaticModePointReached field is set.
     */
    public fun hasAutomaticModePointReached(): kotlin.Boolean {
      return _builder.hasAutomaticModePointReached()
    }

    /**
     * Read-only view of the oneof. It changes with each assignment to a member, and it reads the
     * not-set case after clearEvent or before any member has been assigned.
     */
    public val eventCase: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.EventCase
      @JvmName("getEventCase")
      get() = _builder.getEventCase()

    /**
     * Clears whichever oneof member is currently set, so every has check for a member returns
     * false afterwards.
     */
    public fun clearEvent() {
      _builder.clearEvent()
    }
  }
}
