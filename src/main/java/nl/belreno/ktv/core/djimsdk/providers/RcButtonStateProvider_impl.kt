/*
 * Turns remote controller button-down keys from the DJI key-value SDK into typed button telemetry.
 * Each public factory hands a key lambda and an RcButton constructor to the private
 * createButtonStateProvider. That helper passes the key, the readiness provider and a scope to
 * createTelemetryProviderWithKeyFlatMap, and maps each Boolean reading through toButtonState into
 * a button value. Each factory then returns an anonymous object that implements its button
 * interface and delegates every TelemetryProvider member to that provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.toOption
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.key.RemoteControllerKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Observes a boolean "button down" key and maps each value to the given button type.
private fun <T : RcButton, U : TelemetryProvider<T>> createButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    key: () -> DJIKey<Boolean>,
    constructor: (ButtonState) -> T,
): TelemetryProvider<T> = createTelemetryProviderWithKeyFlatMap(
    isSDKReadyProvider,
    scope,
    key = key,
) { pressed: Boolean -> constructor(pressed.toButtonState()).toOption() }

/**
 * The constructed button is never null, so toOption always yields Some and the flatMap step drops
 * no shutter reading.
 */
fun shutterButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): ShutterButtonStateProvider =
    object : ShutterButtonStateProvider,
        TelemetryProvider<RcButton.Shutter> by createButtonStateProvider<RcButton.Shutter, TelemetryProvider<RcButton.Shutter>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyShutterButtonDown) },
            { RcButton.Shutter(it) }
        ) {}

/**
 * When scope is omitted, the default builds a fresh CoroutineScope on Dispatchers.IO for each
 * call, and nothing here cancels it; pass a caller-owned scope to control its lifetime.
 */
fun recordButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RecordButtonStateProvider =
    object : RecordButtonStateProvider,
        TelemetryProvider<RcButton.Record> by createButtonStateProvider<RcButton.Record, TelemetryProvider<RcButton.Record>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyRecordButtonDown) },
            { RcButton.Record(it) }
        ) {}

/**
 * The key is passed as a lambda, so KeyTools.createKey for KeyGoHomeButtonDown runs only when the
 * helper invokes it.
 */
fun goHomeButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): GoHomeButtonStateProvider =
    object : GoHomeButtonStateProvider,
        TelemetryProvider<RcButton.GoHome> by createButtonStateProvider<RcButton.GoHome, TelemetryProvider<RcButton.GoHome>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyGoHomeButtonDown) },
            { RcButton.GoHome(it) }
        ) {}

/**
 * The explicit type arguments fix T to RcButton.Pause, so the delegate named in the by clause is a
 * TelemetryProvider<RcButton.Pause>.
 */
fun pauseButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): PauseButtonStateProvider =
    object : PauseButtonStateProvider,
        TelemetryProvider<RcButton.Pause> by createButtonStateProvider<RcButton.Pause, TelemetryProvider<RcButton.Pause>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyPauseButtonDown) },
            { RcButton.Pause(it) }
        ) {}

/**
 * Reads KeyRCSwitchButtonDown into RcButton.RcSwitch.
 */
fun rcSwitchButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RcSwitchButtonStateProvider =
    object : RcSwitchButtonStateProvider,
        TelemetryProvider<RcButton.RcSwitch> by createButtonStateProvider<RcButton.RcSwitch, TelemetryProvider<RcButton.RcSwitch>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyRCSwitchButtonDown) },
            { RcButton.RcSwitch(it) }
        ) {}

/**
 * The anonymous object adds no members, so any change in behaviour belongs in the helper or the
 * mapping lambda, not here.
 */
fun custom1ButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): Custom1ButtonStateProvider =
    object : Custom1ButtonStateProvider,
        TelemetryProvider<RcButton.Custom1> by createButtonStateProvider<RcButton.Custom1, TelemetryProvider<RcButton.Custom1>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyCustomButton1Down) },
            { RcButton.Custom1(it) }
        ) {}

/**
 * Example: true on KeyCustomButton2Down becomes RcButton.Custom2(true.toButtonState()), and false
 * becomes RcButton.Custom2(false.toButtonState()), so both readings reach consumers.
 */
fun custom2ButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): Custom2ButtonStateProvider =
    object : Custom2ButtonStateProvider,
        TelemetryProvider<RcButton.Custom2> by createButtonStateProvider<RcButton.Custom2, TelemetryProvider<RcButton.Custom2>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyCustomButton2Down) },
            { RcButton.Custom2(it) }
        ) {}

/**
 * The readiness provider is passed straight through to the helper, so this factory does no
 * readiness check of its own.
 */
fun custom3ButtonStateProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): Custom3ButtonStateProvider =
    object : Custom3ButtonStateProvider,
        TelemetryProvider<RcButton.Custom3> by createButtonStateProvider<RcButton.Custom3, TelemetryProvider<RcButton.Custom3>>(
            isSDKReadyProvider,
            scope,
            { KeyTools.createKey(RemoteControllerKey.KeyCustomButton3Down) },
            { RcButton.Custom3(it) }
        ) {}
