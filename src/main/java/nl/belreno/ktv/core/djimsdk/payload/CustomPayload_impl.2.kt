package nl.belreno.ktv.core.djimsdk.payload

import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider

/**
 * Factory exposing CustomPayloadImpl only through the CustomPayload interface, passing
 * dependencies through unchanged.
 */
internal fun customPayload(
    sdkReadyProvider: SDKReadyProvider,
    modelProvider: ModelProvider,
    logger: Logger
): CustomPayload =
    CustomPayloadImpl(
        logger = logger,
        sdkReadyProvider = sdkReadyProvider,
        modelProvider = modelProvider,
    )
