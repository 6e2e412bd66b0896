// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.sdk.keyvalue.value.common

enum class ComponentIndexType(val value: Int) {
    LEFT_OR_MAIN(0),
    RIGHT(1),
    PORT_3(3),
    FPV(7),
    AGGREGATION(65535);

    companion object {
        @JvmStatic
        fun find(value: Int): ComponentIndexType? = entries.firstOrNull { it.value == value }
    }
}
