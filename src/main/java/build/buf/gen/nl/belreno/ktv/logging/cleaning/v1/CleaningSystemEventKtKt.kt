@file:kotlin.jvm.JvmName("CleaningSystemEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * ```
 * Describes which subsystem of the machine the event describes
 * ```
 *
 * Protobuf type `ktv.logging.cleaning.v1.CleaningSystemEvent`
 */
@kotlin.jvm.JvmName("_initializecleaningSystemEvent")
public inline fun cleaningSystemEvent(block: CleaningSystemEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent =
  CleaningSystemEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * Describes which subsystem of the machine the event describes
 * ```
 *
 * Protobuf type `ktv.logging.cleaning.v1.CleaningSystemEvent`
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.copy(block: CleaningSystemEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent =
  CleaningSystemEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.cleaningPresetChanged]
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.cleaningPresetChangedOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent?
  get() = if (hasCleaningPresetChanged()) cleaningPresetChanged else null

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.autoCleaningStatusChanged]
 * Auto cleaning status changed.
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.autoCleaningStatusChangedOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent?
  get() = if (hasAutoCleaningStatusChanged()) autoCleaningStatusChanged else null

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.autoCleaningControlPointSet]
 * A control point for auto cleaning has been set.
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.autoCleaningControlPointSetOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent?
  get() = if (hasAutoCleaningControlPointSet()) autoCleaningControlPointSet else null

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.distanceSensorConnectionStatus]
 * The connection status of a distance sensor has changed.
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.distanceSensorConnectionStatusOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent?
  get() = if (hasDistanceSensorConnectionStatus()) distanceSensorConnectionStatus else null

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.automaticModePointGenerated]
 * A new automatic mode target position has been generated.
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.automaticModePointGeneratedOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent?
  get() = if (hasAutomaticModePointGenerated()) automaticModePointGenerated else null

/**
 * [build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent.automaticModePointReached]
 * The current target position was reached in the automatic mode.
 */
public val build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEventOrBuilder.automaticModePointReachedOrNull: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent?
  get() = if (hasAutomaticModePointReached()) automaticModePointReached else null
