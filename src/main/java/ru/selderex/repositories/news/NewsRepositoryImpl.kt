/*
 * Fetches news from the network API, reduces each response to a date-sorted hot list or a single
 * newest item, and writes that result to the local data sources. Callback variants subscribe
 * themselves and report through onFetched, while the Observable variant leaves subscription to the
 * caller. Saves are fire-and-forget subscriptions whose errors are only printed.
 */
package ru.selderex.repositories.news

import androidx.room.EmptyResultSetException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.selderex.base.onBackground
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.models.news.NewsObject
import ru.selderex.database.core.datasource.news.HotNewsLocalDataSource
import ru.selderex.database.core.datasource.news.NewsLocalDataSource
import ru.selderex.repositories.news.model.NewsBody
import ru.selderex.repositories.news.model.NewsResponse
import ru.selderex.utils.DateFormatter
import java.util.Date

class NewsRepositoryImpl(
        private val dateFormatter: DateFormatter,
        private val baseRepository: BaseApiNetworkRequests,
        private val newsLocalDataSource: NewsLocalDataSource,
        private val hotNewsLocalDataSource: HotNewsLocalDataSource
) : NewsRepository {

    override fun fetchHotNews(): Observable<List<HotNewsObject>> {
        return baseRepository.getNews()
                .map { response ->
                    // Only successful responses are stored and returned; anything else gives an
                    // empty list
                    if (response.isSuccess == true) {
                        // Saving happens as a side effect inside map, so it runs once per emitted
                        // response; a null list is still passed to saveHotNews before becoming
                        // empty.
                        response.data?.getMostRelevantV2().also { saveHotNews(it) }.orEmpty()
                    } else {
                        emptyList()
                    }
                }
    }

    /**
     * Unlike the Observable variant, isSuccess is not checked: the callback gets true whenever
     * data holds a hot list, even an empty one, and is not called at all if the request fails.
     */
    override fun fetchHotNews(onFetched: (fetched: Boolean) -> Unit): Disposable {
        return baseRepository.getNews()
                .map { response ->
                    val mostRecentNews = response.data?.getMostRelevantV2()
                    saveHotNews(mostRecentNews)
                    mostRecentNews != null
                }
                .onBackground()
                .subscribe({ onFetched(it) }, { it.printStackTrace() })
    }

    override fun loadHotNews(): List<HotNewsObject>? {
        // Blocks the calling thread until the local source returns.
        return hotNewsLocalDataSource.getAllHotNews().blockingGet()
    }

    override fun loadMostRecentNews(): NewsObject? {
        // An empty news table (no news fetched yet) gives null, not Room's EmptyResultSetException.
        return newsLocalDataSource.getNewsObject().toMaybe().onErrorComplete { it is EmptyResultSetException }.blockingGet()
    }

    override fun fetchNews(onFetched: (fetched: Boolean) -> Unit): Disposable {
        return baseRepository.getNews()
                .map { response ->
                    val mostRecentNews = response.data?.getMostRelevant()
                    saveMostRecentNews(mostRecentNews)
                    mostRecentNews != null
                }
                .onBackground()
                .subscribe({ onFetched(it) }, { it.printStackTrace() })
    }

    // Hot news ordered by publication date, oldest first
    private fun NewsResponse.getMostRelevantV2(): List<HotNewsObject>? =
            dateFormatter.sdfYearMonthDaySpaceHourMinSec.run {
                // Pairs each hot item with its parsed publication date so the list can be ordered
                // by date and the dates then dropped.
                val mostRelevantDatesAndNews: List<Pair<Date?, HotNewsObject>>? =
                        hot?.map { parse(it.publicationDateTime) to HotNewsObject(it.url,
                                it.textPreview,
                                it.id)
                        }

                // sortedBy places null dates first; e.g. items at 10:00, null and 09:00 come out
                // as null, 09:00, 10:00.
                mostRelevantDatesAndNews
                        ?.sortedBy {
                            it.first
                        }?.map {
                            it.second
                        }
            }

    private fun saveHotNews(hotNews: List<HotNewsObject>?): Unit {
        hotNewsLocalDataSource.saveHotNews(hotNews)
                .subscribe({}, { it.printStackTrace() })
    }

    // Newest item, taken from hot news when there are any, otherwise from regular news
    private fun NewsResponse.getMostRelevant(): NewsObject? =
            dateFormatter.sdfYearMonthDaySpaceHourMinSec.run {
                // An empty hot list is treated like a missing one, so regular news is used; hot
                // items take their textPreview as text, regular ones their title.
                val mostRelevantDatesAndNews: List<Pair<Date, NewsObject>>? =
                        hot?.takeUnless(List<NewsBody>::isNullOrEmpty)
                                ?.map { parse(it.publicationDateTime) to NewsObject(it.url, it.textPreview) }
                        ?: news?.map { parse(it.publicationDateTime) to NewsObject(it.url, it.title) }

                // maxBy yields null for an empty list, so a response with no items saves null and
                // fetchNews reports false.
                mostRelevantDatesAndNews?.maxBy(Pair<Date, NewsObject>::first)?.second
            }

    private fun saveMostRecentNews(mostRecent: NewsObject?): Unit {
        newsLocalDataSource.saveNewsObject(mostRecent)
                .subscribe({}, { it.printStackTrace() })
    }
}
