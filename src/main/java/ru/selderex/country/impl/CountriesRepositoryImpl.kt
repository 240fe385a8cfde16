/*
 * Supplies countries from a local database, refreshing it from a web service and falling back to a
 * bundled JSON resource when the request fails. There are two refresh paths. getAll and
 * getCountriesFromServer push results as RxBus events, while getCountriesRxObservable returns a
 * stream to the caller. Both paths send the last saved ETag so the server can answer 304, and both
 * store a new ETag in shared preferences on success. Subscriptions made inside the class are added
 * to the inherited disposables.
 */
package ru.selderex.country.impl

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection
import ru.selderex.base.inputStreamToString
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryLoadingEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.database.core.datasource.country.CountriesLocalDataSource
import ru.selderex.utils.Language
import ru.selderex.utils.extensions.empty

class CountriesRepositoryImpl(
        rxBus: RxBus,
        private val context: Context,
        private val api: CountryApi,
        private val localDataSource: CountriesLocalDataSource
) : AbstractRepository<Country>(rxBus), CountriesRepository {

    /**
     * Sends a loading event first, then subscribes and returns without waiting, so the outcome
     * arrives later as a response or error event carrying the same named tag. With needSync false,
     * a non-empty local list is published with the flag false, while an empty list or a failure
     * starts a server refresh.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        rxBus.sendEvent(RepositoryLoadingEvent(named))
        if (needSync) {
            getCountriesFromServer(named)
        } else {
            disposables += getLocalCountriesObservable()
                    .onBackground()
                    .subscribe({ countries ->
                        if (countries.isNullOrEmpty()) {
                            getCountriesFromServer(named)
                        } else {
                            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, countries, named))
                        }
                    }, { error ->
                        error.printStackTrace()
                        getCountriesFromServer(named)
                    })
        }
    }

    /**
     * Blocks the calling thread until the database answers; a failed query yields an empty list
     * instead of throwing.
     */
    override fun getAllFromDb(): List<Country> {
        return localDataSource
                .getAllCountries()
                .onErrorReturn {
                    emptyList()
                }
                .blockingGet()
    }

    /**
     * Without needSync, the server is contacted only when the local list is empty; otherwise the
     * stored list is emitted as it is.
     */
    override fun getCountriesRxObservable(needSync: Boolean): Observable<List<Country>> {
        return if (needSync) {
            getCountriesFromServerObservable()
        } else {
            getLocalCountriesObservable().flatMap {
                if (it.isNullOrEmpty()) {
                    getCountriesFromServerObservable()
                } else
                    Observable.just(it)
            }
        }
    }

    /**
     * Blocks until the lookup finishes; a failed lookup completes empty, so the method returns
     * null instead of throwing.
     */
    override fun getCountryByCode(code: String): Country? {
        return localDataSource
                .getCountryByCode(code)
                .toMaybe().onErrorComplete()
                .blockingGet()
    }

    /**
     * Any database error becomes an empty list, which getAll and getCountriesRxObservable treat as
     * a reason to fetch from the server.
     */
    override fun getLocalCountriesObservable(): Observable<List<Country>> {
        return localDataSource
                .getAllCountries().toObservable()
                .onErrorReturn {
                    emptyList()
                }
    }

    /**
     * Does not block on the write, and a failure is only printed.
     */
    override fun saveAllToDb(countries: List<Country>) {
        disposables += localDataSource
                .saveCountries(countries)
                .subscribe({
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * Blocks until the write completes so the database read that follows in getCountriesFromServer
     * sees the saved rows; failures are printed and swallowed.
     */
    private fun saveAllToDbAndWait(countries: List<Country>) {
        try {
            localDataSource.saveCountries(countries).blockingAwait()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The anonymous TypeToken keeps the List<Country> element type, which Gson would otherwise
     * lose to erasure.
     */
    private fun getCountriesFromLocalJson(): List<Country> {
        val countries = inputStreamToString(context.resources.openRawResource(R.raw.countries))
        return Gson().fromJson<List<Country>>(countries, object : TypeToken<List<Country>>() {
        }.type)
    }

    private fun getCountriesFromServer(named: String?) {
        val preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        val oldEtag = preferences.getString(SHARED_KEY_ETAG, String.empty) ?: String.empty
        // The ETag from the previous successful response is sent as If-None-Match.
        disposables += api.getCountries(oldEtag, Language.getAppLanguage(context).code)
                .map { response ->
                    if (response.isSuccessful && response.body() != null) {
                        val eTag = response.headers()[HEADER_ETAG]
                        eTag?.let { preferences.edit().putString(SHARED_KEY_ETAG, it).apply() }
                        response.body()!!.data?.let { countries ->
                            saveAllToDbAndWait(countries)
                        }
                    }
                }
                .onErrorReturn {
                    // Falls back to the bundled country list
                    saveAllToDbAndWait(getCountriesFromLocalJson())
                }
                .flatMap {
                    // The emitted list is reread from the database after the map step, so a 304, a
                    // fresh download and the bundled fallback all publish through the same read.
                    getLocalCountriesObservable()
                }
                .onBackground()
                .subscribe(
                        { countries ->
                            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, countries, named))
                        },
                        { error ->
                            throwRxBusError(named, error)
                        }
                )
    }

    private fun getCountriesFromServerObservable(): Observable<List<Country>> {
        val preferences = context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
        val oldEtag = preferences.getString(SHARED_KEY_ETAG, String.empty) ?: String.empty

        return api.getCountries(oldEtag, Language.getAppLanguage(context).code)
                .map { response ->
                    if (response.code() == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        getAllFromDb().let { if (it.isNotEmpty()) return@map it }
                    }
                    if (response.isSuccessful && response.body() != null) {
                        val eTag = response.headers()[HEADER_ETAG]
                        eTag?.let { preferences.edit().putString(SHARED_KEY_ETAG, it).apply() }
                        response.body()!!.data?.let { countries ->
                            saveAllToDb(countries)
                        }
                    }
                    // Returns the downloaded list itself rather than rereading the database, since
                    // saveAllToDb does not wait for its write.
                    response.body()!!.data!!.toList()
                }
                .onErrorReturn {
                    // Any error from the request or from the mapping above lands here; the bundled
                    // list is saved without waiting and is returned directly.
                    val countries = getCountriesFromLocalJson()
                    saveAllToDb(countries)
                    countries
                }
    }

    /**
     * Reports a failure as a GET_ALL web-service error event tagged with named, instead of
     * throwing to the caller.
     */
    private fun throwRxBusError(named: String?, value: Any?) {
        rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true,
                value, named))
    }

    companion object {
        /**
         * Preference key for the last ETag; SHARED_PREFERENCE_NAME is public, so other code can
         * open the same preferences file.
         */
        private const val SHARED_KEY_ETAG = "ETAG_COUNTRIES"
        const val SHARED_PREFERENCE_NAME = "selderex_settings"
        const val RU_CODE = "RU"
        private const val HEADER_ETAG = "ETag"
    }
}
