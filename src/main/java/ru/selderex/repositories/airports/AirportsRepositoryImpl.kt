/*
 * Serves airports from local data sources and refreshes them from the network, reporting results
 * of the loaders as RepositoryResponseEvent or RepositoryErrorEvent on the RxBus, tagged with the
 * caller's name. The suspend loaders read the database on Dispatchers.IO, while the getters use
 * blockingGet and so block whichever thread calls them. getByCode is reused inside the venue
 * mapping on the io scheduler. Writes and the online-board refresh are fire-and-forget
 * subscriptions added to the inherited disposables, and their errors are only printed.
 */
package ru.selderex.repositories.airports

import com.dorvomex.sdk.maps.model.VenueInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.database.core.datasource.airports.AirportsLocalDataSource
import ru.selderex.database.core.datasource.airports.AirportsOnlineBoardsLocalDataSource
import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource
import ru.selderex.database.core.datasource.cities.CitiesLocalDataSource
import ru.selderex.locus.model.Airport as LocusAirport
import ru.selderex.repositories.airports.web.AirportsOnlineBoardApi
import ru.selderex.utils.doSafeNetworkRequest

private const val SVO = "SVO"

class AirportsRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val onlineBoardApi: AirportsOnlineBoardApi,
    private val citiesLocalDataSource: CitiesLocalDataSource,
    private val airportsLocalDataSource: AirportsLocalDataSource,
    private val airportsOnlineBoardsLocalDataSource: AirportsOnlineBoardsLocalDataSource,
    private val availableCitiesLocalDataSource: AvailableCitiesLocalDataSource
) : AbstractRepository<Airport>(rxBus), AirportsRepository {

    /**
     * Collects the distinct non-null codes of saved online boards and loads those airports. A
     * failed read at either step counts as empty, and no codes means no second query. For example,
     * boards SVO, SVO and LED give one query for SVO and LED.
     */
    override fun getAirportOnlineBoardFromDatabase(): List<Airport> =
        airportsOnlineBoardsLocalDataSource.getAllOnlineBoards()
            .onErrorReturn { emptyList() }
            .blockingGet()
            .mapNotNull { board -> board.code }
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.let { airportsCodes ->
                airportsLocalDataSource.getAirportsByCodes(airportsCodes)
                    .onErrorReturn { emptyList() }
                    .blockingGet()
            }
            ?: emptyList()

    /**
     * Builds one LocusAirport per distinct airport code found in the venues, with Russian airport
     * and city titles and a map of venues keyed by locale language. It then posts the list on the
     * main thread as a GET_ALL response with false.
     */
    override fun getAirportsByVenueInfos(venueInfos: Array<VenueInfo>, named: String?) {
        plusAssign(
            disposables,
            Observable.fromCallable {
                val airports = ArrayList<LocusAirport>()
                val codes = HashSet<String>()
                for (info in venueInfos) {
                    // the first three characters of a venue id are the airport code
                    val code = info.venueId.substring(0..2).uppercase(Locale.ROOT)
                    // A repeated code only adds this venue to the entry made earlier, so two
                    // venues of one airport in ru and en locales end up as one entry whose map
                    // holds both. If the first venue of a code produced no entry, its later venues
                    // are dropped too.
                    if (!codes.add(code)) {
                        airports.firstOrNull { it.airportCode == code }
                            ?.venues?.put(info.locale.language, info)
                    } else {
                        // An entry is made only when the airport, its city code and the city are
                        // all found. Both lookups block, which the io scheduler allows.
                        getByCode(code)?.let { airport ->
                            airport.cityCode?.let { cityCode ->
                                citiesLocalDataSource.getCityByCode(cityCode).blockingGet()?.let { city ->
                                    airports.add(
                                        LocusAirport(
                                            code,
                                            airport.title?.ru,
                                            city.title?.ru,
                                            hashMapOf(info.locale.language to info)
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Kotlin's sortBy places null city names before the others, and the next step then
                // moves SVO ahead of them all.
                airports.sortBy { it.cityName }
                // SVO is always listed first
                airports.firstOrNull { it.airportCode == "SVO" }?.let { svo ->
                    airports.remove(svo)
                    airports.add(0, svo)
                }
                airports
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { airports -> rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, airports, named)) },
                    { error -> error.printStackTrace() }
                )
        )
    }

    /**
     * Posts cached airports first, then calls the network when the cache is empty or needSync is
     * set. A success with data is saved and posted with true, a success without data posts
     * nothing, and a failure posts a web-service error. For example, 40 cached rows with needSync
     * false give one event and no request.
     */
    override suspend fun getAll(needSync: Boolean, named: String?) {
        val airports = withContext(Dispatchers.IO) { getAllFromDb(false) }
        if (airports.isNotEmpty())
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, airports, named))
        if (airports.isEmpty() || needSync)
            doSafeNetworkRequest { api.getAllAsyncAirports() }
                .onSuccess { body ->
                    body.data?.also { remoteAirports ->
                        saveAllToDb(remoteAirports)
                        // The save runs asynchronously, so this event can arrive before the rows
                        // are written.
                        rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, remoteAirports, named))
                    }
                }.onFailure { error ->
                    rxBus.sendEvent(
                        RepositoryErrorEvent(
                            RequestType.GET_ALL,
                            ErrorType.WEB_SERVICE,
                            true,
                            error,
                            named
                        )
                    )
                }
        // Runs on every call, whichever branch was taken above.
        getCodeAirportOnlineBoardFromInternet()
    }

    /**
     * Reads only the available airports and never calls the network. An empty result is reported
     * as a web-service error with no throwable.
     */
    override suspend fun getAllAvailable(named: String?) {
        withContext(Dispatchers.IO) { getAllFromDb(true) }.let {
            if (it.isNotEmpty())
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, it, named))
            else
                rxBus.sendEvent(
                    RepositoryErrorEvent(
                        RequestType.GET_ALL,
                        ErrorType.WEB_SERVICE,
                        true,
                        null,
                        named
                    )
                )
        }
    }

    /**
     * Runs the query on the io scheduler each time the Observable is subscribed.
     */
    override fun getAllAvailableRx(): Observable<List<Airport>> =
        Observable.fromCallable {
            getAllFromDb(true)
        }.subscribeOn(Schedulers.io())

    /**
     * Available mode gathers the airport codes of every available city, removes duplicates and
     * loads those airports, so cities holding SVO, VKO and SVO give one query for SVO and VKO. An
     * error on either read becomes an empty list, and the call blocks the current thread.
     */
    override fun getAllFromDb(onlyAvailable: Boolean): List<Airport> =
        if (onlyAvailable)
            availableCitiesLocalDataSource.getAllCitiesWithAirports()
                .onErrorReturn { emptyList() }
                .blockingGet()
                .let { citiesWithAirports ->
                    mutableListOf<String>().apply {
                        citiesWithAirports.forEach { cityWithAirports ->
                            addAll(cityWithAirports.airports.map { airport -> airport.code })
                        }
                    }
                }
                .distinct()
                .takeIf { it.isNotEmpty() }
                ?.let { codes ->
                    airportsLocalDataSource.getAirportsByCodes(codes)
                        .onErrorReturn { emptyList() }
                        .blockingGet()
                }
                ?: emptyList()
        else
            airportsLocalDataSource.getAllAirports()
                .onErrorReturn { emptyList() }
                .blockingGet()

    /**
     * Any lookup error becomes an empty Maybe, so blockingGet returns null instead of throwing.
     */
    override fun getByCode(code: String): Airport? =
        airportsLocalDataSource.getAirportByCode(code)
            .toMaybe().onErrorComplete()
            .blockingGet()

    /**
     * Null codes are dropped first, and an array with no non-null code returns an empty list
     * without a query.
     */
    override fun getByCodes(codes: Array<String?>): List<Airport> =
        codes.filterNotNull().takeIf { it.isNotEmpty() }?.let { crudeAirportsCode ->
            airportsLocalDataSource.getAirportsByCodes(crudeAirportsCode)
                .onErrorReturn { emptyList() }
                .blockingGet()
        } ?: emptyList()

    /**
     * Returns before the write finishes, and failures are only printed.
     */
    override fun saveAllToDb(airports: List<Airport>) {
        plusAssign(
            disposables,
            airportsLocalDataSource.saveAirports(airports)
                .subscribeOn(Schedulers.io())
                .subscribe({ /*DO NOTHING*/ }, { error -> error.printStackTrace() })
        )
    }

    /**
     * Downloads the online boards and saves them. RxJava rejects a null from map, so a response
     * without data ends in the error handler and nothing is saved.
     */
    private fun getCodeAirportOnlineBoardFromInternet() {
        plusAssign(
            disposables,
            onlineBoardApi.getAirportsOnlineBoards()
                .map { response -> response.data }
                .flatMapCompletable { boards -> airportsOnlineBoardsLocalDataSource.saveOnlineBoards(boards) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { /*DO NOTHING*/ },
                    { error -> error.printStackTrace() }
                )
        )
    }
}
