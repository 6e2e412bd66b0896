/*
 * Waits three seconds, then reads the flying state once. The flag is set to true only on
 * Some(true), and is otherwise left unchanged.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.MutableState
import arrow.core.Some
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import nl.belreno.ktv.core.djimsdk.providers.IsFlyingProvider
import kotlin.time.Duration.Companion.seconds

internal suspend fun observeFlyingAfterDelay(
  isFlyingProvider: IsFlyingProvider,
  tookOfMoreThan3SecondsAgo: MutableState<Boolean>,
) {
  delay(3.seconds)

  if (isFlyingProvider.observe.first() == Some(true)) {
    tookOfMoreThan3SecondsAgo.value = true
  }
}
