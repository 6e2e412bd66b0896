// Stand-in for the DJI Mobile SDK and the drone behind it (see README).
// The SDK's loader: installing it into the application has nothing to load here.
package com.cySdkyc.clx

import android.app.Application

object Helper {
    @JvmStatic
    fun install(application: Application) = Unit
}
