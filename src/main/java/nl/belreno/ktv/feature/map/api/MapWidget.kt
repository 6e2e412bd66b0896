/*
 * A parcelable Circuit screen whose Compose function renders itself through CircuitContent, so
 * whatever presenter and UI Circuit binds to this screen appear there.
 */
package nl.belreno.ktv.feature.map.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object MapWidget : Screen {
    @Composable
    fun Compose(modifier: Modifier = Modifier) {
        CircuitContent(this, modifier = modifier)
    }
}
