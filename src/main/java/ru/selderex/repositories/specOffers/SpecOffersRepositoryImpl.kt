/*
 * Fetches special offers from the network for the current departure city, stores them in the local
 * data source and delivers them either as RxBus events or as an Observable. The event-driven
 * loader subscribes to the request itself and reports through the response and error handlers,
 * while the Observable loader returns a chain that the caller subscribes to. Both loaders read the
 * mutable cityCode. When a city other than MOW returns no offers, both switch cityCode to MOW and
 * request again, so later calls also use MOW. Cached offers are read synchronously from the
 * database before a request starts.
 */
package ru.selderex.repositories.specOffers

import io.reactivex.Observable
import io.realm.RealmList

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.repository.ErrorType
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.repository.RequestType
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.database.core.datasource.specoffer.SpecOffersLocalDataSource
import ru.selderex.repositories.specOffers.web.Departure
import ru.selderex.repositories.specOffers.web.SpecOffersRequestData
import ru.selderex.repositories.specOffers.web.SpecOffersRequestParams

class SpecOffersRepositoryImpl(rxBus: RxBus, private val api: BaseApiNetworkRequests, private val localDataSource: SpecOffersLocalDataSource) : AbstractRepository<SpecOffer>(rxBus), SpecOffersRepository {

    companion object {
        const val CITY_CODE_MOSCOW = "MOW"
        const val SPEC_OFFERS_REQUEST = "SPEC_OFFERS_REQUEST"
        const val SEARCH_TYPE_WITHOUTDATE = "withoutdate"
        const val SEARCH_TYPE_EXACTDATE = "exactdate"
        const val SEARCH_TYPE_DATERANGE = "daterange"
    }

    /**
     * Read by every request builder and changed by the city setters and by the empty-result
     * fallback, so each call reuses whichever city was set last.
     */
    private var cityCode = CITY_CODE_MOSCOW


    override suspend fun getAll(needSync: Boolean, named: String?) {
        // Cached offers are pushed first, and the network is requested when the cache is empty or
        // needSync is true. For example, an empty cache with needSync false still triggers a load.
        if(!pushCachedSpecOffers(named)|| needSync) {
            loadSpecOffers(named)
        }
    }

    override fun getAllAsync(needSync: Boolean): Observable<List<SpecOffer>> {
        // A non-empty stored list is passed through when no sync is requested; otherwise the
        // network chain's result replaces it.
        return localDataSource.getAllSpecOffers()
                .toObservable()
                .flatMap { if (!it.isEmpty() && !needSync) Observable.just(it) else loadSpecOffers() }
    }

    override fun loadForSpecOffersScreen(named: String) {
        pushCachedSpecOffers(named)
        // Unlike getAll, this always requests after pushing the cache. Because reloadWithRtFlag is
        // false, any Moscow fallback request sends isRt as null.
        loadSpecOffers(named, null, false)
    }

    override fun loadSpecOfferByCity(cityCode: String, isRt: Boolean?): Observable<List<SpecOffer>> {
        // Stored before the request is built, so the city stays set for later calls.
        this.cityCode = cityCode
        return loadSpecOffers(isRt, false)
    }

    override fun reloadSpecOffersBy(cityCode: String, named: String) {
        // A request is made only when the city actually changes; passing the same city sends
        // nothing.
        if (cityCode != this.cityCode) {
            this.cityCode = cityCode
            loadSpecOffers(named)
        }
    }

    /**
     * blockingGet blocks the calling thread. A read error yields an empty list, which callers
     * treat the same as an empty cache.
     */
    private fun getAllFromDb(): List<SpecOffer> = localDataSource.getAllSpecOffers().onErrorReturn { listOf() }.blockingGet()

    private fun loadSpecOffers(eventSource: String?, isRt: Boolean? = null, reloadWithRtFlag: Boolean = true) {
        val code = Language.appLanguage.code
        disposables += api
                .requestSpecOffers(SpecOffersRequestParams(code, code, data = SpecOffersRequestData(SEARCH_TYPE_WITHOUTDATE, "economy".capitalize(), isRt, Departure(cityCode = cityCode))))
                .onBackground()
                .subscribe({
                    handleLoadResponse(eventSource, reloadWithRtFlag, it)
                }) {
                    handleLoadError(eventSource, it)
                }
    }

