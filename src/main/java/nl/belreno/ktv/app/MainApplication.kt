/*
 * Boots the application process: it starts Koin with AppModule, routes Kermit log output into the
 * flight logger repository, enables Crashlytics and reports critical memory pressure as non-fatal
 * events. Before onCreate runs, attachBaseContext installs MultiDex and the DJI SDK helper and
 * replaces the default uncaught-exception handler. That handler reports the crash and may relaunch
 * MainActivity, using a restart counter and flag kept in private SharedPreferences. On the next
 * start, onCreate reads that flag to decide whether the crash streak continues or starts over.
 */
package nl.belreno.ktv.app

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Process

import androidx.core.content.edit
import androidx.multidex.MultiDex

import co.touchlab.crashkios.crashlytics.CrashlyticsCallsActual
import co.touchlab.kermit.Logger

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import kotlin.system.exitProcess

import nl.belreno.ktv.app.di.AppModule
import nl.belreno.ktv.core.djimsdk.utils.InstallHelper
import nl.belreno.ktv.feature.alerts.AlertManagerImpl
import nl.belreno.ktv.feature.logging.domain.FlightLoggerLogWriter

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

/**
 * Name of the private preferences file shared by onCreate and the crash handler; both must open
 * the same file for the restart streak to be tracked.
 */
private const val PREFS_NAME = "nl.belreno.ktv.app.prefs"

/**
 * Holds the number of consecutive automatic restarts so far; the crash handler writes it and any
 * normal start resets it to 0.
 */
private const val PREF_KEY_RESTART_COUNT = "crash_restart_count"

/**
 * Set just before an automatic relaunch so the next onCreate can tell that start apart from a
 * normal launch.
 */
private const val PREF_KEY_WAS_RESTARTED_FLAG = "was_restarted_after_crash"

/**
 * The handler relaunches only while the count is below this value minus one, so with 5 at most 4
 * relaunches happen in a row before it gives up.
 */
private const val PREF_MAX_RESTARTS = 5

class MainApplication : Application() {

    private val logger = Logger.withTag("MainApplication")

    override fun onCreate() {
        super.onCreate()

        // Start Koin
        val koin = startKoin {
            androidLogger()
            // Koin is started first because the FlightLoggerLogWriter added right after resolves
            // its repository from this container through koin.get().
            androidContext(this@MainApplication)

            modules(AppModule())
        }.koin

        // Add the FlightLoggerLogWriter to log writers
        logger.mutableConfig.logWriterList += FlightLoggerLogWriter(
            repository = koin.get(),
        )

        // Settles the restart streak: a start flagged by the crash handler keeps the count, and
        // any other start clears it. For example, a crash at count 2 stores 3 and sets the flag;
        // this start then clears the flag and keeps 3.
        val prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE)

        // If we were restarted after a crash
        if (prefs.getBoolean(PREF_KEY_WAS_RESTARTED_FLAG, false)) {
            // Then we keep the counter as is and reverse the flag
            prefs.edit {
                putBoolean(PREF_KEY_WAS_RESTARTED_FLAG, false)
            }
        } else {
            // If we weren't restarted, we reset the counter
            prefs.edit {
                // A start without the flag means the previous run did not end in an automatic
                // relaunch, so the streak begins again from 0.
                putInt(PREF_KEY_RESTART_COUNT, 0)
            }
        }

        Firebase.crashlytics.isCrashlyticsCollectionEnabled = true

