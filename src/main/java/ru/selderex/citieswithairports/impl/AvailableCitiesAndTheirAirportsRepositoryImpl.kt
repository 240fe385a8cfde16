/*
 * Keeps a local copy of the available cities with their airports, refreshes it from the remote
 * service when asked, and answers lookups, recent-city lists, home-airport lists and text searches
 * over that copy. Each search first reads the whole name-sorted list through getAllFromDb, which
 * blocks, so every caller runs it on an Rx IO scheduler or on Dispatchers.IO. The callback-style
 * methods deliver their result on the Android main thread as a RepositoryResponseEvent on rxBus,
 * tagged with the caller's named value. Their suspend twins run the same private loader and return
 * the list directly. Recent city codes are kept in settings as a JSON string array that is written
 * and read back with gson.
 */
package ru.selderex.citieswithairports.impl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.base.components.RxBus
import ru.selderex.base.isFilled
import ru.selderex.base.isLatinLetters
import ru.selderex.base.onBackground
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.citieswithairports.api.models.AvailableCitiesRequest
import ru.selderex.citieswithairports.impl.service.AvailableCitiesAndTheirAirportsService
import ru.selderex.core.api.IProfileInfo
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableCityAndItsAirports
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSource

/**
 * Реализация репозитория доступных городов и их аэропортов
 */
