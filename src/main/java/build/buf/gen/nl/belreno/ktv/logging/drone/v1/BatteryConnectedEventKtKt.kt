@file:kotlin.jvm.JvmName("BatteryConnectedEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * ```
 * Emitted when a smart battery has been connected to the UAV.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent`
 */
@kotlin.jvm.JvmName("_initializebatteryConnectedEvent")
public inline fun batteryConnectedEvent(block: BatteryConnectedEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent =
  BatteryConnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * Emitted when a smart battery has been connected to the UAV.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent`
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent.copy(block: BatteryConnectedEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent =
  BatteryConnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
