/*
 * Stores static pages in Room, mapping entities to StaticPage models; reads run on IO via
 * coroutines or an RxJava Single, and saves replace the whole set.
 */
package ru.selderex.database.roomimpl.datasource.staticpages

import androidx.room.withTransaction

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.selderex.database.core.datasource.staticpages.StaticPagesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.db.AppDatabase
import ru.selderex.staticpages.api.model.StaticPage

internal class StaticPagesLocalDataSourceImpl(
    private val dao: StaticPagesDao,
    private val database: AppDatabase
) : BaseLocalDataSource<StaticPageEntity>(dao), StaticPagesLocalDataSource {
    override suspend fun getAllStaticPages(): List<StaticPage> = withContext(Dispatchers.IO) {
        dao.getAll().map { it.toModel() }
    }

    /**
     * subscribeOn moves the query and mapping onto the RxJava io scheduler once subscribed.
     */
    override fun getStaticPageByCode(code: String): Single<StaticPage> {
        return dao.getByCodeRx(code)
            .map { entity -> entity.toModel() }
            .logDatabaseErrors()
            .subscribeOn(Schedulers.io())
    }

    override suspend fun saveStaticPages(staticPages: List<StaticPage>) {
        withContext(Dispatchers.IO) {
            // Replace all stored pages atomically
            database.withTransaction {
                // Deleting first drops pages absent from the new list; if the insert fails, the
                // transaction rolls back the delete too.
                dao.deleteAll()
                dao.insert(staticPages.toEntityList())
            }
        }
    }
}
