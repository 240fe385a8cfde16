/*
 * Loads the city list over the network with an ETag-conditional request and reports the outcome
 * through RxBus events instead of return values. A fresh response stores its ETag in shared
 * preferences, saves the cities locally and posts a response event. A 304 falls back to the local
 * copy, and an empty local copy triggers a second request without the stored ETag. The other read
 * methods block on the local data source and turn its errors into empty lists or null.
 * Subscriptions are kept in the inherited disposables.
 */
package ru.selderex.repositories.cities

import android.content.Context
import ru.selderex.App
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.cities.City
import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.repositories.cities.web.CitiesResponse

class CitiesRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val localDataSource: CitiesLocalDataSource
) : AbstractRepository<City>(rxBus), CitiesRepository {

    companion object {
        private const val HEADER_ETAG = "ETag"
        private const val SHARED_KEY_ETAG = "ETAG_AVAILABLE_CITIES"
    }

    override suspend fun getAll(needSync: Boolean, named: String?) {
        requestCities(true, named)
    }

    private fun requestCities(useETagFromPreferences: Boolean, named: String? = null) {
        val sharedPreference = App.instance
            .getSharedPreferences("selderex_settings", Context.MODE_PRIVATE)
        // With the flag false, or when no ETag has been stored yet, an empty string is sent in its
        // place.
        val currentEtag = if (useETagFromPreferences) {
            sharedPreference.getString(SHARED_KEY_ETAG, "") ?: ""
        } else {
            ""
        }

        plusAssign(
            disposables,
            api.getAllAsync(currentEtag, "")
                .doOnNext { response ->
                    if (response.isSuccessful && response.body() != null) {
                        // A response without an ETag header leaves the previously stored value
                        // untouched.
                        val etag = response.headers()[HEADER_ETAG]
                        if (etag != null) {
                            sharedPreference.edit().putString(
                                SHARED_KEY_ETAG,
                                etag
                            ).apply()
                        }
                        (response.body() as? CitiesResponse)
                            ?.data
                            ?.let {
                                // The save runs asynchronously, so this event is posted without
                                // waiting for the write to finish.
                                saveAllToDb(it)
                                sendRepositoryResponseEvent(it, named, true)
                            }
                    } else if (response.code() == 304) {
                        // Not modified: serve the cached cities
                        loadCitiesFromDb(named)
                    } else {
                        // Any other status, or a success with no body, is reported with
                        // isDuringSync true. Exceptions thrown in the stream reach the subscribe
                        // error handler instead and are reported with false.
                        sendRepositoryErrorEvent(response, named, true)
                    }
                }
                .onBackground()
                .subscribe({ }, { sendRepositoryErrorEvent(it, named, false) })
        )
    }

    private fun loadCitiesFromDb(named: String?) {
        plusAssign(
            disposables,
            localDataSource.getAllCities().subscribe(
                { citiesList ->
                    if (citiesList.isNotEmpty()) {
                        // Sorted by the title in the system language, falling back to the code
                        // when that title is null.
                        sendRepositoryResponseEvent(
                            citiesList.sortedBy { it.getTitleInSystemLanguage() ?: it.code },
                            named,
                            false
                        )
                    } else {
                        // Example: the stored ETag gets a 304 but the local table is empty. This
                        // call repeats the request with an empty ETag instead of the stored one.
                        requestCities(false, named)
                    }
                },
                { sendRepositoryErrorEvent(it, named, false) }
            )
        )
    }

    /**
     * Both event helpers tag the event GET_ALL and pass named through so listeners can tell
     * requests apart. Local database errors are also reported here as ErrorType.WEB_SERVICE.
     */
    private fun sendRepositoryErrorEvent(result: Any?, named: String?, isDuringSync: Boolean) {
        rxBus.sendEvent(
            RepositoryErrorEvent(
                RequestType.GET_ALL,
                ErrorType.WEB_SERVICE,
                isDuringSync,
                result,
                named
            )
        )
    }

    private fun sendRepositoryResponseEvent(result: Any?, named: String?, isRecentlySynced: Boolean) {
        rxBus.sendEvent(
            RepositoryResponseEvent(
                RequestType.GET_ALL,
                isRecentlySynced,
                result,
                named
            )
        )
    }

    /**
     * Blocks the calling thread until the read completes, and a failed read yields an empty list.
     */
    override fun getAllFromDb(): List<City> = localDataSource.getAllCities()
            .map { citiesList ->
                citiesList.sortedBy { it.getTitleInSystemLanguage() ?: it.code }
            }
            .onErrorReturn {
                emptyList()
            }
            .blockingGet()

    override fun getCityByCode(code: String?): City? {
        // A null code returns null without a query. A lookup error becomes an empty Maybe, so
        // blockingGet also returns null.
        return code?.let {
            localDataSource.getCityByCode(it)
                .toMaybe().onErrorComplete()
                .blockingGet()
        }
    }

    override fun getListCitiesByCode(codes: List<String>): List<City> = localDataSource.getCitiesByCodes(codes)
        .onErrorReturn {
            // Blocks the caller, and a failed lookup yields an empty list rather than an
            // exception.
            emptyList()
        }
        .blockingGet()

    /**
     * The write runs asynchronously, and its failures are only printed, so callers get no signal
     * either way.
     */
    override fun saveAllToDb(cities: List<City>) {
        plusAssign(
            disposables,
            localDataSource.saveCities(cities)
                .subscribe(
                    { },
                    { it.printStackTrace() }
                )
        )
    }
}
