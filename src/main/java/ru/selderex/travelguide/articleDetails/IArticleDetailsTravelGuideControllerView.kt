/*
 * Declares what a presenter can ask the article details screen to do: show text sections and
 * article data, start article loads, set a start airport, and show the loading, error and bookmark
 * dialogs.
 */
package ru.selderex.travelguide.articleDetails

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.travelguide.holders.DetailsTextInfoItem

interface IArticleDetailsTravelGuideControllerView : IBaseView {
    fun showTextInfo(items: ArrayList<DetailsTextInfoItem>)
    fun loadArticles(articleId: String?, hasInBd: Boolean, articleDataJson: String?)
    fun showArticleDetails(article: ArticleTravelGuide)
    fun updateArticleAfterDelete()
    fun showDeleteOrGoToArticleBookmarks()

    /**
     * The action is handed over with the dialog, leaving it to the view to decide when to invoke
     * it.
     */
    fun showTypicalErrorDialog(action: () -> Unit)
    fun showStartLoadingArticleDialog()
    fun showFinishLoadingArticleBookmarksDialog()
    fun showErrorArticleBookmarksDialog()
    fun setStartAirport(cityStartCode: String)
}