    /**
     * Nothing is sent until the caller subscribes. A failed response ends the stream with an
     * error, and a successful response with null data is filtered out, so defaultIfEmpty emits an
     * empty list instead.
     */
    private fun loadSpecOffers(isRt: Boolean? = null, reloadWithRtFlag: Boolean = true): Observable<List<SpecOffer>> =
            api.requestSpecOffers(SpecOffersRequestParams(Language.appLanguage.code, Language.appLanguage.code, data = SpecOffersRequestData(SEARCH_TYPE_WITHOUTDATE, "economy".capitalize(), isRt, Departure(cityCode = cityCode))))
                    .doOnNext { errors -> throwOnFailure(errors) }
                    .filter { errors -> isSuccessfulWithData(errors) }
                    .map { errors -> extractOffers(errors) }
                    .flatMap { offers -> handleLoadedOffers(offers, reloadWithRtFlag) }
                    .defaultIfEmpty(listOf())

private fun pushCachedSpecOffers(eventSource: String?): Boolean {
    val all = getAllFromDb()
    if (all.isNotEmpty()) {
        rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, false, all, eventSource))
        return true
    }
    return false
}

/**
 * Maps true to false and false to null; it is used only for the Moscow retry request.
 */
private fun getIsRt(reloadWithRtFlag: Boolean) = if (reloadWithRtFlag) false else null

private fun saveAllToDb(specials: List<SpecOffer>) {
    // The save runs separately from the returned data, and its failures are only printed, so
    // callers still receive the offers.
    disposables += localDataSource.saveSpecOffers(specials)
            .subscribe({}){
                it.printStackTrace()
            }
}

@Suppress("UNCHECKED_CAST")
private fun extractOffers(errors: BaseResponseErrors<*>): List<SpecOffer> = errors.data as List<SpecOffer>

private fun throwOnFailure(errors: BaseResponseErrors<*>) {
    if (errors.isSuccess != true) {
        // Builds the message by joining the error messages with ", "; a null errors list gives a
        // null message.
        throw RuntimeException(errors.errors?.map(BaseError::message)?.joinToString())
    }
}

private fun isSuccessfulWithData(errors: BaseResponseErrors<*>): Boolean {
    return errors.isSuccess == true && errors.data != null
}

/**
 * Non-empty lists are saved and returned. An empty list for another city triggers one Moscow
 * retry, and an empty Moscow result ends as an empty list because cityCode is then MOW.
 */
private fun handleLoadedOffers(specials: List<SpecOffer>, reloadWithRtFlag: Boolean): Observable<List<SpecOffer>> {
    if (specials.isNotEmpty()) {
        saveAllToDb(specials)
        return Observable.just(specials)
    }

    if (cityCode != CITY_CODE_MOSCOW) {
        // Fallback do загрузки в Москве
        cityCode = CITY_CODE_MOSCOW
        return loadSpecOffers(isRt = getIsRt(reloadWithRtFlag))
    }

    return Observable.just(listOf())
}

@Suppress("UNCHECKED_CAST")
private fun handleLoadResponse(eventSource: String?, reloadWithRtFlag: Boolean, errors: BaseResponseErrors<*>) {
    if (errors.isSuccess == true) {
        val data = errors.data as RealmList<SpecOffer>?
        if (data != null) {
            // Если по городу ничего не нашли, загружаем предложения для Москвы
            if (!data.isEmpty()) {
                saveAllToDb(data)
            } else if (cityCode != CITY_CODE_MOSCOW) {
                cityCode = CITY_CODE_MOSCOW
                loadSpecOffers(eventSource, getIsRt(reloadWithRtFlag))
            }
            // Sent even when the list is empty and a Moscow retry has just started, so listeners
            // get an empty update before the Moscow one. Null data sends no event.
            rxBus.sendEvent(RepositoryResponseEvent(RequestType.GET_ALL, true, ArrayList(data), eventSource))
        }
    } else {
        // Reached when isSuccess is false or null.
        rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, errors, eventSource))
    }
}

private fun handleLoadError(eventSource: String?, throwable: Throwable) {
    throwable.printStackTrace()
    rxBus.sendEvent(RepositoryErrorEvent(RequestType.GET_ALL, ErrorType.WEB_SERVICE, true, throwable, eventSource))
}
}
