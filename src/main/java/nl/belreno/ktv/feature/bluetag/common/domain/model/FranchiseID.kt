/*
 * Franchise identifier string that delegates CharSequence to its value and is Parcelable.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class FranchiseID(val value: String) : CharSequence by value, Parcelable
