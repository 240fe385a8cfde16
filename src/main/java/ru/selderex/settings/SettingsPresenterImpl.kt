/*
 * Presenter for the settings screen that reads and writes flags through ISettingsRepository and
 * keeps notification subscriptions in step with the push API. Common notifications are switched by
 * a server request, and the result is stored through PushSubscriptionStoreHelper. Booking and
 * profile flags are written locally. Switching booking notifications off also removes personal,
 * group and flight status subscriptions. The country name comes from parsing a bundled countries
 * JSON through the attached view's context. Rx requests are added to the base presenter's
 * disposables.
 */
package ru.selderex.settings

import com.github.terrakok.cicerone.Router
import com.google.gson.Gson

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.inputStreamToString
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.gdpr.model.Country
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.model.InformationalSubscription
import ru.selderex.push.api.web.PushAPI

class SettingsPresenterImpl(
    di: DI,
    private val flightStatusRepo: IFlightStatusRepository
) : BasePresenterImpl<ISettingsView>(), ISettingsPresenter {
    private val settings: ISettingsRepository = di.direct.instance()
    private val pushService: PushAPI = di.direct.instance()
    /**
     * Router and feature holder come from the application-wide container, not from the DI passed
     * to the constructor.
     */
    private val ciceroneRouter: Router = App.instance.direct.instance()
    private val featureHolder: IFeatureHolder = App.instance.direct.instance()


    /**
     * Получение состояния баг-шейкера для главного экрана.
     */
    override fun isBugShakerActive(): Boolean? {
        return settings.getBugShakerStatus()
    }

    /**
     * Установка состояния для главного экрана.
     */
    override fun setBugShakerState(isTurnedOn: Boolean) {
        settings.setBugShakerStatus(isTurnedOn)
    }

    /**
     * Подключение/отключение общих уведомлений.
     */
    override fun setNotifCommon(notif: Boolean) {
        if (notif) {
            // Enabling sends the application id, the current app locale and the FCM token, all
            // read at call time.
            disposables += pushService.createInformationalPushSubscription(
                subscription = InformationalSubscription(
                    uuid = settings.getApplicationId(),
                    locale = Language.appLanguage.locale,
                    firebaseToken = settings.getFCMtoken()
                )
            )
                .onBackground()
                .subscribe {
                    // A null data body leaves the locally stored subscription unchanged.
                    it.data?.let { subscr ->
                        PushSubscriptionStoreHelper.saveCommonNotificationsSubscription(subscr, settings)
                    }
                }
        } else {
            // Disabling deletes by the stored common notification id, then clears the local record
            // in the subscribe callback.
            disposables += pushService.deleteInformationalPushSubscription(
                subscriptions = settings.getCommonNotifId()
            )
                .onBackground()
                .subscribe {
                    PushSubscriptionStoreHelper.removeCommonNotificationsSubscription(settings)
                }
        }
    }

    /**
     * Получение состояния общих уведомлений.
     */
    override fun isNotifCommon(): Boolean? {
        return settings.isNotifCommonTurnedOn()
    }

    /**
     * Подключение/отключение уведомлений по бронированиям (персональному и групповому).
     */
    override fun setNotifMyBooking(notif: Boolean) {
        settings.setNotifMyBooking(notif)
        // Only switching off removes server-side subscriptions. Switching on just stores the flag.
        if (notif == false) deleteMyBookingSubscriptions()
    }

    /**
     * Получение состояния уведомлений по бронированиям.
     */
    override fun isNotifMyBooking(): Boolean? {
        return settings.isNotifMyBooking()
    }

    /**
     * Подключение/отключение уведомлений о статусе профиля.
     */
    override fun setNotifProfileStatus(notif: Boolean) {
        settings.setNotifProfileStatus(notif)
    }

    /**
     * Получение состояния уведомлений о статусе профиля.
     */
    override fun isNotifProfileStatus(): Boolean? {
        return settings.isNotifProfileStatus()
    }

    /**
     * Removes personal, group and flight status subscriptions through the push API without
     * touching the stored booking flag.
     */
    override fun deleteMyBookingSubscriptions() {
        PushSubscriptionStoreHelper.deleteAllPersonalSubscriptions(pushService)
        PushSubscriptionStoreHelper.deleteAllGroupSubscriptions(pushService)
        flightStatusRepo.deleteAllFlightStatusSubscriptions(pushService)
    }


    /**
     * Установка признака, что нужно перегрузить приложение.
     */
    override fun setRestartFlag() {
        // Only ever sets the flag to true. Nothing here clears it.
        settings.setRestartFlag(true)
    }


    /**
     * Получение названия выбранной страны.
     */
    override fun getCountryName(): String? =
        settings.getCountry()?.let { countryCode ->
            val stream = view?.context
                ?.resources
                ?.openRawResource(R.raw.countries)
            // The raw resource is read and parsed on every call. With no attached view, the stream
            // is null and is passed as-is to inputStreamToString.
            stream.inputStreamToString()
                ?.let { jsonStr ->
                    val countryList: Array<Country> =
                        Gson().fromJson(jsonStr, Array<Country>::class.java)
                    // The first country whose code equals the stored code is used, named in the
                    // app language. No match yields null, as does no stored country.
                    countryList.asList()
                        .find { it.countryCode == countryCode }
                        ?.getCountryName(Language.appLanguage.code)
                }
        }


    override fun onVersionClicked() {
    }
}
