package nl.belreno.ktv.core.djimsdk.utils

import android.app.Application

import com.cySdkyc.clx.Helper

/**
 * Utility object for installing the DJI SDK helper.
 *
 */
data object InstallHelper {

    /**
     * Install the DJI SDK helper.
     *
     * @param context The application context.
     */
    fun install(context: Application) = Helper.install(context)
}
