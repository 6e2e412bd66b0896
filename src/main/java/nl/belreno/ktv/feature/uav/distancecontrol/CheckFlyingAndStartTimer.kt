/*
 * Reacts to the flying reading: on Some(true) while the flag is false, it starts
 * observeFlyingAfterDelay in the background, and on Some(false) it clears the flag. A None reading
 * changes nothing.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider

internal fun checkFlyingAndStartTimer(
    isFlying: State<Option<Boolean>>,
    tookOfMoreThan3SecondsAgo: MutableState<Boolean>,
    isFlyingProvider: IsFlyingProvider,
) {
    if (isFlying.value == Some(true) && !tookOfMoreThan3SecondsAgo.value) {
        tookOfMoreThan3SecondsAgo.value = false
        // The coroutine runs on a new scope on Dispatchers.Default, so this function returns at
        // once without waiting for it.
        CoroutineScope(Dispatchers.Default).launch {
            observeFlyingAfterDelay(isFlyingProvider, tookOfMoreThan3SecondsAgo)
        }

    } else if (isFlying.value == Some(false)) {
        tookOfMoreThan3SecondsAgo.value = false
    }
}
