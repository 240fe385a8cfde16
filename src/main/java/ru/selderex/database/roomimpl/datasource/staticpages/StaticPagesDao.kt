/*
 * Room DAO for static pages with suspend reads and clear-all for coroutines, plus an RxJava lookup
 * by code.
 */
package ru.selderex.database.roomimpl.datasource.staticpages

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

@Dao
internal interface StaticPagesDao : BaseDao<StaticPageEntity> {

    @Query("SELECT * FROM static_pages")
    suspend fun getAll(): List<StaticPageEntity>

    @Query("DELETE FROM static_pages")
    suspend fun deleteAll()

    /**
     * Both sides are lowercased, so "About" matches a stored "about"; with no match Room fails the
     * Single rather than emitting null.
     */
    @Query("SELECT * FROM static_pages WHERE LOWER(code) = LOWER(:code) LIMIT 1")
    fun getByCodeRx(code: String): Single<StaticPageEntity>

}