        registerComponentCallbacks(object : ComponentCallbacks2 {

            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {
                logLowMemory("onLowMemory")
            }

            override fun onTrimMemory(level: Int) {
                // Trim levels are ordered numerically, so this fires at RUNNING_CRITICAL and at
                // every higher level passed to the callback.
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
                    logLowMemory("onTrimMemory(level=$level)")
                }
            }

            override fun onConfigurationChanged(newConfig: Configuration) { /* no-op */
            }
        })
    }

    /**
     * Snapshots system memory and reports it to Crashlytics as custom keys, a log line and a
     * non-fatal exception. The keys are set first so that they are attached to that report. Any
     * failure is swallowed so that a reporting problem cannot crash the app from inside a memory
     * callback.
     */
    private fun logLowMemory(trigger: String) {
        try {
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val mi = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }

            Firebase.crashlytics.setCustomKey("low_memory_trigger", trigger)
            Firebase.crashlytics.setCustomKey("avail_mem", mi.availMem)
            Firebase.crashlytics.setCustomKey("total_mem", mi.totalMem)
            Firebase.crashlytics.setCustomKey("is_low_memory", mi.lowMemory)

            Firebase.crashlytics.log("Low memory callback: $trigger, avail=${mi.availMem}, low=${mi.lowMemory}")
            Firebase.crashlytics.recordException(RuntimeException("Low memory detected: $trigger"))
        } catch (_: Exception) {
            // Swallow failures while logging
        }
    }

    /**
     * Runs before onCreate, so the handler installed here also covers crashes during Koin startup
     * and the rest of onCreate.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        logger.d { "Installing MultiDex" }
        MultiDex.install(this)

        logger.d { "Installing DJI SDK" }
        InstallHelper.install(this)

        // Set a custom exception handler
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

        // The previous handler, captured just above, is chained to at the end. Before that, the
        // new handler reports the crash to Crashlytics directly and through CrashKiOS, waits, and
        // decides on a relaunch. Each step is wrapped so that one failing step does not skip the
        // rest.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            logger.e { "Uncaught exception in thread ${t.name}, reporting to Crashlytics: $e\n${e.stackTraceToString()}" }

            runCatching {
                Firebase.crashlytics.recordException(e)
            }

            runCatching { CrashlyticsCallsActual().sendFatalException(e) }

            // Give some time to report the crash
            runCatching {
                // The two-second sleep gives the reporting calls time before the process is torn
                // down; runCatching keeps an interrupt from aborting the handler.
                Thread.sleep(2000)
            }

            // Restart the app (fewer than PREF_MAX_RESTARTS times in a row)
            try {
                val prefs = (base ?: applicationContext).getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                val count = prefs.getInt(PREF_KEY_RESTART_COUNT, 0)
                // With a maximum of 5, counts 0, 1, 2 and 3 each lead to a relaunch and are stored
                // as 1 to 4. At the crash seen with count 4 no relaunch happens and the count
                // returns to 0.
                if (count < PREF_MAX_RESTARTS - 1) {
                    // Update the restart count and set the flag to indicate a restart
                    prefs.edit(commit = true) {
                        // Written with commit so the values reach disk synchronously before the
                        // process dies; an asynchronous apply queued now could be lost.
                        putInt(PREF_KEY_RESTART_COUNT, count + 1)
                        putBoolean(PREF_KEY_WAS_RESTARTED_FLAG, true)
                    }

                    logger.e { "App crashed ${count + 1} times, restarting..." }

                    // NEW_TASK is required to start an activity from a non-activity context, and
                    // CLEAR_TASK drops the crashed task so MainActivity starts fresh.
                    val restartIntent: Intent = Intent(base, MainActivity::class.java).apply {
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    }

                    // Use the available context to start the new activity
                    (base ?: applicationContext).startActivity(restartIntent)
                } else {
                    // Reset the counter so future sessions can try again
                    prefs.edit(commit = true) {
                        putInt(PREF_KEY_RESTART_COUNT, 0)
                    }

                    logger.e { "App has crashed too many times, not restarting anymore." }
                }
            } catch (err: Exception) {
                logger.e { "Failed to persist/read restart count: $err" }
            }

            // Chaining keeps the platform's normal crash handling. If that handler itself throws,
            // the process is killed and exits with status 10.
            defaultUncaughtExceptionHandler?.let {
                try {
                    it.uncaughtException(t, e)
                } catch (e: Exception) {
                    Process.killProcess(Process.myPid())
                    exitProcess(10)
                }
            }
        }

        logger.d { "Attaching context to AlertManager" }
        AlertManagerImpl.initialize(this)
    }
}
