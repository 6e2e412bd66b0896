// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.airlink

enum class ChannelPriority {
    HIGHEST
}

enum class FrequencyBand {
    BAND_1_DOT_4G,
    BAND_2_DOT_4G,
    BAND_5_DOT_2G,
    BAND_5_DOT_7G,
    BAND_5_DOT_8G,
    BAND_MULTI,
    BAND_SUB_2G,
    UNKNOWN
}