class AvailableCitiesAndTheirAirportsRepositoryImpl(
    rxBus: RxBus,

    private val api: AvailableCitiesAndTheirAirportsService,

    private val localDataSource: AvailableCitiesLocalDataSource,

    private val globalNetworkHandler: GlobalNetworkHandler,

    private val profileInfoProvider: IProfileInfo,

    private val gson: Gson,

    private val settingsRepo: ISettingsRepository

) : AbstractRepository<AvailableCityAndItsAirports>(rxBus), AvailableCitiesAndTheirAirportsRepository {

    /**
     * Serves the cached list when it is non-empty and needSync is false; otherwise it requests the
     * list for langCode from the service. Only results that arrive while needSync is true are
     * written back, so a fetch caused only by an empty cache is delivered but not stored.
     */
    override suspend fun getAll(needSync: Boolean, named: String?, langCode: String) {
        // fromCallable defers the blocking database read until subscription, so it runs on the
        // scheduler that onBackground applies and not on the thread that called getAll.
        val single = Observable.fromCallable(::getAllFromDb)
            .flatMap { citiesFromCache ->
                if (citiesFromCache.isNotEmpty() && !needSync) {
                    Observable.just(citiesFromCache)
                } else {
                    // doOnError only reports the failure to globalNetworkHandler and does not
                    // consume it, so it still reaches the error branch of the subscription below;
                    // a response without data becomes an empty list.
                    api.getAllAsyncAvailableCities(AvailableCitiesRequest(langCode))
                        .doOnError(globalNetworkHandler::handleException)
                        .map { response ->
                            response.data?.cities ?: emptyList()
                        }
                }
            }
            .doOnNext {
                // The write happens asynchronously through saveAllToDb, so the event sent below
                // can reach listeners before the new rows are stored.
                if (needSync && it != null && it.isFilled()) {
                    saveAllToDb(it)
                }
            }
            .onBackground()
            .observeOn(AndroidSchedulers.mainThread())


        // Any failure is reported as a WEB_SERVICE error with the caller's named tag; the
        // subscription is held in the inherited disposables.
        disposables += single.subscribe(
            { cities ->
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, cities, named))
            },
            { error ->
                rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, false, error, named))
            }
        )
    }

    /**
     * Blocks the calling thread until the local source answers and sorts by name ascending, for
     * example "Омск", "Абакан" becomes "Абакан", "Омск". Any database error becomes an empty list,
     * so callers cannot tell a failure from an empty table.
     */
    override fun getAllFromDb(): List<AvailableCityAndItsAirports> {
        return localDataSource.getAllCitiesWithAirports()
            .map { it.sortedBy { item -> item.name } } // Сортируем по названию
            .onErrorReturn { emptyList() }
            .blockingGet()
    }

    /**
     * Same sorting as getAllFromDb, but errors are not replaced, so they reach the subscriber.
     */
    override fun getAllFromDbAsync(): Observable<List<AvailableCityAndItsAirports>?> {
        return localDataSource.getAllCitiesWithAirports().map { it.sortedBy { item -> item.name } }.toObservable() // Сортировка
    }

    /**
     * The code is uppercased before the query, so "led" and "LED" find the same city. When no city
     * is found or the query fails, no event is sent at all; the error is only printed.
     */
    override fun getCityByCode(airportCode: String, named: String?) {
        val request = localDataSource.getCityByCode(airportCode.uppercase())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables += request.subscribe(
            { city ->
                if (city != null) {
                    rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_BY_CUSTOMIZED_QUERY, false, city, named))
                }
            },
            { error -> error.printStackTrace() }
        )
    }

    /**
     * Blocking variant used by loadRecentCities; a failed query gives null instead of throwing.
     */
    override fun getCityByCodeV2(airportCode: String): AvailableCityAndItsAirports? {
        return localDataSource.getCityByCode(airportCode.uppercase())
            .onErrorReturn { null }
            .blockingGet()
    }

    /**
     * An event is sent even when the list is empty, unlike getListOfCitiesWithoutExcluded.
     */
    override fun getHomeAirports(excludedCityCodes: Set<String>, named: String?) {
        val request = Observable.fromCallable { loadHomeAirports(excludedCityCodes) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposables += request.subscribe(
            { cities ->
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_BY_CUSTOMIZED_QUERY, false, cities, named))
            },
            { error -> error.printStackTrace() }
        )
    }

    override suspend fun getHomeAirportsSuspend(excludedCityCodes: Set<String>): List<AvailableCityAndItsAirports> =
        withContext(Dispatchers.IO) {
            return@withContext loadHomeAirports(excludedCityCodes)
        }

    /**
     * The subscription is returned to the caller instead of being added to disposables, so the
     * caller must dispose it. An empty query sends an empty result at once on the calling thread
     * and returns null.
     */
    override fun getListOfCitiesThatContainTheParamInTitle(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?, named: String?,
    ): Disposable? =
        if (query.isEmpty()) {
            returnResultsByCustomizedQuery(ArrayList(), named)
            null
        } else {
            val request = Observable.fromCallable {
                loadListOfCitiesThatContainTheParamInTitle(query, excludedCityCodes, cityCodesFilter)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            request.subscribe(
                { result ->
                    returnResultsByCustomizedQuery(
                        ArrayList(result),
                        named
                    )
                },
                { error ->
                    error.printStackTrace()
                },
            )
        }

    override suspend fun getListOfCitiesThatContainTheParamInTitleSuspend(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<AvailableCityAndItsAirports> = withContext(Dispatchers.IO) {
        return@withContext loadListOfCitiesThatContainTheParamInTitle(query, excludedCityCodes, cityCodesFilter)
    }

    /**
     * Runs the filter on IO and delivers it on the main thread as a GET_ALL event.
     */
    override fun getListOfCitiesWithoutExcluded(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?, named: String?,
    ) {
        val request = Observable.fromCallable {
            loadListOfCitiesWithoutExcluded(excludedCityCodes, cityCodesFilter)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables += request.subscribe(
            { cities ->
                if (cities.isNotEmpty()) {
                    rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, cities, named))
                }
            },
            { error -> error.printStackTrace() }
        )
    }

    override suspend fun getListOfCitiesWithoutExcludedSuspend(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?
    ): List<AvailableCityAndItsAirports> = withContext(Dispatchers.IO) {
        return@withContext loadListOfCitiesWithoutExcluded(excludedCityCodes, cityCodesFilter)
    }

    /**
     * Always sends a GET_BY_CUSTOMIZED_QUERY event, with at most five cities.
     */
    override fun getRecentCities(excludedCityCodes: Set<String>, named: String?) {
        val request = Observable.fromCallable { loadRecentCities(excludedCityCodes) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables += request.subscribe(
            { cities ->
                rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_BY_CUSTOMIZED_QUERY, false, cities, named))
            },
            { error -> error.printStackTrace() }
        )
    }

    override suspend fun getRecentCitiesSuspend(excludedCityCodes: Set<String>): List<AvailableCityAndItsAirports> = withContext(Dispatchers.IO) {
        return@withContext loadRecentCities(excludedCityCodes)
    }

    /**
     * Fire-and-forget write on the IO scheduler: the caller is not told when it finishes, and
     * failures are only printed.
     */
    override fun saveAllToDb(cities: List<AvailableCityAndItsAirports>) {
        disposables += localDataSource.saveCitiesWithAirports(cities)
            .subscribeOn(Schedulers.io())
            .subscribe(
                {},
                { throwable -> throwable.printStackTrace() }
            )
    }

    /**
     * Stores the codes as a JSON array string, for example ["MOW","LED"], which loadRecentCities
     * parses back in the same order.
     */
    override suspend fun setRecentCitiesCodes(recentList: List<String>) {
        settingsRepo.setRecentCities(gson.toJson(recentList))
    }

    /**
     * Загрузка списка домашних аэропортов
     *
     *  @param [excludedCityCodes] Исключенные
     */
    private fun loadHomeAirports(excludedCityCodes: Set<String>): List<AvailableCityAndItsAirports> {
        // Cities are collected in a HashSet, so the result does not keep the name order given by
        // getAllFromDb.
        val foundCitiesWithHomeAirports = HashSet<AvailableCityAndItsAirports>()
        val homeAirports = profileInfoProvider.getHomeAirports()

        // When the profile has no home airports, or its list is null, the result is an empty list.
        if (!homeAirports.isNullOrEmpty()) {
            // Сначала проверяем на попадание среди домашних аэропортов
            for (availableCityAndItsAirports in getAllFromDb()) {

                // Перебираем все аэропорты города
                for (airports in availableCityAndItsAirports.airports) {
                    // The first airport of a city that is a home airport decides for the whole
                    // city; the break below stops scanning its other airports.
                    if (homeAirports.contains(airports.code)) {
                        if (!excludedCityCodes.contains(availableCityAndItsAirports.code)) {
                            // The city is added as a copy that keeps only its home airports, for
                            // example airports A, B, C with home set {B} gives a copy holding only
                            // B.
                            val availableCityAndItsHomeAirports = availableCityAndItsAirports.airports.filter { item ->
                                homeAirports.contains(item.code)
                            }
                            foundCitiesWithHomeAirports.add(availableCityAndItsAirports.copy(airports = availableCityAndItsHomeAirports))
                        }
                        // Reached even for an excluded city, so an excluded city is skipped after
                        // its first home-airport match.
                        break // Останавливаем цикл
                    }
                }

            }
        }
        return ArrayList(foundCitiesWithHomeAirports)
    }

    /**
     * Загрузка списка городов, содержащих параметр в названии
     *
     * @param [query] Значение для поиска
     * @param [excludedCityCodes] Исключаемые города
     * @param [cityCodesFilter] Фильтр кодов городов
     */
    private fun loadListOfCitiesThatContainTheParamInTitle(
        query: String,
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?,
    ): List<AvailableCityAndItsAirports> {
        val foundCitiesWithAirports = ArrayList<AvailableCityAndItsAirports>()
        val cities = getAllFromDb()

        // The shape of the query picks the search: Latin letters of length 1 or 2 search by
        // partial code, exactly 3 Latin letters search by exact code, and anything else searches
        // by name. For example "mo" goes to searchCitiesByCodePart, "mow" to searchCitiesByCode
        // and "Москва" to searchCitiesByName.
        val filteredCities = when {
            query.isLatinLetters() && (query.length in 1..2) -> {
                searchCitiesByCodePart(cities, query)
            }

            query.isLatinLetters() && (query.length == 3) -> {
                searchCitiesByCode(cities, query)
            }

            else -> {
                searchCitiesByName(cities, query)
            }
        }

        // Применяем исключения и фильтрацию по списку доступных городов
        for (availableCitiesAndTheirAirports in filteredCities) {
            // A null or empty filter means no whitelist; otherwise the city code must appear in
            // it. The excluded set always applies, so with filter ["MOW"] only MOW can pass, and
            // not even MOW if it is also excluded.
            val cityCodesFilterIsNotEmpty = !cityCodesFilter.isNullOrEmpty()
            if (
                (cityCodesFilterIsNotEmpty && cityCodesFilter?.contains(availableCitiesAndTheirAirports.code) != true) // Условие не попадания в список city code filter

                || excludedCityCodes.contains(availableCitiesAndTheirAirports.code) // Условие исключения города из выборки

            ) {
                continue
            }

            // The order produced by the chosen search is kept, with no further sorting.
            foundCitiesWithAirports.add(availableCitiesAndTheirAirports)
        }

        return foundCitiesWithAirports
    }

    /**
     * Загрузка списка городов, не содержащих исключенных
     *
     * @param[excludedCityCodes] Исключенные города
     * @param[cityCodesFilter] Фильтр кодов городов
     */
    private fun loadListOfCitiesWithoutExcluded(
        excludedCityCodes: Set<String>,
        cityCodesFilter: List<String>?
    ): List<AvailableCityAndItsAirports> {
        val foundCitiesWithAirports = ArrayList<AvailableCityAndItsAirports>()
        // Applies the same whitelist and exclusion rules as the title search, but to every cached
        // city.
        for (airports in getAllFromDb()) {

            val cityCodesFilterIsNotEmpty = !cityCodesFilter.isNullOrEmpty()
            if (
                (cityCodesFilterIsNotEmpty && cityCodesFilter?.contains(airports.code) != true) // Условие не попадания в список city code filter
                || excludedCityCodes.contains(airports.code) // Условие исключения города из выборки
            ) {
                continue
            }
            foundCitiesWithAirports.add(airports)

        }
        // The result is sorted by name again.
        return foundCitiesWithAirports.sortedBy { it.name }
    }

    /**
     * Загрузка списка последних городов
     *
     * @param [excludedCityCodes] Исключенные
     */
    private fun loadRecentCities(excludedCityCodes: Set<String>): List<AvailableCityAndItsAirports> {
        val recentCities = settingsRepo.getRecentCities()
        // The TypeToken carries the List<String> type that erasure would otherwise hide from gson.
        val type = object : TypeToken<List<String>?>() {}.type
        // When nothing is saved, the code list is empty and the result is empty.
        val recentCitiesCodes: List<String>? = if (recentCities != null) {
            gson.fromJson(recentCities, type)
        } else {
            emptyList()
        }

        val recentAvailableCities = ArrayList<AvailableCityAndItsAirports>()
        for (cityCode: String in recentCitiesCodes!!) {
            // Each saved code costs one blocking database query; codes that no longer match a city
            // are silently skipped.
            getCityByCodeV2(cityCode.uppercase())?.let { city ->
                if (!excludedCityCodes.contains(city.code)) { // Условие исключения города из выборки
                    // At most five cities are kept, in saved order; later codes are still looked
                    // up but not added.
                    if (recentAvailableCities.size < 5) {
                        recentAvailableCities.add(city)
                    }
                }
            }
        }

        return recentAvailableCities
    }

    /**
     * Возврат результатов настраиваемых запросов
     */
    private fun returnResultsByCustomizedQuery(results: ArrayList<AvailableCityAndItsAirports>, named: String? = null) {
        // Used by the title search for both an empty query and a finished search.
        rxBus.sendEvent(
            RepositoryResponseEvent(
                RequestType.GET_BY_CUSTOMIZED_QUERY,
                false,
                results,
                named,
            )
        )
    }

    /**
     * Поиск городов и аэропортов по код IATA
     * @param cities - список городов для поиска
     * @param query - строка поиска
     * @return фильтрованный список городов
     */

    private fun searchCitiesByCode(cities: List<AvailableCityAndItsAirports>, query: String): List<AvailableCityAndItsAirports> {
        // Keeps a city when the query equals, ignoring case, its code, its name, or the code or
        // name of any of its airports; cities keep the input order.
        val filteredCities = ArrayList<AvailableCityAndItsAirports>()
        for (city in cities) {
            val isCityCodeMatch = city.code.equals(query, ignoreCase = true)
            val isCityNameMatch = city.name.equals(query, ignoreCase = true)
            val isAirportCodeMatch = city.airports.any { it.code.equals(query, ignoreCase = true) || it.name.equals(query, ignoreCase = true) }
            if (isCityCodeMatch || isCityNameMatch || isAirportCodeMatch) {
                filteredCities.add(city)
            }
        }
        return filteredCities
    }

    /**
     * Code matches ignore case; name matches are case-sensitive. Groups are appended in this order:
     * airport code, city code, city name, airport name.
     */
    private fun searchCitiesByCodePart(cities: List<AvailableCityAndItsAirports>, query: String): List<AvailableCityAndItsAirports> {
        val filteredCities = mutableListOf<AvailableCityAndItsAirports>()

        // Находим города, код аэропорта которых начинается или содержит запрос
        val availableAirportMatches = cities.filter { city ->
            city.airports.any { it.code.contains(query, ignoreCase = true) }
        }
        // sortedByDescending on a Boolean puts true first and is stable, so cities with an airport
        // code starting with the query lead, and name order is kept within each part. For example,
        // with query "MO", a city with airport "MOX" comes before one with "AMO".
        filteredCities.addAll(availableAirportMatches.sortedByDescending { city ->
            city.airports.any { airport -> airport.code.startsWith(query, ignoreCase = true) }
        })

        // Находим города, код которых начинается или содержит запрос
        val cityMatches = cities.filter { city ->
            city.code.contains(query, ignoreCase = true)
        }
        // Cities already added by airport code are added again here; the final distinct removes
        // the duplicates.
        filteredCities.addAll(cityMatches.sortedByDescending { city ->
            city.code.startsWith(query, ignoreCase = true)
        })

        // Находим города, название которых начинается или содержит запрос
        val cityNameMatches = cities.filter { city ->
            city.name.contains(query)
        }
        // Name matching here is case-sensitive, so "mo" does not match "Москва" or "Moscow".
        filteredCities.addAll(cityNameMatches.sortedByDescending { city ->
            city.name.startsWith(query)
        })

        // Находим аэропорты, название которых начинается или содержит запрос
        val airportNameMatches = cities.filter { city ->
            city.airports.any { it.name.contains(query) }
        }
        // distinct keeps the first occurrence, so each city stays in the earliest group that
        // matched it.
        filteredCities.addAll(airportNameMatches.sortedByDescending { city ->
            city.airports.any { airport -> airport.name.startsWith(query) }
        })

        // Удаляем дубликаты и возвращаем результат
        return filteredCities.distinct()
    }

    /**
     * Matches city and airport names without regard to case, puts city-name matches before
     * airport-name matches, and removes repeats.
     */
    private fun searchCitiesByName(cities: List<AvailableCityAndItsAirports>, query: String): List<AvailableCityAndItsAirports> {
        val filteredCities = mutableListOf<AvailableCityAndItsAirports>()

        // Добавляем города, название которых содержит запрос; начинающиеся с запроса идут первыми
        val cityNameMatches = cities.filter { city ->
            city.name.contains(query) || city.name.lowercase().contains(query.lowercase())
        }
        // Names that start with the query (case-sensitive) come first, then the rest by name. For
        // example, with query "Ка", "Казань" comes before "Абакан", which matches only through its
        // lowercase form "ка".
        filteredCities.addAll(cityNameMatches.sortedWith(compareBy({ !it.name.startsWith(query) }, { it.name })))

        // Добавляем города с аэропортами, название которых содержит запрос
        val airportNameMatches = cities.filter { city ->
            city.airports.any { it.name.contains(query) || it.name.lowercase().contains(query.lowercase()) }
        }
        // Airport-name matches are ranked by whether any airport name starts with the query, then
        // by city name, and come after all city-name matches; distinct then drops cities that are
        // already listed.
        filteredCities.addAll(airportNameMatches.sortedWith(compareBy({ city ->
            !city.airports.any { it.name.startsWith(query) }
        }, { it.name })))

        // Удаляем дублирующиеся элементы и возвращаем отфильтрованный и отсортированный список
        return filteredCities.distinct()
    }
}
