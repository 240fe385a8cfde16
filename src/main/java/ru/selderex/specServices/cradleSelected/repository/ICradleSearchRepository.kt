/*
 * Contract for saving a search response and reading it back later as an Observable.
 */
package ru.selderex.specServices.cradleSelected.repository

import io.reactivex.Observable
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse

interface ICradleSearchRepository {

    fun getCradleSearchResponseObservable(): Observable<CradleSearchResponse>

    fun saveCradleSearchResponse(cradleSearchResponse: CradleSearchResponse)
}
