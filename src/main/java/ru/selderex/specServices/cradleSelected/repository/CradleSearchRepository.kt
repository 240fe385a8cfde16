/*
 * Keeps the last saved search response in memory and hands it out as an Observable.
 */
package ru.selderex.specServices.cradleSelected.repository

import io.reactivex.Observable
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.checkin.model.Pnr
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse

class CradleSearchRepository(rxBus: RxBus) : AbstractRepository<Pnr>(rxBus), ICradleSearchRepository {

    /**
     * One cached response, replaced by each save.
     */
    private var cashedRespond: CradleSearchResponse? = null

    override fun saveCradleSearchResponse(cradleSearchResponse: CradleSearchResponse) {
        cashedRespond = cradleSearchResponse
    }

    override fun getCradleSearchResponseObservable(): Observable<CradleSearchResponse> {
        // The cache is read when each subscriber subscribes, not when this method is called. If
        // nothing was saved, the callable returns null, which RxJava 2 delivers as an error.
        return Observable.fromCallable { cashedRespond }
    }
}
