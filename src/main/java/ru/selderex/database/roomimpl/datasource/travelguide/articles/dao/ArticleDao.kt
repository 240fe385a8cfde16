/*
 * Room queries on the articles table, added to the generic operations inherited from BaseDao.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.articles.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

import ru.selderex.database.roomimpl.base.BaseDao
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity

@Dao
interface ArticleDao : BaseDao<ArticleEntity> {

    @Query("SELECT * FROM articles")
    fun getAllRx(): Single<List<ArticleEntity>>

    /**
     * The title is not shown to be unique, and if several rows match, the Single emits only the
     * first.
     */
    @Query("SELECT * FROM articles WHERE title = :title")
    fun getByTitleRx(title: String): Single<ArticleEntity>

    /**
     * Removes every row that has this title.
     */
    @Query("DELETE FROM articles WHERE title = :title")
    fun deleteByTitle(title: String)

    @Query("DELETE FROM articles")
    fun deleteAll()
}
