/*
 * Builds and reads log entry messages through a Kotlin DSL layered over the protobuf-generated
 * LogEntry.Builder. logEntry starts from a fresh builder and copy starts from an existing
 * message's toBuilder. Both wrap that builder in a Dsl via _create, run the caller's block on it,
 * then call _build. Each Dsl property and has/clear method forwards straight to the one wrapped
 * builder, so every edit in a block lands there and becomes an immutable message only at _build.
 * The OrNull extensions at the end accept either a message or a builder and turn an unset field
 * into null.
 */
package build.buf.gen.nl.belreno.ktv.logging.v1

@kotlin.jvm.JvmName("-initializelogEntry")
inline fun logEntry(block: LogEntryKt.Dsl.() -> Unit): LogEntry = LogEntryKt.Dsl._create(LogEntry.newBuilder()).apply { block() }._build()
object LogEntryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LogEntry.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LogEntry.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LogEntry = _builder.build()

    /**
     * <pre>
     * log entry timestamp
     * </pre>
     */
    var timestamp: com.google.protobuf.Timestamp
      /**
       * Reading an unset message field through this getter returns the type's default instance,
       * not null; use hasTimestamp or timestampOrNull to tell unset from set.
       */
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * <pre>
     * log entry timestamp
     * </pre>
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }
    /**
     * <pre>
     * log entry timestamp
     * </pre>
     *
     * @return Whether the timestamp field is set.
     */
    fun hasTimestamp(): kotlin.Boolean {
      return _builder.hasTimestamp()
    }
    /**
     * Member extension usable only inside a Dsl block. It delegates to the top-level
     * timestampOrNull below, which accepts the builder because LogEntry.Builder implements
     * LogEntryOrBuilder.
     */
    val LogEntryKt.Dsl.timestampOrNull: com.google.protobuf.Timestamp?
      get() = _builder.timestampOrNull

    /**
     * <pre>
     * A log event
     * </pre>
     */
    var droneEvent: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
      @JvmName("getDroneEvent")
      get() = _builder.getDroneEvent()
      @JvmName("setDroneEvent")
      set(value) {
        _builder.setDroneEvent(value)
      }
    /**
     * <pre>
     * A log event
     * </pre>
     */
    fun clearDroneEvent() {
      _builder.clearDroneEvent()
    }
    /**
     * <pre>
     * A log event
     * </pre>
     *
     * @return Whether the droneEvent field is set.
     */
    fun hasDroneEvent(): kotlin.Boolean {
      return _builder.hasDroneEvent()
    }

    var cleaningSystemEvent: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
      @JvmName("getCleaningSystemEvent")
      get() = _builder.getCleaningSystemEvent()
      @JvmName("setCleaningSystemEvent")
      set(value) {
        _builder.setCleaningSystemEvent(value)
      }
    /**
     * After clearing, hasCleaningSystemEvent returns false and the getter falls back to the
     * default instance.
     */
    fun clearCleaningSystemEvent() {
      _builder.clearCleaningSystemEvent()
    }
    /**
     * @return Whether the cleaningSystemEvent field is set.
     */
    fun hasCleaningSystemEvent(): kotlin.Boolean {
      return _builder.hasCleaningSystemEvent()
    }

    var remoteControllerEvent: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
      @JvmName("getRemoteControllerEvent")
      get() = _builder.getRemoteControllerEvent()
      @JvmName("setRemoteControllerEvent")
      set(value) {
        _builder.setRemoteControllerEvent(value)
      }
    fun clearRemoteControllerEvent() {
      _builder.clearRemoteControllerEvent()
    }
    /**
     * @return Whether the remoteControllerEvent field is set.
     */
    fun hasRemoteControllerEvent(): kotlin.Boolean {
      return _builder.hasRemoteControllerEvent()
    }

    /**
     * <pre>
     * Drone data measurements
     * </pre>
     */
    var droneData: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
      @JvmName("getDroneData")
      get() = _builder.getDroneData()
      @JvmName("setDroneData")
      set(value) {
        _builder.setDroneData(value)
      }
    /**
     * <pre>
     * Drone data measurements
     * </pre>
     */
    fun clearDroneData() {
      _builder.clearDroneData()
    }
    /**
     * <pre>
     * Drone data measurements
     * </pre>
     *
     * @return Whether the droneData field is set.
     */
    fun hasDroneData(): kotlin.Boolean {
      return _builder.hasDroneData()
    }

    var cleaningSystemData: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
      @JvmName("getCleaningSystemData")
      get() = _builder.getCleaningSystemData()
      @JvmName("setCleaningSystemData")
      set(value) {
        _builder.setCleaningSystemData(value)
      }
    fun clearCleaningSystemData() {
      _builder.clearCleaningSystemData()
    }
    /**
     * @return Whether the cleaningSystemData field is set.
     */
    fun hasCleaningSystemData(): kotlin.Boolean {
      return _builder.hasCleaningSystemData()
    }

    var rcData: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData
      @JvmName("getRcData")
      get() = _builder.getRcData()
      @JvmName("setRcData")
      set(value) {
        _builder.setRcData(value)
      }
    fun clearRcData() {
      _builder.clearRcData()
    }
    /**
     * @return Whether the rcData field is set.
     */
    fun hasRcData(): kotlin.Boolean {
      return _builder.hasRcData()
    }

    /**
     * <pre>
     * A log event
     * </pre>
     */
    var appEvent: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent
      @JvmName("getAppEvent")
      get() = _builder.getAppEvent()
      @JvmName("setAppEvent")
      set(value) {
        _builder.setAppEvent(value)
      }
    /**
     * <pre>
     * A log event
     * </pre>
     */
    fun clearAppEvent() {
      _builder.clearAppEvent()
    }
    /**
     * <pre>
     * A log event
     * </pre>
     *
     * @return Whether the appEvent field is set.
     */
    fun hasAppEvent(): kotlin.Boolean {
      return _builder.hasAppEvent()
    }

    /**
     * Reports which member of the entry oneof the builder currently holds. Assigning one oneof
     * member through its setter clears the member set before it, so only the last one assigned
     * survives.
     */
    val entryCase: LogEntry.EntryCase
      @JvmName("getEntryCase")
      get() = _builder.getEntryCase()

    @JvmName("clearEntry")
    fun clearEntry() {
      _builder.clearEntry()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun LogEntry.copy(block: LogEntryKt.Dsl.() -> Unit): LogEntry =
  LogEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasTimestamp first because the plain getter would return a default instance for an unset
 * field; this works on both LogEntry and its builder.
 */
val LogEntryOrBuilder.timestampOrNull: com.google.protobuf.Timestamp?
  get() = if (hasTimestamp()) getTimestamp() else null

val LogEntryOrBuilder.droneEventOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent?
  get() = if (hasDroneEvent()) getDroneEvent() else null

val LogEntryOrBuilder.cleaningSystemEventOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent?
  get() = if (hasCleaningSystemEvent()) getCleaningSystemEvent() else null

val LogEntryOrBuilder.remoteControllerEventOrNull: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent?
  get() = if (hasRemoteControllerEvent()) getRemoteControllerEvent() else null

val LogEntryOrBuilder.droneDataOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData?
  get() = if (hasDroneData()) getDroneData() else null

val LogEntryOrBuilder.cleaningSystemDataOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData?
  get() = if (hasCleaningSystemData()) getCleaningSystemData() else null

val LogEntryOrBuilder.rcDataOrNull: build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData?
  get() = if (hasRcData()) getRcData() else null

/**
 * Follows the same has-then-get pattern as the properties above it: the result is null whenever
 * hasAppEvent is false.
 */
val LogEntryOrBuilder.appEventOrNull: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppEvent?
  get() = if (hasAppEvent()) getAppEvent() else null
