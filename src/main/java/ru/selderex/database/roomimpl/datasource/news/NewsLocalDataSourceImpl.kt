/*
 * Room-backed store for a single current news item, run on Schedulers.io(). getNewsObject maps the
 * first row to NewsObject. saveNewsObject clears the table and inserts the new row in one
 * transaction, so a save leaves exactly one row.
 */
package ru.selderex.database.roomimpl.datasource.news

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.selderex.coredeps.models.news.NewsObject
import ru.selderex.database.core.datasource.news.NewsLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase

internal class NewsLocalDataSourceImpl(
    private val newsDao: NewsDao,
    database: AppDatabase
) : BaseLocalDataSource<NewsEntity>(newsDao), NewsLocalDataSource {

    private val database = database

    override fun getNewsObject(): Single<NewsObject> =
        newsDao.getNewsObjectRx()
            .map { entity -> entity.toModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())

    override fun saveNewsObject(newsObject: NewsObject?): Completable =
        Completable.fromAction {
            // A null argument completes without changing the stored row.
            newsObject?.let {
                // Keep only the latest news object
                database.runInTransaction {
                    // If the insert throws, the transaction undoes the delete and the old row
                    // survives.
                    newsDao.deleteAllNewsObjects()
                    newsDao.insert(newsObject.toEntity())
                }
            }
        }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
}
