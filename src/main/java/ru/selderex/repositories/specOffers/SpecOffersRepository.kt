/*
 * Declares special-offer loading: full fetches, screen and per-city reloads tagged with a name,
 * and per-city queries returning offers as an Observable.
 */
package ru.selderex.repositories.specOffers

import io.reactivex.Observable
import ru.selderex.coredeps.models.specoffer.SpecOffer

interface SpecOffersRepository {
    suspend fun getAll(needSync: Boolean = false, named: String?)
    fun getAllAsync(needSync: Boolean = false): Observable<List<SpecOffer>>
    fun loadForSpecOffersScreen(named: String)
    fun loadSpecOfferByCity(cityCode: String, isRt: Boolean? = null): Observable<List<SpecOffer>>
    fun reloadSpecOffersBy(cityCode: String, named: String)
}
