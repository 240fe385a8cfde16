/*
 * Room queries for the news table, which is read as a single current row.
 */
package ru.selderex.database.roomimpl.datasource.news

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface NewsDao : BaseDao<NewsEntity> {
    /**
     * Room's Single fails with EmptyResultSetException when the table is empty.
     */
    @Query("SELECT * FROM news LIMIT 1")
    fun getNewsObjectRx(): Single<NewsEntity>

    @Query("DELETE FROM news")
    fun deleteAllNewsObjects()
}
