/*
 * Runs address lookups by region, city, street and house for an attached view. Each method builds
 * a FiasSearchRequest from the app language code and the typed term, calls the matching
 * BaseApiConnectRequests method, and subscribes after onBackground, adding the subscription to the
 * inherited disposables. A response counts as success only when isSuccess is true and data.items
 * is non-null. Then the items go to the view's setData, and any other response or stream error
 * shows common_error. Region, city and street lists are deduplicated by name, while house lists
 * pass through unchanged.
 */
package ru.selderex.bonus.controller.fias

import org.kodein.di.DI
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.bonus.controller.fias.web.FiasSearchData
import ru.selderex.bonus.controller.fias.web.FiasSearchRequest
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.utils.ILanguageProvider

class FiasSearchControllerPresenterImpl(di: DI)
    : BasePresenterImpl<IFiasSearchControllerView>(), IFiasSearchControllerPresenter {

    /**
     * Both dependencies are Kodein delegates, resolved from the container on first use rather than
     * at construction.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests by di.instance()
    private val languageProvider: ILanguageProvider by di.instance()

    override fun requestRegion(term: String) {
        // The first argument to requestRegions is a fixed string, so only the term changes between
        // region searches.
        disposables += baseApiConnectRepository.requestRegions(
                "53358113-32ec-4b81-9769-b366c4e0cf88",
                FiasSearchRequest(
                        languageProvider.appLanguageCode,
                        FiasSearchData(term)))
                .onBackground()
                .subscribe({ result ->
                    if (result.isSuccess == true && result.data?.items != null) {
                        // distinctBy keeps the first item for each name, so items named A, B, A
                        // reach the view as A, B. The !! relies on the null check in the condition
                        // above.
                        view?.setData(result.data!!.items
                                .distinctBy { it.name }
                        )
                    } else {
                        // The view reference is nullable, so results that arrive after the view is
                        // gone are dropped without a call.
                        view?.showError(R.string.common_error)
                    }
                }, { e ->
                    view?.showError(R.string.common_error)
                })
    }

    override fun requestStreet(region: String, city: String, term: String) {
        // Language comes from Language.appLanguage here and in requestHouse, but from
        // languageProvider in requestRegion and requestCity. The city must contain a space: for
        // "Kazan city", indexOf gives 5 and "Kazan" is sent.
        disposables += baseApiConnectRepository.requestStreets(
                FiasSearchRequest(
                        lang = Language.appLanguage.code,
                        data = FiasSearchData(
                                term = term,
                                // only the part of the city before the first space is sent
                                city = city.substring(0, city.indexOf(' ')),
                                region = region)))
                .onBackground()
                .subscribe({
                    // isSuccess is compared with true, so a null flag counts as failure, just like
                    // false.
                    if (it.isSuccess == true && it.data?.items != null) {
                        view?.setData(it.data!!.items
                                .distinctBy { it.name }
                        )
                    } else {
                        view?.showError(R.string.common_error)
                    }
                }, {
                    // Stream errors get the same message as an unsuccessful response, so the view
                    // cannot tell them apart.
                    view?.showError(R.string.common_error)
                })
    }

    override fun requestCity(term: String) {
        // City search sends only the term, with no region to narrow it.
        disposables += baseApiConnectRepository.requestCities(
                FiasSearchRequest(
                        lang = languageProvider.appLanguageCode,
                        data = FiasSearchData(
                                term = term)))
                .onBackground()
                .subscribe({ result ->
                    if (result.isSuccess == true && result.data?.items != null) {
                        view?.setData(result.data!!.items
                                .distinctBy { it.name }
                        )
                    } else {
                        view?.showError(R.string.common_error)
                    }
                }, { e ->
                    view?.showError(R.string.common_error)
                })
    }

    /**
     * City and street, when not null or empty, must each contain a space, and only the text before
     * it is sent. Null and empty values are passed on as null.
     */
    override fun requestHouse(term: String, city: String?, street: String?, region: String?) {
        // For city "Kazan city" and street "Lenina st", the request carries "Kazan" and "Lenina",
        // and the region is sent as given.
        disposables += baseApiConnectRepository.requestHouses(
                FiasSearchRequest(
                        lang = Language.appLanguage.code,
                        data = FiasSearchData(
                                term = term,
                                city = city?.takeIf { it.isNotEmpty() }?.let { it.substring(0, it.indexOf(' ')) },
                                street = street?.takeIf { it.isNotEmpty() }?.let { it.substring(0, it.indexOf(' ')) },
                                region = region)))
                .onBackground()
                .subscribe({ result ->
                    if (result.isSuccess == true && result.data?.items != null) {
                        // Unlike the other lookups, house items are not deduplicated, so repeated
                        // names reach the view.
                        view?.setData(result.data!!.items)
                    } else {
                        view?.showError(R.string.common_error)
                    }
                }, { e ->
                    view?.showError(R.string.common_error)
                })
    }

}
