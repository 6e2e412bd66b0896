// Stand-in for the DJI Mobile SDK and the drone behind it (see README): only what the app calls.
package dji.sdk.keyvalue.value.product

enum class ProductType {
    DJI_MATRICE_400,
    DJI_MATRICE_4_SERIES,
    DJI_MAVIC_3,
    DJI_MAVIC_3_ENTERPRISE_SERIES,
    M300_RTK,
    M350_RTK
}
