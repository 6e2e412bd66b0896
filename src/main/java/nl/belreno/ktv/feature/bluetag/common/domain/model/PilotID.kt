/*
 * Inline value class wrapping a Long so it can be passed in a Parcel as one long value.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class PilotID(val value: Long) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
    }

    companion object CREATOR : Parcelable.Creator<PilotID> {
        /**
         * Reads back the single long that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): PilotID = PilotID(parcel.readLong())

        override fun newArray(size: Int): Array<PilotID?> = arrayOfNulls(size)
    }
}
