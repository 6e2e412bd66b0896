// Stand-in for CrashKiOS' Crashlytics calls (co.touchlab.crashkios:crashlytics), whose served artifact holds no
// classes: the members that the app and the kermit-crashlytics stand-in call, handed on to the served
// firebase-crashlytics.
package co.touchlab.crashkios.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsCallsActual {
    fun logMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    fun sendHandledException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    /**
     * On Android, Crashlytics' own uncaught-exception handler reports the crash itself; recording it here keeps the
     * throwable when another handler runs first.
     */
    fun sendFatalException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
