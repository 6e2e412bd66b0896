// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
package dji.v5.common.callback

import dji.v5.common.error.IDJIError

class CommonCallbacks {
    fun interface KeyListener<T> {
        fun onValueChange(oldValue: T?, newValue: T?)
    }

    interface CompletionCallback {
        fun onSuccess()
        fun onFailure(error: IDJIError)
    }

    interface CompletionCallbackWithParam<T> {
        fun onSuccess(value: T)
        fun onFailure(error: IDJIError)
    }
}
