/*
 * Declares RxJava storage for one NewsObject; save accepts null, and read returns a Single.
 */
package ru.selderex.database.core.datasource.news

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.news.NewsObject

interface NewsLocalDataSource {
    fun saveNewsObject(newsObject: NewsObject?): Completable
    fun getNewsObject(): Single<NewsObject>
}
