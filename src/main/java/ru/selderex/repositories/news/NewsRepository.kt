/*
 * Declares news operations: callback fetches that return a Disposable, synchronous reads of hot
 * and most recent news, and a hot-news fetch exposed as an Observable.
 */
package ru.selderex.repositories.news

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.models.news.NewsObject

interface NewsRepository {
    fun fetchHotNews(onFetched: (fetched: Boolean) -> Unit = {}): Disposable
    fun loadHotNews(): List<HotNewsObject>?
    fun loadMostRecentNews(): NewsObject?
    fun fetchHotNews(): Observable<List<HotNewsObject>>
    fun fetchNews(onFetched: (fetched: Boolean) -> Unit = {}): Disposable
}
