/*
 * Defines a Circuit screen for the status bar that holds a callback for its events and renders
 * itself through CircuitContent. Parceling stores only that callback, written as a Serializable
 * and read back by cast, so the callback must be serializable for the round trip.
 */
package nl.belreno.ktv.feature.uav.statusbar.api

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

data class StatusBarWidget(
    val eventSink: (StatusBarWidgetEvent) -> Unit,
) : Screen {

    @Composable
    fun Compose(modifier: Modifier) {
        // Passes this screen to Circuit, which resolves and draws its matching UI with the given
        // modifier.
        CircuitContent(screen = this, modifier = modifier)
    }

    companion object CREATOR :
        Parcelable.Creator<StatusBarWidget> {
        override fun createFromParcel(parcel: Parcel) =
            StatusBarWidget(parcel.readSerializable() as (StatusBarWidgetEvent) -> Unit)

        override fun newArray(size: Int): Array<StatusBarWidget?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(eventSink as Serializable)
    }
}
