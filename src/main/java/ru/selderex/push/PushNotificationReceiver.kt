/*
 * Handles broadcasts from notification actions. A read action cancels the notification and logs a
 * read event, a dismiss action only logs a dismissed event, and any other action is ignored. The
 * analytics manager comes lazily from a child DI container that extends the application's
 * container.
 */
package ru.selderex.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.push.analitycs.PushAnalyticManager

class PushNotificationReceiver : BroadcastReceiver() {

    private fun cancelNotification(androidNotificationId: Int, context: Context) {
        // -1 is the getIntExtra fallback used in onReceive, so an intent without the ID extra
        // cancels nothing.
        if (androidNotificationId != -1) {
            NotificationManagerCompat.from(context).cancel(androidNotificationId)
        }
    }

    /**
     * Built on first use, in onReceive: the host may build a manifest's receivers before the
     * application is created (Robolectric does), and App.instance is set in App.onCreate.
     */
    private val di by lazy {
        DI {
            extend(di = App.instance.di)
        }
    }

    /**
     * The first access also builds di, so it happens only when an event is sent.
     */
    private val pushAnalyticsManager: PushAnalyticManager by lazy { di.direct.instance() }

    override fun onReceive(context: Context, intent: Intent) {
        val androidNotificationId = intent.getIntExtra("extra_android_notification_id", -1)
        val pushType = intent.getStringExtra("category")
        val pushUid = intent.getStringExtra("pushUid")
        // A missing push UID or category is sent as an empty string.
        when (intent.action) {
            "ru.selderex.push.ACTION_READ" -> {
                cancelNotification(androidNotificationId, context)
                pushAnalyticsManager.sendPushEvent(
                    eventType = PushAnalyticManager.EventType.PushReadEvent(
                        pushId = pushUid ?: "",
                        pushType = pushType ?: ""
                    )
                )
            }
            "ru.selderex.push.ACTION_DISMISSED" -> {
                pushAnalyticsManager.sendPushEvent(
                    eventType = PushAnalyticManager.EventType.PushDismissedEvent(
                        pushId = pushUid ?: "",
                        pushType = pushType ?: ""
                    )
                )
            }
        }
    }
}
