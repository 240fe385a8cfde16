/*
 * Backs the notification detail screen: on creation it puts the app language and date formatter
 * into state, then loads the message named by the saved MESSAGE_ID for every device UID the push
 * controller emits, and marks an unread message as read. All screen state lives in
 * mutableStateFlow from BaseViewModel and is replaced by copying it, while loading, deleting and
 * status changes run on Dispatchers.IO in viewModelScope. The view sends user actions to
 * handleAction, which deletes the message, shows or removes dialogs, returns to the legacy menu or
 * follows the message's redirect. A redirect picks its target from the provider code and event id,
 * then starts the legacy main activity with extras, opens the localized URL or goes back to the
 * list.
 */
package ru.selderex.notifications.impl.presentation.detail

import android.app.Application
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.domain.useCase.GetNotificationDetailUseCase
import ru.selderex.notifications.impl.domain.useCase.SetDeviceNotificationsStatusUseCase
import ru.selderex.notifications.impl.domain.useCase.SetUserNotificationsStatusUseCase
import ru.selderex.notifications.impl.presentation.entities.AplanaPushIntents
import ru.selderex.notifications.impl.presentation.entities.RedirectType
import ru.selderex.notifications.impl.presentation.list.NotificationsFragment
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language

/**
 * The three use cases do the network work, and pushControllerApp supplies the device UID that the
 * device-scoped calls need.
 */
class NotificationDetailViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val getNotificationDetailUseCase: GetNotificationDetailUseCase,
    private val setDeviceNotificationsStatusUseCase: SetDeviceNotificationsStatusUseCase,
    private val setUserNotificationsStatusUseCase: SetUserNotificationsStatusUseCase,
    private val pushControllerApp: IPushControllerApp,
    private val dateFormatter: DateFormatter,
) : BaseViewModel<NotificationDetailState>(
    application, NotificationDetailState::class.java, savedStateHandle
) {

    /**
     * Holds the current load so that a new load can cancel it first; otherwise two device UID
     * collections would run and both would write to state.
     */
    private var loadNotificationDetailJob: Job? = null

    /**
     * Read lazily from the saved arguments; if the key is absent it stays null and is passed on to
     * the use case as is.
     */
    private val id: String? by lazy { savedStateHandle.get<String>("MESSAGE_ID") }

    /**
     * Resolved once, when the view model is built, and used for every legacy activity intent
     * below.
     */
    private val featureHolder: IFeatureHolder = di.direct.instance()

    /**
     * Order matters here: lang must be in state before loadNotificationDetail runs, because the
     * load reads mutableStateFlow.value.lang for its request.
     */
    init {
        mutableStateFlow.update {
            it.copy(lang = Language.getAppLanguage(application.applicationContext).code, dateFormatter = dateFormatter)
        }
        loadNotificationDetail()
    }

    /**
     * Restartable: each call cancels the previous job, so after a delete the detail is fetched
     * again with a fresh device UID collection.
     */
    private fun loadNotificationDetail() {
        loadNotificationDetailJob?.cancel()
        loadNotificationDetailJob = viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { it.copy(isLoading = true) }
            try {
                // collect keeps running as long as the flow emits, so every new device UID fetches
                // the message again and updates state again.
                pushControllerApp.getDeviceUidFlow().collect {
                    val message = getNotificationDetailUseCase.invoke(id, mutableStateFlow.value.lang, it)
                    mutableStateFlow.update { state ->
                        state.copy(isLoading = false, notification = message, deviceId = it)
                    }

                    // Compares with false so that a null isRead is not marked; messages got by AB
                    // number use the user endpoint and all others use the device endpoint. The
                    // returned Deferred is not awaited, so the load does not wait for the status
                    // call.
                    if (message.isRead == false) {
                        if (message.gotByABNumber) {
                            setUserNotificationsStatus(NotificationStatus.READ, listOf(message))
                        } else {
                            setDeviceNotificationsStatus(it, NotificationStatus.READ, listOf(message))
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure, such as an error from the use case, leaves this screen and
                // goes to the notifications list, or back to it if it is already in the stack.
                ciceroneRouter.navigateToOrBackTo(FragmentScreen { NotificationsFragment() })
            }
        }
    }

    /**
     * Subtracting an absent dialog leaves the collection unchanged, so removing twice does no
     * harm.
     */
    private fun removeDialog(dialog: NotificationDetailDialog) {
        mutableStateFlow.update {
            it.copy(dialogs = it.dialogs - dialog)
        }
    }

    /**
     * Chooses the delete endpoint the same way the read marking does, by gotByABNumber; with no
     * loaded notification there is nothing to delete.
     */
    private fun deleteNotification() {
        val notification = mutableStateFlow.value.notification
        if (notification != null) {
            if (notification.gotByABNumber) {
                deleteReceivedByAB(notification)
            } else {
                deleteCommon(notification)
            }
        } else {
            mutableStateFlow.update { it.copy() }
        }
    }

    /**
     * Uses the deviceId stored by the last load, then waits for the result; true reloads the
     * detail through loadNotificationDetail.
     */
    private fun deleteCommon(notification: NotificationMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            val deleteResponse = setDeviceNotificationsStatus(mutableStateFlow.value.deviceId, NotificationStatus.DELETE, listOf(notification)).await()
            if (deleteResponse) {
                loadNotificationDetail()
            } else {
                mutableStateFlow.update { it.copy() }
            }
        }
    }

    /**
     * Same flow as deleteCommon, but through the user-scoped status call, which takes no device
     * id.
     */
    private fun deleteReceivedByAB(notification: NotificationMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = setUserNotificationsStatus(NotificationStatus.DELETE, listOf(notification)).await()
            if (result) {
                loadNotificationDetail()
            } else {
                mutableStateFlow.update { it.copy() }
            }
        }
    }

    /**
     * Event id 4096 opens the localized URL; any other id starts the main activity, with flight
     * status extras only when the message has payloadData.
     */
    private fun handleOnlineBoardIntent(providerAndEventID: AplanaPushIntents.MtcIdProvider) {
        if (providerAndEventID.getId() == 4096) {
            openLocalizedUrl()
        } else {
            val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                mutableStateFlow.value.notification?.payloadData?.let {
                    val subscriptionKey = it.key
                    putExtra("TO_FLIGHT_STATUS", true)
                    // The subscription key goes inside a nested bundle under NOTIFICATION_BUNDLE,
                    // not as a top-level extra.
                    putExtra("NOTIFICATION_BUNDLE", bundleOf("KEY_SUBSCRIPTION_KEY" to subscriptionKey))
                }
                // The activity is started from the application context rather than an Activity,
                // and Android requires FLAG_ACTIVITY_NEW_TASK in that case; every start in this
                // class sets it.
                flags = FLAG_ACTIVITY_NEW_TASK
            }
            application.applicationContext.startActivity(mainIntent)
        }
    }

    /**
     * The ids in the first group open the profile and those in the second open account operations;
     * any other id does nothing.
     */
    private fun handleBonusIntent(providerAndEventID: AplanaPushIntents.MtcIdProvider) {
        when (providerAndEventID.getId()) {
            8, 16, 128, 156 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    putExtra("TO_PROFILE", true)
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }
            32, 64 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    putExtra("TO_PROFILE_ACCOUNT_OPERATIONS", true)
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }
        }
    }

    /**
     * Ids not listed in any branch start nothing.
     */
    private fun handleBookingIntent(providerAndEventID: AplanaPushIntents.MtcIdProvider) {
        when (providerAndEventID.getId()) {
            2048,
            4096,
            8192,
            16384,
            65536,
            131072,
            262144,
            524288,
            1048576 -> {
                // If the notification has no attributes, the main activity still starts, but
                // without TO_BOOKING_DETAIL or the bundle.
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                    mutableStateFlow.value.notification?.payloadData?.attributes?.let {
                        val pnr = it.pnrLocator?.st
                        // Names are taken from the English entry of the localized field; a missing
                        // value is put into the bundle as null.
                        val firstName = it.firstName?.ls?.en
                        val lastName = it.lastName?.ls?.en
                        putExtra("TO_BOOKING_DETAIL", true)
                        putExtra("NOTIFICATION_BUNDLE", bundleOf("KEY_PNR" to pnr, "KEY_FIRST_NAME" to firstName, "KEY_LAST_NAME" to lastName))
                    }
                }
                application.applicationContext.startActivity(mainIntent)
            }

            // Builds the same PNR and name bundle as the booking detail branch, but flags check-in
            // instead.
            1024 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    mutableStateFlow.value.notification?.payloadData?.attributes?.let {
                        val pnr = it.pnrLocator?.st
                        val firstName = it.firstName?.ls?.en
                        val lastName = it.lastName?.ls?.en
                        putExtra("TO_CHECK_IN", true)
                        putExtra("NOTIFICATION_BUNDLE", bundleOf("KEY_PNR" to pnr, "KEY_FIRST_NAME" to firstName, "KEY_LAST_NAME" to lastName))
                    }
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }

            512 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    mutableStateFlow.value.notification?.payloadData?.attributes?.let {
                        // The passbookId value is passed under KEY_PASSBOOK_URL.
                        val passbookId = it.passbookId?.st
                        putExtra("TO_PASSBOOK", true)
                        putExtra("NOTIFICATION_BUNDLE", bundleOf("KEY_PASSBOOK_URL" to passbookId))
                    }
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }

            // Starts the main activity with no extras.
            32768 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }

            2097152 -> {
                openLocalizedUrl()
            }
        }
    }

    /**
     * Two ids open the localized URL, one returns to the notifications list inside this navigation
     * stack, and any id not listed does nothing.
     */
    private fun handleInformationIntent(providerAndEventID: AplanaPushIntents.MtcIdProvider) {
        when (providerAndEventID.getId()) {
            8 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    putExtra("TO_TICKET_SEARCH", true)
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }
            16 -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }
            32 -> {
                openLocalizedUrl()
            }
            8388608 -> {
                openLocalizedUrl()
            }
            2097152 -> {
                ciceroneRouter.navigateToOrBackTo(FragmentScreen { NotificationsFragment() })
            }
        }
    }

    /**
     * Dispatches on the provider string of the matched entry; an unknown provider is ignored.
     */
    private fun handleIntent(intent: AplanaPushIntents.MtcIdProvider) {
        when (intent.getProvider()) {
            "Information" -> handleInformationIntent(intent)
            "Booking" -> handleBookingIntent(intent)
            "Bonus" -> handleBonusIntent(intent)
            "OnlineBoard" -> handleOnlineBoardIntent(intent)
        }
    }

    /**
     * redirectType is only used for sms-info messages, and with no loaded notification nothing
     * happens.
     */
    private fun handleNotificationIntent(redirectType: RedirectType?) {
        mutableStateFlow.value.notification?.let {
            when (it.providerCode) {
                "Aplana" -> {
                    // Every enum entry is checked, and each entry whose list holds an item with
                    // the message's type code calls handleIntent with that item, so more than one
                    // entry can react to one message. A null messageTypeCode matches nothing.
                    AplanaPushIntents.values().forEach { providerAndEventID ->
                        it.messageTypeCode?.let { messageTypeCode ->
                            providerAndEventID.listOfMessageTypeCodesAndEventIds.find {
                                it.messageTypeCode == messageTypeCode
                            }?.let {
                                handleIntent(it)
                            }
                        }
                    }
                }
                "sms-info" -> {
                    initSmsInfoProviderCode(redirectType)
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * A null or unlisted redirectType falls through to the else branch and opens the main activity
     * with no extras.
     */
    private fun initSmsInfoProviderCode(redirectType: RedirectType?) {
        when (redirectType) {
            RedirectType.PROFILE -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    putExtra("TO_PROFILE", true)
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }

            RedirectType.BALANCE -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    putExtra("TO_PROFILE_ACCOUNT_OPERATIONS", true)
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }

            RedirectType.DETAILS -> {
                openLocalizedUrl()
            }

            else -> {
                val mainIntent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMainActivity()).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK
                }
                application.applicationContext.startActivity(mainIntent)
            }
        }
    }

    /**
     * Starts at once on IO and returns the Deferred; callers either await it, as the delete does,
     * or ignore it, as read marking does. lang is read when the coroutine runs, not when this is
     * called.
     */
    private fun setDeviceNotificationsStatus(deviceId: String, status: NotificationStatus, notifications: List<NotificationMessage>): Deferred<Boolean> {
        return viewModelScope.async(Dispatchers.IO) {
            setDeviceNotificationsStatusUseCase.invoke(
                mutableStateFlow.value.lang,
                deviceId,
                status,
                notifications.map { it.messageId?.toInt() }
            )
        }
    }

    /**
     * Same as setDeviceNotificationsStatus, but without a device id, because the user-scoped
     * endpoint is used for messages got by AB number.
     */
    private fun setUserNotificationsStatus(status: NotificationStatus, notifications: List<NotificationMessage>): Deferred<Boolean> {
        return viewModelScope.async(Dispatchers.IO) {
            setUserNotificationsStatusUseCase.invoke(
                mutableStateFlow.value.lang,
                status,
                notifications.map { it.messageId?.toInt() }
            )
        }
    }

    /**
     * Single entry point for the view; every action is handled on the calling thread, and only the
     * deletes and loads move to IO.
     */
    fun handleAction(action: NotificationDetailScreenActions) {
        when (action) {
            is NotificationDetailScreenActions.DeleteNotification -> deleteNotification()
            is NotificationDetailScreenActions.BackPressed -> {
                // Back does not pop the fragment stack; it starts the legacy menu activity with
                // NAVIGATE_TO_MENU set.
                val intent = featureHolder.legacyActivity(application, IFeatureHolder.LegacyMenu())
                    .putExtras(bundleOf("NAVIGATE_TO_MENU" to true))
                intent.flags = FLAG_ACTIVITY_NEW_TASK
                application.applicationContext.startActivity(intent)
            }

            is NotificationDetailScreenActions.RemoveDialog -> removeDialog(action.dialog)
            is NotificationDetailScreenActions.ShowMoreDialog -> {
                val dialogs = mutableStateFlow.value.dialogs
                // Adds the more dialog only when none is present, so repeated taps do not stack
                // copies of it.
                if (dialogs.none { it is NotificationDetailDialog.MoreDialog }) {
                    mutableStateFlow.update {
                        it.copy(
                            dialogs = it.dialogs + NotificationDetailDialog.MoreDialog
                        )
                    }
                }
            }
            is NotificationDetailScreenActions.OnRedirectClicked -> handleNotificationIntent(action.redirectType)
        }
    }

    /**
     * Opens the notification's localized URL in a browser, when it has one. The application
     * context starts it, so it runs in a new task.
     */
    private fun openLocalizedUrl() {
        // Any null link in this chain, including a notification that has not loaded, leaves url
        // null and nothing is opened.
        val url = mutableStateFlow.value.notification?.payloadData?.attributes?.localizedUrl?.st
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = FLAG_ACTIVITY_NEW_TASK
            application.applicationContext.startActivity(intent)
        }
    }
}
