package nl.belreno.ktv.core.djimsdk.providers

/**
 * Value of the link frequency band.
 */
@Suppress("unused")
enum class LinkFrequencyBand {
    /**
     * Frequency band is multi.
     */
    BAND_MULTI,
    /**
     * Frequency band is 5.8G.
     */
    BAND_5_DOT_8G,
    /**
     * Frequency band is 5.7G.
     */
    BAND_5_DOT_7G,
    /**
     * Frequency band is 5.2G.
     */
    BAND_5_DOT_2G,
    /**
     * Frequency band is 2.4G.
     */
    BAND_2_DOT_4G,
    /**
     * Frequency band is 1.4G.
     */
    BAND_1_DOT_4G,
    /**
     * Frequency band is sub 2G.
     */
    BAND_SUB_2G,
    /**
     * Unknown frequency band.
     */
    UNKNOWN
}
