/*
 * Loads and shows the personal data consent text for a given consent type. loadPersonalDataConsent
 * turns the type into a page key, and getFlatPage requests that single page in the app language
 * and unwraps it from the keyed response. showConsentData then passes the page to the view when it
 * is present.
 */
package ru.selderex.fellowTravelers.presenters.impl

import io.reactivex.Observable

import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.withErrorDialog
import ru.selderex.base.withActivityLoader
import ru.selderex.fellowTravelers.activity.IFellowTravelersPersonalDataConsentView
import ru.selderex.fellowTravelers.presenters.IFellowTravelersPersonalDataConsentPresenter
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes
import ru.selderex.utils.ILanguageProvider

/**
 * @see IFellowTravelersPersonalDataConsentPresenter
 */
class FellowTravelersPersonalDataConsentPresenterImpl(
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IFellowTravelersPersonalDataConsentView>(),
    IFellowTravelersPersonalDataConsentPresenter {
    
    override fun loadPersonalDataConsent(consentType: ConsentTypes) {
        // The error dialog wraps the whole mapped request, so its retry reruns
        // loadPersonalDataConsent and fetches the page again from the start.
        disposables += getFlatPage(consentType.value)
            .withErrorDialog(view, retryAction = {
                loadPersonalDataConsent(consentType)
            })
            .onBackground()
            .withActivityLoader(view)
            .subscribe(::showConsentData)
    }
    
    /**
     * Выполняем запрос текста согласия, с учетом языка приложения.
     */
    private fun getFlatPage(pageKey: String): Observable<BaseResponseErrorsCodeString<FlatPageData>> {
        // The request lists only pageKey, and lang is read from languageProvider on each call, so
        // a language change applies to the next load.
        return baseApiConnectRepository.getFlatPages(
            BaseApiConnectRequestModel(
                data = FlatPagesRequest(
                    pages = listOf(pageKey)
                ),
                lang = languageProvider.appLanguageCode
            )
        ).map { flatPageData: BaseResponseErrorsCodeString<HashMap<String, FlatPageData>> ->
            val response: BaseResponseErrorsCodeString<FlatPageData> = BaseResponseErrorsCodeString()
            response.isSuccess = flatPageData.isSuccess
            // The response is a map keyed by page. If pageKey is absent, for example key b with a
            // map holding only a, data becomes null while status and errors are still copied.
            response.data = flatPageData.data?.get(pageKey)
            response.errors = flatPageData.errors
            response.errorCode = flatPageData.errorCode
            response
        }
    }
    
    /**
     * Отображение данных.
     */
    private fun showConsentData(response: BaseResponseErrorsCodeString<FlatPageData>) {
        // A null page, as when the key was missing, shows nothing and leaves the view unchanged.
        response.data?.let {
            view?.showPersonalDataConsent(it)
        }
    }
    
}
