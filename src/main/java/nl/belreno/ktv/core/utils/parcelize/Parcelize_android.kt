package nl.belreno.ktv.core.utils.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * On Android the common expect declarations map directly onto kotlinx Parcelize and Parcelable.
 */
typealias CommonParcelize = Parcelize

typealias CommonParcelable = Parcelable
