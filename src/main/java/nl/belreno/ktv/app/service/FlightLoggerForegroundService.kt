/*
 * Keeps flight logging running as an Android foreground service. Each start command first promotes
 * the service to the foreground with a notification. It then starts the two flight loggers and the
 * record synchronizer that Koin supplies, and destroying the service stops the same three. The
 * notification's Reset action sends a broadcast to FlightLoggerResetReceiver, and tapping the
 * notification opens MainActivity. Components in the same process can also bind and reach the
 * service instance through LocalBinder.
 */
package nl.belreno.ktv.app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import nl.belreno.ktv.app.MainActivity
import nl.belreno.ktv.app.R
import nl.belreno.ktv.feature.bluetag.flightlogger.CustomFlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger
import nl.belreno.ktv.feature.bluetag.flightlogger.FlightRecordSynchronizer
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class FlightLoggerForegroundService :
    Service(),
    KoinComponent {

    /**
     * Returned from onBind so that in-process clients can cast the IBinder and reach this service
     * instance directly. This works only for callers in the same process.
     */
    inner class LocalBinder : Binder() {
        val service: FlightLoggerForegroundService
            get() = this@FlightLoggerForegroundService
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Koin resolves these three when the service object is constructed, before onCreate, so a
     * missing definition fails service creation rather than the first start.
     */
    private val customFlightLogger: CustomFlightLogger = get()
    private val flightLogger: FlightLogger = get()
    private val flightRecordSynchronizer: FlightRecordSynchronizer = get()

    /**
     * Action set on the reset broadcast intent; the receiver shown does not check it.
     */
    private val resetSdkAction = "nl.belreno.ktv.app.service.FlightLoggerForegroundService.RESET_SDK"

    /**
     * startForeground runs before the workers start, because a service launched with
     * startForegroundService must go foreground promptly. Every delivered start command calls
     * start() on all three again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startAsForegroundService()

        flightLogger.start()
        customFlightLogger.start()
        flightRecordSynchronizer.start()

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        flightLogger.stop()
        customFlightLogger.stop()
        flightRecordSynchronizer.stop()
    }

    /**
     * The channel is created on every call; re-creating an existing channel with the same values
     * has no effect. The notification is posted under id 1.
     */
    private fun startAsForegroundService() {
        // create the notification channel
        NotificationsHelper.createNotificationChannel(this, NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME)

        val resetSdkIntent = Intent(this, FlightLoggerResetReceiver::class.java)
        resetSdkIntent.action = resetSdkAction
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent.
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val resetSdkPendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            resetSdkIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // promote service to foreground service
        ServiceCompat.startForeground(
            this,
            1,
            NotificationsHelper.createNotification(
                this,
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                resetSdkPendingIntent,
            ),
            0,
        )
    }

    companion object {
        private val NOTIFICATION_CHANNEL_NAME =
            NotificationsHelper.NotificationChannelName("Flight Logger")

        private val NOTIFICATION_CHANNEL_ID =
            NotificationsHelper.NotificationChannelID("flight_logger_channel")
    }

    /**
     * The value classes keep channel id and name from being swapped at call sites, though both
     * only wrap strings.
     */
    data object NotificationsHelper {
        @JvmInline
        value class NotificationChannelID(val value: String)

        @JvmInline
        value class NotificationChannelName(val value: String)

        /**
         * NotificationChannel exists only from API 26.
         */
        fun createNotificationChannel(
            context: Context,
            id: NotificationChannelID,
            name: NotificationChannelName,
        ) {
            val manager =
                context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                NotificationChannel(
                    id.value,
                    name.value,
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            manager.createNotificationChannel(channel)
        }

        fun createNotification(
            context: Context,
            id: NotificationChannelID,
            name: NotificationChannelName,
            resetSdkPendingIntent: PendingIntent,
        ): Notification {
            val resetSdkAction =
                NotificationCompat.Action
                    .Builder(
                        R.drawable.ic_launcher_foreground,
                        "Reset",
                        resetSdkPendingIntent,
                    ).build()

            // FOREGROUND_SERVICE_IMMEDIATE shows the notification at once, instead of letting
            // Android 12 and later defer it for up to ten seconds. The Reset action fires the
            // broadcast passed in.
            return NotificationCompat
                .Builder(context, id.value)
                .setContentTitle(name.value)
                .setContentText("Flight Logger is running")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .addAction(resetSdkAction)
                .setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        0,
                        Intent(context, MainActivity::class.java),
                        PendingIntent.FLAG_IMMUTABLE,
                    ),
                ).build()
        }
    }
}
