// Stand-in for the DJI Mobile SDK and the drone behind it (see README). KeyManager holds the drone's
// state: one value per key. Reads answer from it, writes and actions change it and call the
// listeners of that key. While the aircraft is not connected (ProductKey.KeyConnection is not true)
// it takes no writes or actions, except to the connection keys themselves.
package dji.v5.manager

import dji.sdk.keyvalue.key.CameraKey
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.common.callback.CommonCallbacks
import dji.v5.common.error.DJIError
import dji.v5.et.create

class KeyManager private constructor() {
    private class Listener(val key: DJIKey<*>, val holder: Any, val listener: CommonCallbacks.KeyListener<Any?>)

    private val values = HashMap<DJIKey<*>, Any?>()
    private val listeners = ArrayList<Listener>()

    @Suppress("UNCHECKED_CAST")
    fun <R> getValue(key: DJIKey<R>): R? = synchronized(this) { values[key] as R? }

    fun <R> getValue(key: DJIKey<R>, default: R): R = getValue(key) ?: default

    fun <R> getValue(key: DJIKey<R>, callback: CommonCallbacks.CompletionCallbackWithParam<R>) {
        val value = getValue(key)
        if (value == null) callback.onFailure(DJIError.NO_VALUE) else callback.onSuccess(value)
    }

    fun <P> setValue(key: DJIKey<P>, value: P, callback: CommonCallbacks.CompletionCallback) {
        if (!accepts(key)) return callback.onFailure(DJIError.NOT_CONNECTED)
        store(key, value)
        callback.onSuccess()
    }

    fun <P, R> performAction(key: DJIKey.ActionKey<P, R>, param: P, callback: CommonCallbacks.CompletionCallbackWithParam<R>) {
        if (!accepts(key)) return callback.onFailure(DJIError.NOT_CONNECTED)
        store(key, param)
        // A camera reports that it is shooting while its shoot-photo action runs, and not after.
        val shooting = DJIKey(CameraKey.KeyIsShootingPhoto, key.componentIndex, key.subComponentType)
            .takeIf { key.keyInfo == CameraKey.KeyStartShootPhoto }
        shooting?.let { store(it, true) }
        val result = key.keyInfo.perform(param)
        shooting?.let { store(it, false) }
        callback.onSuccess(result)
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> performAction(key: DJIKey.ActionKey<*, R>, callback: CommonCallbacks.CompletionCallbackWithParam<R>) =
        performAction(key as DJIKey.ActionKey<Any?, R>, dji.sdk.keyvalue.value.common.EmptyMsg(), callback)

    @Suppress("UNCHECKED_CAST")
    fun <R> listen(key: DJIKey<R>, holder: Any, getOnce: Boolean, listener: CommonCallbacks.KeyListener<R>) {
        synchronized(this) { listeners += Listener(key, holder, listener as CommonCallbacks.KeyListener<Any?>) }
        if (getOnce) listener.onValueChange(null, getValue(key))
    }

    fun <R> listen(key: DJIKey<R>, holder: Any, listener: CommonCallbacks.KeyListener<R>) = listen(key, holder, false, listener)

    fun cancelListen(key: DJIKey<*>, holder: Any) = synchronized(this) {
        listeners.removeAll { it.key == key && it.holder === holder }
    }

    fun cancelListen(holder: Any) = synchronized(this) { listeners.removeAll { it.holder === holder } }

    /** The SDK is destroyed: no listener of the app that used it hears the drone any more. */
    internal fun release() = synchronized(this) { listeners.clear() }

    private fun accepts(key: DJIKey<*>) = key.keyIdentifier == "Connection" ||
        getValue(ProductKey.KeyConnection.create()) == true

    private fun store(key: DJIKey<*>, value: Any?) {
        val (old, called) = synchronized(this) {
            val old = values.put(key, value)
            old to listeners.filter { it.key == key }
        }
        if (old != value) called.forEach { it.listener.onValueChange(old, value) }
    }

    companion object {
        private val instance = KeyManager()

        @JvmStatic
        fun getInstance(): KeyManager = instance
    }
}
