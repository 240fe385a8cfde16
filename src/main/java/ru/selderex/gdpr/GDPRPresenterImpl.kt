/*
 * Drives the GDPR consent screen by looking up a country from coordinates over the network,
 * loading the country list from a bundled JSON resource, and storing the chosen country and
 * consent flags in settings. detectCountry runs the request on the IO dispatcher and hands the
 * response to the view on the main thread. Failures are printed and passed to the repository's
 * exception handler. The list lives in countries, which stays empty until getCountries runs with
 * an attached view, so getCachedCountries returns an empty list before then.
 */
package ru.selderex.gdpr

import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.inputStreamToString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.gdpr.model.Country
import ru.selderex.gdpr.model.GDPRRequestBody
import ru.selderex.utils.doSafeNetworkRequest

internal class GDPRPresenterImpl(di: DI) : BasePresenterImpl<IGDPRView>(), IGDPRPresenter {

    private val settings: ISettingsRepository = di.direct.instance()
    internal val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private var countries = emptyList<Country>()

    override fun detectCountry(latitude: Double, longitude: Double) {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { it.printStackTrace() }) {
            val body = GDPRRequestBody(latitude, longitude, Language.getAppLanguage().code)
            doSafeNetworkRequest { baseRepository.getCountryAsync(body) }
            .onSuccess { response ->
                withContext(Dispatchers.Main) {
                    (view as IGDPRView).isGdprResponseRecieved(response)
                }
            }.onFailure {
                it.printStackTrace()
                baseRepository.handleException(it)
            }
        }
    }

    private fun getCountriesFromLocalJson() {
        // With no attached view or context this yields null.
        val stream = view?.context?.resources?.openRawResource(R.raw.countries)
        val jsonString = inputStreamToString(stream)
        // If jsonString is null, countries keeps its previous value.
        jsonString?.let {
            countries = Gson().fromJson<Array<Country>>(
                it,
                Array<Country>::class.java
            ).asList()
        }
    }

    override fun getCachedCountries() = countries

    override fun getCountries() {
        getCountriesFromLocalJson()
        (view as IGDPRView).showCountries(countries)
    }

    override fun getCountry(): String? {
        return settings.getCountry()
    }

    override fun setCountry(country: Country) {
        settings.setCountry(country.countryCode)
    }

    override fun setGDPR(country: Country, gdprAccepted: Boolean) {
        settings.setCountry(country.countryCode)
        settings.setGdprShown()
        settings.setGDPRaccepted(gdprAccepted)
        // isGdpr is nullable, so a missing value is stored as not a GDPR country.
        settings.setIsGDPRcountry(country.isGdpr == true)
    }

}
