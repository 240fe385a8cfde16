/*
 * Room queries that read or clear every row of the hot_news table.
 */
package ru.selderex.database.roomimpl.datasource.news

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import ru.selderex.database.roomimpl.base.BaseDao

@Dao
interface HotNewsDao : BaseDao<HotNewsEntity> {
    /**
     * Emits an empty list, not an error, when the table has no rows.
     */
    @Query("SELECT * FROM hot_news")
    fun getAllHotNewsRx(): Single<List<HotNewsEntity>>

    @Query("DELETE FROM hot_news")
    fun deleteAllHotNews()
}
