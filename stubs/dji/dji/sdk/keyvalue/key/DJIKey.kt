// Stand-in for the DJI Mobile SDK and the drone behind it (see README): keys name one value of one
// component; KeyManager keeps the values.
package dji.sdk.keyvalue.key

import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType

/**
 * Holds only a component name and an identifier, whereas the SDK's key info uses a numbered
 * component type and flags whether the key can be read, set, listened to or acted on.
 */
open class DJIKeyInfo<T>(val component: String, val identifier: String) {
    override fun toString() = "$component.$identifier"
}

/** An action key: performing it with a parameter gives a result. */
class DJIActionKeyInfo<P, R>(component: String, identifier: String, val perform: (P) -> R) :
    DJIKeyInfo<P>(component, identifier)

open class DJIKey<T>(
    open val keyInfo: DJIKeyInfo<T>,
    val componentIndex: Int = 0,
    val subComponentType: Int = 0,
) {
    val keyIdentifier: String get() = keyInfo.identifier

    override fun equals(other: Any?) = other is DJIKey<*> && other.keyInfo == keyInfo &&
        other.componentIndex == componentIndex && other.subComponentType == subComponentType

    override fun hashCode() = (keyInfo.hashCode() * 31 + componentIndex) * 31 + subComponentType

    override fun toString() = "$keyInfo[$componentIndex/$subComponentType]"

    class ActionKey<P, R>(override val keyInfo: DJIActionKeyInfo<P, R>, componentIndex: Int = 0, subComponentType: Int = 0) :
        DJIKey<P>(keyInfo, componentIndex, subComponentType)
}

object KeyTools {
    @JvmStatic
    fun <T> createKey(info: DJIKeyInfo<T>): DJIKey<T> = DJIKey(info)

    @JvmStatic
    fun <T> createKey(info: DJIKeyInfo<T>, index: ComponentIndexType): DJIKey<T> = DJIKey(info, index.value)

    @JvmStatic
    fun <P, R> createKey(info: DJIActionKeyInfo<P, R>): DJIKey.ActionKey<P, R> = DJIKey.ActionKey(info)

    @JvmStatic
    fun <P, R> createKey(info: DJIActionKeyInfo<P, R>, index: ComponentIndexType): DJIKey.ActionKey<P, R> =
        DJIKey.ActionKey(info, index.value)

    @JvmStatic
    fun <T> createCameraKey(info: DJIKeyInfo<T>, index: ComponentIndexType, lens: CameraLensType): DJIKey<T> =
        DJIKey(info, index.value, lens.ordinal)
}
