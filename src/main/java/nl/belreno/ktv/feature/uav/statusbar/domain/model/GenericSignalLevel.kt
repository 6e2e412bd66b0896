/*
 * Buckets link quality into five levels: exactly 0 is L0, then 25-point steps, so 60 gives L3 and
 * negatives give L1.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

enum class GenericSignalLevel {
    L0, L1, L2, L3, L4;

    companion object {
        fun fromLinkQuality(lq: Int): GenericSignalLevel {
            return when {
                lq == 0 -> L0
                lq <= 25 -> L1
                lq <= 50 -> L2
                lq <= 75 -> L3
                else -> L4
            }
        }
    }
}
