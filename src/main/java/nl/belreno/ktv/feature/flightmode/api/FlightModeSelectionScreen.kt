/*
 * Declares the flight mode selection screen as a parcelable Circuit screen; restoring it from a
 * parcel always yields the same singleton object.
 */
package nl.belreno.ktv.feature.flightmode.api

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

data object FlightModeSelectionScreen :
    Screen,
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR =
        object : Parcelable.Creator<FlightModeSelectionScreen> {
            override fun createFromParcel(parcel: Parcel): FlightModeSelectionScreen {
                // Reads back the int written by writeToParcel so the parcel's read position
                // matches what was written.
                parcel.readInt()
                return FlightModeSelectionScreen
            }
            override fun newArray(size: Int): Array<FlightModeSelectionScreen?> {
                return arrayOfNulls(size)
            }
        }
}
