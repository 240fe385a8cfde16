/*
 * Room-backed store for hot news that converts rows to and from HotNewsObject and runs all work on
 * Schedulers.io(). A read returns the whole table. A save replaces the whole table inside one
 * database transaction, so readers never see the table between the delete and the insert.
 */
package ru.selderex.database.roomimpl.datasource.news

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.database.core.datasource.news.HotNewsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class HotNewsLocalDataSourceImpl(
    private val hotNewsDao: HotNewsDao,
    database: AppDatabase
) : BaseLocalDataSource<HotNewsEntity>(hotNewsDao), HotNewsLocalDataSource {

    private val database = database

    override fun getAllHotNews(): Single<List<HotNewsObject>> =
        hotNewsDao.getAllHotNewsRx()
            .map { entities -> entities.map { it.toModel() } }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveHotNews(hotNews: List<HotNewsObject>?): Completable =
        Completable.fromAction {
            // A null list completes without touching the table, while an empty list clears it.
            hotNews?.let { list ->
                // Replace all stored hot news atomically
                database.runInTransaction {
                    // The delete runs first so ids from the old set cannot clash with the new set;
                    // if the insert throws, the transaction rolls the delete back.
                    hotNewsDao.deleteAllHotNews()
                    hotNewsDao.insert(list.toEntityList())
                }
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
}
