/*
 * Declares local storage for special offers: a bulk save as an RxJava Completable and a read-all
 * as a Single list.
 */
package ru.selderex.database.core.datasource.specoffer

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.specoffer.SpecOffer

interface SpecOffersLocalDataSource {

	fun saveSpecOffers(specOffers: List<SpecOffer>): Completable

	fun getAllSpecOffers(): Single<List<SpecOffer>>
}
