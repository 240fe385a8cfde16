/*
 * Two pairs of Retrofit POST endpoints fetch push-history notifications and set their status. The
 * device pair sits under an anonymous path and sends a JSON content-type header, while the other
 * pair takes separate request body types and sends no header. Every response type is nullable, so
 * callers must handle null.
 */
package ru.selderex.notifications.impl.data.service

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.notifications.impl.data.entities.NotificationData
import ru.selderex.notifications.impl.data.entities.PushHistoryRequestBody
import ru.selderex.notifications.impl.data.entities.PushHistoryStatusRequestBody
import ru.selderex.notifications.impl.data.entities.UnreadNotificationRequestBody

internal interface NotificationsService {
    /**
     * contentType defaults to application/json, so callers pass only the body. The same
     * UnreadNotificationRequestBody type also serves the status-set call below.
     */
    @POST("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/get")
    suspend fun getUnreadNotificationsForDevice(
        @Header("content-type") contentType: String = "application/json",
        @Body body: UnreadNotificationRequestBody
    ): BaseResponseErrorsCodeString<NotificationData>?

    @POST("personal/ws/json/v.0.0.1/anonymous/sms_info/push_history/status/set")
    suspend fun setStatusForCommon(
        @Header("content-type") contentType: String = "application/json",
        @Body body: UnreadNotificationRequestBody
    ): BaseResponseErrors<Any?>?

    @POST("LKAB/SmsInfo/PushHistory/v1/get")
    suspend fun getUnreadNotificationsForUser(
        @Body request: PushHistoryRequestBody
    ): BaseResponseErrorsCodeString<NotificationData>?

    @POST("LKAB/SmsInfo/PushHistory/Status/v1/set")
    suspend fun setPushHistoryStatus(
        @Body body: PushHistoryStatusRequestBody
    ): BaseResponseErrorsCodeString<Any?>?
}
