/*
 * Publishes cached country-currency rows on the RxBus, then fetches from the POST endpoint when
 * the cache is empty or a sync is requested. Fetched rows are saved in the background and
 * published as a second event, and failures become error events tagged with the same name.
 */
package ru.selderex.countrycurrency.impl

import android.app.Application

import com.google.gson.Gson

import io.reactivex.Maybe
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.coredeps.countrycurrency.CountyCurrencyParams
import ru.selderex.coredeps.models.countryCurrency.CountryCurrency
import ru.selderex.countrycurrency.api.CountryCurrencyRepository
import ru.selderex.database.core.datasource.countryCurrency.CountryCurrencyLocalDataSource
import ru.selderex.utils.Language
import ru.selderex.utils.doSafeNetworkRequest

class CountryCurrencyRepositoryImpl(
    rxBus: RxBus,
    private val application: Application,
    private val api: CountryCurrencyApi,
    private val countryCurrencyLocalDataSource: CountryCurrencyLocalDataSource
) : AbstractRepository<CountryCurrency>(rxBus), CountryCurrencyRepository {

    override suspend fun getAll(needSync: Boolean, named: String?) {
        super.getAll(needSync, null)

        val gson = Gson()
        val language = Language.getAppLanguage(application).code
        // Serializes the app language into JSON; the body is built before the cache check, so it
        // exists even when no request follows.
        val requestBody: RequestBody = gson.toJson(CountyCurrencyParams(language))
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        
        val currencies: List<CountryCurrency> = getAllFromDb()
        // An empty table sends no cached event, so listeners hear only from the network path.
        if (currencies.isNotEmpty()) {
            rxBus.sendEvent(
                RepositoryResponseEvent(
                    RequestType.GET_ALL,
                    false,
                    currencies,
                    named
                )
            )
        }

        // E.g. 5 cached rows and needSync false: only the cached event goes out; 0 rows or
        // needSync true: the network is called.
        if (currencies.isEmpty() || needSync) {
            // Запрос
            val result = doSafeNetworkRequest { api.getCountryCurrencyAsync(requestBody) }

            if (result.isSuccess) {
                // A success with null data or countries sends nothing; otherwise the list is saved
                // in the background and published as a copy with the flag true.
                result.getOrThrow().data?.countries?.let {
                    saveAllToDb(it)
                    rxBus.sendEvent(
                        RepositoryResponseEvent(
                            RequestType.GET_ALL,
                            true,
                            ArrayList(it),
                            named
                        )
                    )
                }
            }

            // Any failure from the wrapped call is printed and published as a web-service error.
            result.exceptionOrNull()?.let {
                it.printStackTrace()
                rxBus.sendEvent(
                    RepositoryErrorEvent(
                        RequestType.GET_ALL,
                        ErrorType.WEB_SERVICE,
                        true,
                        it,
                        named
                    )
                )
            }
        }
    }

    override fun saveAllToDb(countryCurrencyList: List<CountryCurrency>) {
        // Runs the save on the IO scheduler and returns at once; the subscription is kept in
        // disposables and no outcome is passed back.
        disposables.plusAssign(
            Maybe.fromCallable {
                countryCurrencyLocalDataSource.saveCountryCurrencies(countryCurrencyList)
            }.subscribeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    override fun getAllFromDb(): List<CountryCurrency> {
        return countryCurrencyLocalDataSource.getAllCountryCurrencies()
    }

    override fun getCurrencyCode(countryCode: String?): String? {
        // Reads the whole table on each call and returns the first match's currency code, or null
        // when nothing matches.
        return getAllFromDb().firstOrNull { it.countryCode == countryCode }?.currencyCode
    }
}
