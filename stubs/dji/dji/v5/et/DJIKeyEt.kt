// Stand-in for the DJI Mobile SDK and the drone behind it (see README): the Kotlin helpers over
// KeyManager.
package dji.v5.et

import dji.sdk.keyvalue.key.DJIActionKeyInfo
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.DJIKeyInfo
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.common.CameraLensType
import dji.sdk.keyvalue.value.common.ComponentIndexType
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.IDJIError
import dji.v5.manager.KeyManager

fun <T> DJIKeyInfo<T>.create(index: Int = 0): DJIKey<T> = DJIKey(this, index)

fun <T> DJIKeyInfo<T>.create(index: ComponentIndexType): DJIKey<T> = KeyTools.createKey(this, index)

fun <T> DJIKeyInfo<T>.createCamera(
    index: ComponentIndexType,
    lens: CameraLensType = CameraLensType.CAMERA_LENS_DEFAULT,
): DJIKey<T> = KeyTools.createCameraKey(this, index, lens)

fun <P, R> DJIActionKeyInfo<P, R>.create(index: Int = 0): DJIKey.ActionKey<P, R> = DJIKey.ActionKey(this, index)

fun <P, R> DJIActionKeyInfo<P, R>.create(index: ComponentIndexType): DJIKey.ActionKey<P, R> =
    KeyTools.createKey(this, index)

fun <R> DJIKey<R>.get(): R? = KeyManager.getInstance().getValue(this)

fun <R> DJIKey<R>.get(default: R): R = KeyManager.getInstance().getValue(this, default)

/**
 * Here KeyManager calls back before get returns. It answers from the values it holds, and fails
 * with NO_VALUE where none is held. The SDK's KeyManager asks the aircraft and answers later.
 */
fun <R> DJIKey<R>.get(onSuccess: (R?) -> Unit = {}, onFailure: (IDJIError) -> Unit = {}) =
    KeyManager.getInstance().getValue(this, object : CommonCallbacks.CompletionCallbackWithParam<R> {
        override fun onSuccess(value: R) = onSuccess(value)
        override fun onFailure(error: IDJIError) = onFailure(error)
    })

fun <P> DJIKey<P>.set(param: P, onSuccess: () -> Unit = {}, onFailure: (IDJIError) -> Unit = {}) =
    KeyManager.getInstance().setValue(this, param, object : CommonCallbacks.CompletionCallback {
        override fun onSuccess() = onSuccess()
        override fun onFailure(error: IDJIError) = onFailure(error)
    })

fun <P, R> DJIKey.ActionKey<P, R>.action(param: P, onSuccess: (R) -> Unit = {}, onFailure: (IDJIError) -> Unit = {}) =
    KeyManager.getInstance().performAction(this, param, object : CommonCallbacks.CompletionCallbackWithParam<R> {
        override fun onSuccess(value: R) = onSuccess(value)
        override fun onFailure(error: IDJIError) = onFailure(error)
    })

fun <R> DJIKey.ActionKey<*, R>.action(onSuccess: (R) -> Unit = {}, onFailure: (IDJIError) -> Unit = {}) =
    KeyManager.getInstance().performAction(this, object : CommonCallbacks.CompletionCallbackWithParam<R> {
        override fun onSuccess(value: R) = onSuccess(value)
        override fun onFailure(error: IDJIError) = onFailure(error)
    })

fun <R> DJIKey<R>.listen(holder: Any, getOnce: Boolean = false, onChange: (R?) -> Unit) =
    KeyManager.getInstance().listen(this, holder, getOnce) { _, newValue -> onChange(newValue) }

fun <R> DJIKey<R>.cancelListen(holder: Any) = KeyManager.getInstance().cancelListen(this, holder)
