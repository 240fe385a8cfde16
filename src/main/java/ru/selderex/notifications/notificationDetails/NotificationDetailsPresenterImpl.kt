/*
 * Marks an unread notification as read and deletes notifications, picking one of two backends by
 * whether the notification arrived via an AB number. Each route builds a request from the
 * notification's ids and runs it in the background. The run is wrapped in a loader from the
 * ConcurrentLoadersManager that onAttach creates, and its subscription is kept in disposables.
 * Only delete results reach the view: goBack on success, showDeleteError otherwise, while read
 * updates are fire-and-forget. The common route also sends deviceUUID, which setDeviceUid fills
 * asynchronously, so requests built before that coroutine finishes carry null.
 */
package ru.selderex.notifications.notificationDetails

import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.notifications.NotificationsLoaders
import ru.selderex.notifications.adapter.NotificationMessage
import ru.selderex.profile.profileparams.smsinfo.model.PushHistoryStatusRequest
import ru.selderex.repositories.notifications.Data
import ru.selderex.repositories.notifications.Device
import ru.selderex.repositories.notifications.Status
import ru.selderex.repositories.notifications.UnreadNotifReqBody
import ru.selderex.utils.ILanguageProvider

internal class NotificationDetailsPresenterImpl(di: DI)
  : BasePresenterImpl<INotificationDetailsView>(), INotificationDetailsPresenter
{
  private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
  // Resolved from the application-wide container, not from the di passed to the constructor.
  private val pushControllerApp: IPushControllerApp = App.instance.direct.instance()
  private val languageProvider: ILanguageProvider = di.direct.instance()
  // Written by the coroutine in setDeviceUid and read when a common-route body is built, so it
  // stays null until that coroutine completes.
  private var deviceUUID: String? = null
  private var notificationPosition: Int? = null
  // Null until onAttach; each attach replaces it with a manager bound to the new view, and
  // withLoader receives it as is.
  private var loaderManager: ConcurrentLoadersManager? = null

  override fun onAttach(view: INotificationDetailsView) {
    super.onAttach(view)

    loaderManager = ConcurrentLoadersManager(view)
  }

  // Пометить общее уведомление как прочитанное
  private fun markAsReadForCommon(notification: NotificationMessage) =
      setStatusForCommon(Status.READ, notification)

  // Пометить уведомление полученное через АБ как прочитанное
  private fun markAsReadForReceivedByAB(notification: NotificationMessage) =
      setStatusForReceivedByAb(Status.READ, notification)

  // Изменить статус общего уведомления
  private fun setStatusForCommon(status: Status, notification: NotificationMessage) {
    // Common route: the body carries the device, the status's toString in lower case and two id
    // lists. Each list is empty when its source, messageId or pushUid, is null, and otherwise
    // holds one element.
    disposables += baseRepository
        .setStatusForCommon(
            body = UnreadNotifReqBody(
                data = Data(
                    device = Device(deviceUUID),
                    status = status.toString().lowercase(),
                    messageIds = listOfNotNull(notification.messageId?.toInt()).toMutableList(),
                    messagesExternalIds = listOfNotNull(notification.payloadData?.pushUid).toMutableList()
                ),
                lang = Language.appLanguage.code
            )
        )
        .onBackground()
        .withLoader(loaderManager, NotificationsLoaders.DELETING_COMMON)
        .subscribe({ response: Response<BaseResponseErrors<Any>> ->
          if (status == Status.DELETE) {
            // A null body, or an isSuccess other than true, counts as a failed delete; responses
            // to READ requests are ignored.
            if (response.body()?.isSuccess == true) {
              view?.goBack()
            } else {
              view?.showDeleteError()
            }
          }
        }) { throwable ->
          if (status == Status.DELETE) {
            // A transport error is shown to the user only for deletes; a failed read update is
            // only logged.
            view?.showDeleteError()
          }
          throwable.printStackTrace()
        }
  }

  // Изменить статус уведомления полученного через АБ
  private fun setStatusForReceivedByAb(status: Status, notification: NotificationMessage) {
    // AB route: sends no device id, takes the language from languageProvider instead of
    // Language.appLanguage, and sends only the numeric message id, which is empty when messageId
    // is null.
    disposables += baseApiConnectRepository
        .setPushHistoryStatus(
            BaseApiConnectRequestModel(
                PushHistoryStatusRequest(
                    status = status.toString().lowercase(),
                    messageIds = listOfNotNull(notification.messageId?.toInt())
                ),
                languageProvider.getAppLanguageCode()
            )
        )
        .onBackground()
        .withLoader(loaderManager, NotificationsLoaders.DELETING_RECEIVED_BY_AB)
        .subscribe({ errors: BaseResponseErrorsCodeString<Any> ->
          if (status == Status.DELETE) {
            // Same rule as the common route: only isSuccess == true leads to goBack, and false or
            // null shows the delete error.
            if (errors.isSuccess == true) {
              view?.goBack()
            } else {
              view?.showDeleteError()
            }
          }
        }) { error: Throwable ->
          if (status == Status.DELETE) {
            view?.showDeleteError()
          }
          error.printStackTrace()
        }
  }

  // Nothing is sent unless isRead is false; gotByABNumber then picks the route, for example true
  // goes to the push-history status endpoint.
  override fun checkIfNotificationWasUnread(notification: NotificationMessage) {
    // Если пришел непрочитанный пуш, то отправить запрос серверу для изменения статуса
    if (notification.isRead == false) {
      if (notification.gotByABNumber) {
        markAsReadForReceivedByAB(notification)
      } else {
        markAsReadForCommon(notification)
      }
    }
  }

  // Deletion reuses the status request with Status.DELETE, the only status whose result reaches
  // the view.
  override fun deleteCommonNotification(notification: NotificationMessage) =
      setStatusForCommon(Status.DELETE, notification)

  override fun deleteReceivedByABNotification(notification: NotificationMessage) =
      setStatusForReceivedByAb(Status.DELETE, notification)

  // Launches in the presenter's coroutine scope and returns at once, so deviceUUID is still unset
  // right after this call.
  override fun setDeviceUid() {
    launch {
      deviceUUID = pushControllerApp.getDeviceUid()
    }
  }

  override fun setNotificationPosition(position: Int) {
    notificationPosition = position
  }

  companion object {
    private const val SMS_INFO_PROVIDER_CODE = "sms-info"
  }
}
