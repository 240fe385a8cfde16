/*
 * Handles repository events from the bus and drives the profile-auth view. A COOKIE_LOADED event
 * starts a profile-info request, and the other event names show or hide progress, or show errors.
 * The request passes through onBackground and turns any error into an error response object.
 * Successful data is saved to the database, and authSuccess is called in every outcome. The cookie
 * methods only delegate to the injected store.
 */
package ru.selderex.profileauth

import okhttp3.Cookie
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.AUTHORIZED_ERROR
import ru.selderex.COOKIE_LOADED
import ru.selderex.HIDE_PROGRESS
import ru.selderex.SHOW_ERROR_BY_INT
import ru.selderex.SHOW_ERROR_BY_STRING
import ru.selderex.SHOW_PROGRESS
import ru.selderex.base.onBackground
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

class ProfileAuthPresenterImpl(di: DI, private val store: ICookieStore) : BasePresenterImpl<IProfileAuthView>(), IProfileAuthPresenter {

    /**
     * Each dependency is resolved directly from the DI container when the presenter is
     * constructed.
     */
    private var profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    override val settings: ISettingsRepository = di.direct.instance()

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    private fun loadProfileInfo() {
        val profileInfoRequest = BaseApiConnectEmptyRequestModel(
            lang = languageProvider.appLanguageCode
        )
        // The subscription is kept in the disposables container inherited from the base presenter.
        disposables.plusAssign(
            baseApiConnectRepository.getProfileInfo(profileInfoRequest)
                .onErrorReturn { error ->
                    return@onErrorReturn BaseResponseErrorsCodeString.createFromHttpException(
                        error
                    )
                }
                .map { response ->
                    if (response.isSuccess == true && response.data != null) {
                        // Nothing is saved when isSuccess is false or null, or when data is null,
                        // but the chain still completes and authSuccess is still called.
                        profileInfoRepository.saveProfileInfoToDb(response.data!!)
                    }
                }.onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally { view?.hideProgress(false) }
                .subscribe(
                    {
                        view?.authSuccess()
                    },
                    { error ->
                        error.printStackTrace()
                        // Errors that get past onErrorReturn, such as one thrown by the database
                        // save, are only printed, and authorization still counts as successful.
                        view?.authSuccess()
                    }
                ))
    }

    override fun addCookie(cookie: Cookie) {
        store.addCookie(cookie)
    }

    override fun clearCookieStore() {
        store.clearStore()
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        // Events of any other type, and names not listed below, are ignored.
        if (event is RepositoryResponseEvent) {
            when (event.named) {
                // Only this event starts the profile load, so a COOKIE_LOADED event must arrive
                // before authSuccess can be reached.
                COOKIE_LOADED -> loadProfileInfo()
                SHOW_PROGRESS -> view?.showProgress()
                HIDE_PROGRESS -> view?.hideProgress()
                // The cast assumes the result matches the event name, and a result of another type
                // throws ClassCastException.
                SHOW_ERROR_BY_STRING -> view?.showError(event.result as String)
                SHOW_ERROR_BY_INT -> view?.showError(event.result as Int)
                AUTHORIZED_ERROR -> view?.showErrorDialog()
            }
        }
    }

    override fun saveCookies() {
        store.saveCookies()
    }

    override fun showCookies() {
        store.showCookies()
    }

}
