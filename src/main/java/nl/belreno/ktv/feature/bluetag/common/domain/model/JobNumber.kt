/*
 * Parcelable inline wrapper keeping job numbers apart from other Long values.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@JvmInline
value class JobNumber(val value: Long): Parcelable
