package nl.belreno.ktv.core.utils.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * CommonParcelize and CommonParcelable name kotlinx Parcelize and Parcelable directly.
 */
typealias CommonParcelize = Parcelize

typealias CommonParcelable = Parcelable
