/*
 * Builds a ModelProvider that reports the connected drone's model, both as a shared stream and as
 * a one-shot query. An inner TelemetryProvider does the work: its flow watches the product-type
 * key only while the connection provider reports true, and emits None otherwise. Its get checks
 * the connection before reading the key once. The outer object passes both members through to it
 * and supplies toModel.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.ProductKey
import dji.sdk.keyvalue.value.product.ProductType
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

@OptIn(ExperimentalCoroutinesApi::class)
fun systemModelProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): ModelProvider {
    return object : ModelProvider {
        /**
         * The flow below is shared with replay 1, so late subscribers get the latest model at
         * once; the upstream runs only while someone subscribes.
         */
        private val provider: TelemetryProvider<Model> = object : TelemetryProvider<Model> {
            // Follows the product type while a drone is connected, otherwise emits None
            override val observe: SharedFlow<Option<Model>> = isConnectedProvider.observe
                .transformLatest { ready ->
                    emitAll(
                        if (ready) {
                            // transformLatest cancels this key observation as soon as the
                            // connection flag changes, so a disconnect stops the subscription.
                            ProductKey.KeyProductType
                                .create()
                                .observe()
                                .map { option -> option.map { toModel(it) } }
                        } else {
                            flowOf(None)
                        }
                    )
                }
                .conflate()
                .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

            override suspend fun get(): Option<Model> = option {
                // When not connected, ensure ends the block with None and the key is never read.
                ensure(isConnectedProvider.get())
                ProductKey.KeyProductType
                    .create()
                    .getOrNone()
                    .map { toModel(it) }
                    .bind()
            }
        }

        override val observe: SharedFlow<Option<Model>>
            get() = provider.observe

        override suspend fun get(): Option<Model> = provider.get()

        /**
         * Unlisted types give Some(Model.Unknown), not None; for example, DJI_MATRICE_400 maps to
         * M400_RTK.
         */
        fun toModel(type: ProductType): Model = when (type) {
            ProductType.M300_RTK -> Model.DJI.M300_RTK
            ProductType.M350_RTK -> Model.DJI.M350_RTK
            ProductType.DJI_MATRICE_400 -> Model.DJI.M400_RTK
            ProductType.DJI_MATRICE_4_SERIES -> Model.DJI.Matrice4
            ProductType.DJI_MAVIC_3 -> Model.DJI.Mavic3.Default
            ProductType.DJI_MAVIC_3_ENTERPRISE_SERIES -> Model.DJI.Mavic3.Enterprise
            else -> Model.Unknown
        }
    }
}
