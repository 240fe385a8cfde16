/*
 * Fetches RSS news for one language and turns the network reply into a plain list. The request
 * body is built from its defaults, so only the language varies per call. The result arrives on the
 * Observable that the api returns.
 */
package ru.selderex.repositories.rssFeedNews

import io.reactivex.Observable

import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.coredeps.models.rssfeednews.RssFeedNewsResponse
import ru.selderex.repositories.rssFeedNews.model.RssFeedNewsRequest

class RssFeedNewsRepository(private val api: BaseApiNetworkRequests) {

    companion object {
        /**
         * Unwraps the payload typed as RssFeedNewsResponse; null data or a null news field both
         * give an empty list.
         */
        private fun extractNews(baseResponse: BaseResponseErrors<*>): List<RssFeedNews> =
            (baseResponse.data as RssFeedNewsResponse?)?.news.orEmpty()
    }

    /**
     * Only lang is supplied here; locale and the paging data come from the request's defaults.
     */
    fun getRssFeedNews(langCode: String): Observable<List<RssFeedNews>> =
        api.requestRssFeedNews(
            RssFeedNewsRequest(
                lang = langCode
            )
        ).map { extractNews(it) }
}
