@file:kotlin.jvm.JvmName("BatteryDisconnectedEventKtKt")
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * ```
 * Emitted when a smart battery has been disconnected from the UAV.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent`
 */
@kotlin.jvm.JvmName("_initializebatteryDisconnectedEvent")
public inline fun batteryDisconnectedEvent(block: BatteryDisconnectedEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent =
  BatteryDisconnectedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.newBuilder()).apply { block() }._build()
/**
 * ```
 * Emitted when a smart battery has been disconnected from the UAV.
 * ```
 *
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent`
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent.copy(block: BatteryDisconnectedEventKt.Dsl.() -> Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent =
  BatteryDisconnectedEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
