// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// Init reports its progress to the callback; registering succeeds; afterwards the connection of
// the aircraft (ProductKey.KeyConnection in KeyManager) is reported as product connect/disconnect.
// Like the SDK's, the callbacks come later, on the main thread.
package dji.v5.manager

import android.content.Context
import android.os.Handler
import android.os.Looper
import dji.sdk.keyvalue.key.ProductKey
import dji.v5.et.create
import dji.v5.manager.interfaces.ISDKManager
import dji.v5.manager.interfaces.SDKManagerCallback

class SDKManager private constructor() : ISDKManager {
    private val main by lazy { Handler(Looper.getMainLooper()) }
    private var callback: SDKManagerCallback? = null

    override val sdkVersion = "5.18.0"

    override var isRegistered = false
        private set

    override fun init(context: Context, callback: SDKManagerCallback) {
        this.callback = callback
        main.post { callback.onInitProcess(null, 100) }
    }

    override fun registerApp() {
        val callback = callback ?: return
        isRegistered = true
        main.post { callback.onRegisterSuccess() }
        KeyManager.getInstance().listen(ProductKey.KeyConnection.create(), this) { _, connected ->
            main.post {
                if (connected == true) callback.onProductConnect(PRODUCT_ID) else callback.onProductDisconnect(PRODUCT_ID)
            }
        }
    }

    override fun destroy() {
        KeyManager.getInstance().release()
        isRegistered = false
        callback = null
    }

    companion object {
        private const val PRODUCT_ID = 0
        private val instance = SDKManager()

        @JvmStatic
        fun getInstance(): ISDKManager = instance
    }
}
