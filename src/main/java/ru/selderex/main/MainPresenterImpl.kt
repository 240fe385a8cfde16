package ru.selderex.main

import android.content.Context
import android.os.Bundle
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.pushQuery.PushQueryLocalDataSource
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.notifications.Data
import ru.selderex.repositories.notifications.Device
import ru.selderex.repositories.notifications.UnreadNotifReqBody
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

/**
 * The main screen's start checks: the first-run country choice, the launch count, the pending push
 * read receipts and the unread-notifications mark, and the user's bookings.
 */
class MainPresenterImpl(di: DI) : BasePresenterImpl<IMainView>(), IMainPresenter {

    private val settings: ISettingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val langProvider: ILanguageProvider = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val myBookingsRepository: IMyBookingsRepository = di.direct.instance()
    internal val pushLocalSource: PushQueryLocalDataSource = di.direct.instance()
    internal val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    /** The country is chosen once: until then the main screen opens on the country choice. */
    override fun checkGDPR() {
        if (settings.getGdprShown()) view?.showNavigationController() else view?.showGDPRController()
    }

    override fun incrementLaunchesCount() {
        settings.setLaunchesCount()
    }

    /** A restart that the settings asked for (language change) is consumed here. */
    override fun checkRestartFlag() {
        if (settings.isProgrammlyRestarted()) settings.setRestartFlag(false)
    }

    /** The launch extras carry nothing for this check in this version of the app. */
    override fun checkNCS(extra: Bundle?) = Unit

    override fun loadMyBookings(context: Context) {
        val isAuthorized = AuthServiceHelper.isAuthorized()
        disposables += myBookingsRepository
            .loadBookingsFromService(langProvider.appLanguage.code, isAuthorized)
            .onBackground()
            .subscribe({ myBookingsRepository.saveMyBookings(it) }, { it.printStackTrace() })
    }

    /** Sends the stored push read receipts, then refreshes the unread mark of the notifications. */
    override fun checkPushRegistrationAndUnreadNotifications() {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler()) {
            registerPushQueryInBackground(pushControllerApp.getDeviceUid())
            if (AuthServiceHelper.isAuthorized()) checkUnreadForUser() else checkUnreadForDevice()
        }
    }

    override suspend fun checkUnreadForUser() {
        val response = baseApiConnectRepository.getUnreadNotificationsForUser(
            BaseApiConnectRequestModel(Data(Device(pushControllerApp.getDeviceUid())), langProvider.appLanguage.code)
        ).awaitFirst()
        settings.setHasUnreadNotifications(response.data?.messages?.any { it.isRead == false } == true)
    }

    override suspend fun checkUnreadForDevice() {
        val response = baseRepository.getUnreadCountForDevice(
            body = UnreadNotifReqBody(
                Data(Device(pushControllerApp.getDeviceUid())),
                langProvider.appLanguage.code
            )
        )
        if (response?.isSuccess == true) {
            settings.setHasUnreadNotifications((response.data?.count ?: 0) > 0)
        }
    }
}
