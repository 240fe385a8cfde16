/*
 * Contract for a view that receives the loaded news feed list.
 */
package ru.selderex.bonus.controller.rssFeedNews

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews

interface IRssFeedNewsControllerView : IBaseView {
    fun setRssFeedNews(rssFeedNews: List<RssFeedNews>?)
}
