/*
 * Declares what the all-articles screen offers its presenter: showing, hiding and refilling the
 * filter controls, filling the article list, reporting per-position bookmark loads and deletions,
 * and opening the rubric, theme and bookmark dialogs.
 */
package ru.selderex.travelguide.articlesList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog

interface ITravelGuideViewAllArticlesControllerView : IBaseView {
    fun hideFilter()
    fun showFilter()
    fun updateFilters(settings: SettingsTravelGuide)
    fun hideEmptyAllArticles()
    fun setAllArticles(items: ArrayList<ArticleItem>, filterStatusExist: Boolean)
    /**
     * Returns a nullable item, so callers must handle the case where no article is held at that
     * position.
     */
    fun getArticleFromBuffer(position: Int): ArticleItem?
    fun showFinishLoadingArticleBookmarksDialog()
    fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int)
    fun notifyDataSetChanged()
    fun updateArticleAfterDelete(position: Int)
    fun articleLoaded(position: Int)
    fun showRubricsFilter(items: ArrayList<ItemDialog>)
    fun showThemesFilter(items: ArrayList<ItemDialog>)
    fun showDeleteOrGoToArticlesBookmarksDialog(position: Int)
    fun setAllArticlesAfterFilteredRequestReturnedEmptyList(items: ArrayList<ArticleItem>)
}
