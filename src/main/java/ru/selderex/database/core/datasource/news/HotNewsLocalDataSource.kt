/*
 * Declares RxJava storage for hot news; save takes a nullable list, and read returns a list.
 */
package ru.selderex.database.core.datasource.news

import io.reactivex.Completable
import io.reactivex.Single
import ru.selderex.coredeps.models.news.HotNewsObject

interface HotNewsLocalDataSource {
    fun saveHotNews(hotNews: List<HotNewsObject>?): Completable
    fun getAllHotNews(): Single<List<HotNewsObject>>
}
