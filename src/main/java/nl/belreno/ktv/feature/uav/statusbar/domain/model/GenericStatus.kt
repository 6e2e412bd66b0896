/*
 * Grades link quality: below 40 is ERROR, 40 to 59 WARNING, 60 and above NORMAL, so 55 gives
 * WARNING.
 */
package nl.belreno.ktv.feature.uav.statusbar.domain.model

enum class GenericStatus {
    ERROR, WARNING, NORMAL;

    companion object {
        fun fromLinkQuality(lq: Int): GenericStatus {
            return when {
                lq < 40 -> ERROR
                lq in 40..59 -> WARNING
                else -> NORMAL
            }
        }
    }
}
