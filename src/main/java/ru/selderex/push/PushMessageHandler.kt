/*
 * Processes one incoming FCM message in three parts. If a scope is given, a coroutine saves the
 * message as a PushModel. Independently of the scope, a notification is shown and a shown event is
 * logged, but only when the user allows notifications. If a scope is given, a second coroutine
 * waits one second and then feeds the device UID flow into DeviceUidCollector, which registers
 * stored push queries. With a null scope, only the notification part runs.
 */
package ru.selderex.push

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.pushQuery.PushModel
import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.analitycs.PushAnalyticManager
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.isFilled

class PushMessageHandler(
    private val context: Context,
    internal val profileInfoRepository: ProfileInfoRepository,
    internal val pushLocalSource: PushQueryLocalDataSource,
    private val pushAnalyticManager: PushAnalyticManager,
    private val pushControllerApp: IPushControllerApp,
    private val appConfigHolder: AppConfigHolder
) {

    fun handle(
        data: Map<String, String>,
        messageId: String?,
        from: String?,
        to: String?,
        sentTime: Long,
        notificationTitle: String?,
        notificationBody: String?,
        scope: CoroutineScope?,
    ) {
        scope?.launch {
            // A missing loyalty ID is stored as 0.
            val loyaltyId = profileInfoRepository.getLoyaltyIdFromDb() ?: 0
            pushLocalSource.savePushes(
                listOf(
                    buildPushModel(
                        data = data,
                        messageId = messageId,
                        sentFrom = from,
                        to = to,
                        sentTime = sentTime,
                        isAuthorized = AuthServiceHelper.isAuthorized(),
                        loyaltyId = loyaltyId,
                    )
                )
            )
        }
        val notificationManager = NotificationManagerCompat.from(context)
        val isNotificationsEnable = notificationManager.areNotificationsEnabled()
        if (isNotificationsEnable) {
            // The random ID is used both for notify below and as androidNotificationId in the
            // payload.
            val notificationId = Random.nextInt(111, Int.MAX_VALUE)
            val pushPayload = PushPayload.createFromPushData(
                data = data,
                messageNotificationTitle = notificationTitle,
                messageNotificationBody = notificationBody,
                fcmMessageId = messageId,
                androidNotificationId = notificationId,
            )
            val notification: Notification = NotificationsUtil.createNotificationFromDataWithPayload(
                ctx = context,
                pushPayload = pushPayload,
                isNewPushEnabled = appConfigHolder.get()?.isPushWithActionButtonEnabled == true
            )
            NotificationManagerCompat.from(context).notify(notificationId, notification)
            pushAnalyticManager.sendPushEvent(
                PushAnalyticManager.EventType.PushShownEvent(
                    pushId = messageId.toString(),
                    pushType = pushPayload.pushType.toString(),
                    hasLink = pushPayload.url.isFilled()
                )
            )
        }

        scope?.launch {
            // This coroutine is not ordered after the save above. collect suspends for as long as
            // the UID flow keeps emitting.
            delay(1000)
            pushControllerApp.getDeviceUidFlow().collect(DeviceUidCollector(this@PushMessageHandler))
        }
    }

    /**
     * data and sentTime each fill two constructor slots. The leading 0 and the trailing false and
     * 0L are fixed for every new record.
     */
    private fun buildPushModel(
        data: Map<String, String>,
        messageId: String?,
        sentFrom: String?,
        to: String?,
        sentTime: Long,
        isAuthorized: Boolean,
        loyaltyId: Int,
    ): PushModel {
        // an empty title falls back to the body, which is then not stored twice
        val title = data["title"].let { if (it.isNullOrEmpty()) data["body"] else it }
        // For example, title "Sale" and body "Sale" keep title "Sale" and give a null body.
        val body = data["body"]?.takeIf { it != title }
        return PushModel(
            0,
            messageId,
            sentFrom,
            to,
            title,
            body,
            data,
            sentTime,
            data,
            sentTime,
            isAuthorized,
            loyaltyId,
            false,
            0L,
        )
    }
}
