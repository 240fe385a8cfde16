/*
 * Reads and replaces the locally stored special offers, turning each row into a SpecOffer model
 * through the mapper on reads. Both operations pass through logDatabaseErrors and subscribe on the
 * RxJava io scheduler, so callers can subscribe from any thread.
 */
package ru.selderex.database.roomimpl.datasource.specoffer

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.database.core.datasource.specoffer.SpecOffersLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class SpecOffersLocalDataSourceImpl(
    private val dao: SpecOffersDao,
    private val database: AppDatabase
) : BaseLocalDataSource<SpecOfferEntity>(dao), SpecOffersLocalDataSource {

    private val mapper = SpecOfferMapper()

    override fun getAllSpecOffers(): Single<List<SpecOffer>> =
        dao.getAllRx()
            .map { entities -> entities.map { mapper.toModel(it) } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveSpecOffers(specOffers: List<SpecOffer>): Completable =
        Completable.fromAction {
            // Replace all stored offers atomically
            database.runInTransaction {
                // Clearing first means offers absent from the new list do not survive; if the
                // insert throws, the transaction rolls back and the previous rows stay.
                dao.deleteAll()
                dao.insert(specOffers.toEntityList())
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

}
