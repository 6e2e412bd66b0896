/*
 * Wraps a FlightScreenType as a Circuit screen and makes it Parcelable by hand: the only thing
 * written to the parcel is the enum constant's name, and CREATOR rebuilds the screen from that
 * name with valueOf.
 */
package nl.belreno.ktv.feature.flight.api

import android.os.Parcel
import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen

/**
 * Flight execution feature screen.
 *
 * @property type distinguishes the screen variant (painting, cleaning, inspection)
 */
@JvmInline
value class FlightScreen(val type: FlightScreenType) : Screen {
    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // createFromParcel must read exactly this one string, in this order.
        dest.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightScreen> =
            object : Parcelable.Creator<FlightScreen> {
                // valueOf throws if the stored name matches no constant, so renaming a
                // FlightScreenType constant breaks restoring screens parcelled under the old name.
                override fun createFromParcel(parcel: Parcel): FlightScreen = FlightScreen(FlightScreenType.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<FlightScreen?> = arrayOfNulls(size)
            }

        /**
         * FlightScreen is a value class, so equality compares type, and
         * FlightScreen(FlightScreenType.Painting) equals Painting.
         */
        val Painting = FlightScreen(FlightScreenType.Painting)
        val Cleaning = FlightScreen(FlightScreenType.Cleaning)
        val Inspection = FlightScreen(FlightScreenType.Inspection)
    }
}
