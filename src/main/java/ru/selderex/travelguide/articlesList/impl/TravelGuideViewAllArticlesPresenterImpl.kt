/*
 * Loads the travel-guide article list and its filter options from the repository, and saves or
 * removes article details locally for bookmarks. Each public call starts one Rx chain, added to
 * the inherited disposables. Most chains show progress on subscribe, hide it in doFinally, and
 * send success or failure to private handlers that update the view, which may be null. A save runs
 * from saveArticle through loadArticleDetails to saveArticleDetails, and each callback puts the
 * shared position field back before the handlers read it. Language codes come from static members
 * of TravelGuideMainPresenterImpl, while the settings object is held here and passed only to the
 * main article request.
 */
package ru.selderex.travelguide.articlesList.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.articles.models.ArticleDomain
import ru.selderex.repositories.travelguide.articles.models.ArticlesFilters
import ru.selderex.travelguide.articlesList.ITravelGuideViewAllArticlesControllerView
import ru.selderex.travelguide.articlesList.ITravelGuideViewAllArticlesPresenter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl

class TravelGuideViewAllArticlesPresenterImpl(
    private val articlesRepository: ArticlesRepository
) : BasePresenterImpl<ITravelGuideViewAllArticlesControllerView>(),
    ITravelGuideViewAllArticlesPresenter {
    /**
     * One shared slot for the position being saved. Each request puts its own position back here
     * before its callbacks read it, so an earlier save still reports its own position.
     */
    private var indexOfArticleTryingToSave = 0
    /**
     * Starts as a default SettingsTravelGuide until updateSettingsTravelGuide replaces it. It is
     * read when the full list is requested and when loadAllArticles gets a null filter flag.
     */
    private var settings = SettingsTravelGuide()


    override fun updateSettingsTravelGuide(settings: SettingsTravelGuide) {
        this.settings = settings
    }

    override fun getSettingsTravelGuide(): SettingsTravelGuide = settings

    /**
     * A null filterStatusExist means the filter state comes from settings. For example, null with
     * filters enabled in settings sends true to the view.
     */
    override fun loadAllArticles(
        filterStatusExist: Boolean?
    ) {
        // A new list is made for each call, so articles from two overlapping loads are never
        // merged into one list.
        val allArticlesLoaded = arrayListOf<ArticleItem>()

        // This request passes the current settings. The retry after an empty filtered result at
        // loadAllArticlesAfterFilteredRequestReturnedEmptyList does not.
        disposables += articlesRepository
            .requestArticles(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
                settings
            )
            .onBackground()
            .doOnSubscribe { showAllArticlesProgress() }
            .doFinally { hideAllArticlesProgress() }
            .subscribe({ responseAllArticles ->
                handleAllArticlesResponse(
                    filterStatusExist,
                    allArticlesLoaded,
                    responseAllArticles
                )
            }, { getAllArticlesError ->
                handleAllArticlesError(getAllArticlesError)
            })
    }

    override fun loadArticlesFilters() {
        val rubricItemsLoaded = arrayListOf<ItemDialog>()
        val trendItemsLoaded = arrayListOf<ItemDialog>()

        disposables += articlesRepository
            .requestArticlesFilters(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide
            )
            .onBackground()
            .doOnSubscribe { showFiltersProgress() }
            .doFinally { hideFiltersProgress() }
            .subscribe({ responseFilters ->
                handleFiltersResponse(
                    rubricItemsLoaded,
                    trendItemsLoaded,
                    responseFilters
                )
            }, { getFiltersError ->
                handleFiltersError(getFiltersError)
            })
    }

    /**
     * Requests the list again without settings, so the user gets the full list after a filtered
     * request returned nothing. Results go to their own view method, with no filter flag.
     */
    override fun loadAllArticlesAfterFilteredRequestReturnedEmptyList() {
        val allArticlesLoaded = arrayListOf<ArticleItem>()

        disposables += articlesRepository
            .requestArticles(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide
            )
            .onBackground()
            .doOnSubscribe { showEmptyRequestProgress() }
            .doFinally { hideEmptyRequestProgress() }
            .subscribe({ responseAllArticles ->
                handleEmptyRequestArticles(allArticlesLoaded, responseAllArticles)
            }, { getAllArticlesError ->
                handleEmptyRequestError(getAllArticlesError)
            })
    }

    /**
     * The position is stored before loadArticleDetails reads it. If the view is null or the buffer
     * returns null, no request starts, but the field still holds the new position.
     */
    override fun saveArticle(position: Int) {
        indexOfArticleTryingToSave = position
        view?.getArticleFromBuffer(indexOfArticleTryingToSave)
            ?.let { articleLoadedFromNetworkAndSavedToArray -> loadArticleDetails(articleLoadedFromNetworkAndSavedToArray) }
    }

    /**
     * Deletion is keyed by the article title. An article with a null title sends no request and
     * gives the user no feedback. Results are observed on the main thread, and a failure offers a
     * retry through the view.
     */
    override fun clearArticleData(position: Int) {
        view?.getArticleFromBuffer(position)?.let {
            it.title?.let { title ->
                disposables += articlesRepository
                    .deleteArticleDetails(title)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ markArticleUnsavedAndUpdate(it, position) },
                        { e -> handleClearArticleError(e, position) })
            }
        }
    }

    /**
     * Marks which of the given items are already stored locally by matching them against all saved
     * article details. A failure is only logged.
     */
    override fun checkArticleBookmarks(items: List<ArticleItem>) {
        disposables += articlesRepository
            .getAllArticlesDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { articlesDetailsDTOList ->
                    applyBookmarkStatuses(items, articlesDetailsDTOList)
                },
                { e -> handleBookmarkCheckError(e) }
            )
    }


    // ----- ПРИВАТНЫЕ МЕТОДЫ -----

    private fun showAllArticlesProgress() {
        view?.showProgress()
    }

    private fun hideAllArticlesProgress() {
        view?.hideProgress()
    }

    /**
     * A null response or null data does nothing, so the view keeps its current state. Each
     * ArticleDomain is copied into an ArticleItem with only id, text, url and title. The view gets
     * the list even when it is empty.
     */
    private fun handleAllArticlesResponse(
        filterStatusExist: Boolean?,
        allArticlesLoaded: ArrayList<ArticleItem>,
        responseAllArticles: BaseResponseErrors<*>?
    ) {
        (responseAllArticles?.data as List<ArticleDomain>?)?.let {
            it.forEach {
                allArticlesLoaded.add(
                    ArticleItem(
                        id = it.id,
                        text = it.text,
                        url = it.url,
                        title = it.title
                    )
                )
            }
            val isFilterExist = filterStatusExist ?: settings.areArticlesFiltersEnabled()
            view?.setAllArticles(allArticlesLoaded, isFilterExist)
        }
    }

    /**
     * On failure the empty-list state is hidden and the filter is shown. No article list is sent
     * to the view.
     */
    private fun handleAllArticlesError(getAllArticlesError: Throwable) {
        getAllArticlesError.printStackTrace()
        view?.hideEmptyAllArticles()
        view?.showFilter()
    }

    private fun showArticleDetailsProgress() {
        view?.showProgress()
    }

    private fun hideArticleDetailsProgress() {
        view?.hideProgress()
    }

    /**
     * Both an HTTP failure and a successful response whose body or data is null open the same
     * error dialog. The dialog gets the position restored just before this handler was called.
     */
    private fun handleArticleDetailsResponse(
        articleLoadedFromNetwork: ArticleItem,
        responseArticleDetails: Response<*>?
    ) {
        if (responseArticleDetails?.isSuccessful == true) {
            ((responseArticleDetails?.body() as BaseResponse<*>?)
                ?.data as ArticleTravelGuide?)
                ?.let { responseArticleDetailsData ->
                    saveArticleDetails(responseArticleDetailsData, articleLoadedFromNetwork)
                } ?: run {
                view?.showErrorArticleBookmarksDialog(
                    articleLoadedFromNetwork,
                    indexOfArticleTryingToSave
                )
            }
        } else {
            view?.showErrorArticleBookmarksDialog(
                articleLoadedFromNetwork,
                indexOfArticleTryingToSave
            )
        }
    }


    /**
     * The dialog is shown before the stack trace is printed, using the position the calling
     * callback restored.
     */
    private fun handleArticleDetailsError(
        articleLoadedFromNetwork: ArticleItem,
        getArticleDetailsError: Throwable
    ) {
        view?.showErrorArticleBookmarksDialog(
            articleLoadedFromNetwork,
            indexOfArticleTryingToSave
        )
        getArticleDetailsError.printStackTrace()
    }

    private fun showEmptyRequestProgress() {
        view?.showProgress()
    }

    private fun hideEmptyRequestProgress() {
        view?.hideProgress()
    }

    /**
     * Uses the same mapping as the main list handler. The result goes to the view method for lists
     * shown after an empty filtered request.
     */
    private fun handleEmptyRequestArticles(
        allArticlesLoaded: ArrayList<ArticleItem>,
        responseAllArticles: BaseResponseErrors<*>?
    ) {
        (responseAllArticles?.data as List<ArticleDomain>?)?.let {
            it.forEach {
                allArticlesLoaded.add(
                    ArticleItem(
                        id = it.id,
                        text = it.text,
                        url = it.url,
                        title = it.title
                    )
                )
            }
            view?.setAllArticlesAfterFilteredRequestReturnedEmptyList(allArticlesLoaded)
        }
    }

    /**
     * Handles failure the same way as a failed main load.
     */
    private fun handleEmptyRequestError(getAllArticlesError: Throwable) {
        getAllArticlesError.printStackTrace()
        view?.hideEmptyAllArticles()
        view?.showFilter()
    }

    private fun saveArticleDetails(
        responseArticleDetailsData: ArticleTravelGuide,
        articleLoadedFromNetwork: ArticleItem
    ) {
        // Captures the position while this save is current, because another saveArticle may
        // overwrite the shared field before the repository call finishes.
        val position = indexOfArticleTryingToSave
        disposables += articlesRepository
            .saveArticleDetails(responseArticleDetailsData)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ indexOfArticleTryingToSave = position; onArticleSaveCompleted() },
                { e -> indexOfArticleTryingToSave = position; handleSaveArticleError(articleLoadedFromNetwork, e) })
    }

    /**
     * Reads the shared field that the success callback has just set back to this save's position.
     */
    private fun onArticleSaveCompleted() {
        view?.showFinishLoadingArticleBookmarksDialog()
        view?.articleLoaded(indexOfArticleTryingToSave)
    }

    /**
     * The throwable is neither logged nor shown. Only the error dialog reports the failure.
     */
    private fun handleSaveArticleError(
        articleLoadedFromNetwork: ArticleItem,
        e: Throwable
    ) {
        view?.showErrorArticleBookmarksDialog(
            articleLoadedFromNetwork,
            indexOfArticleTryingToSave
        )
    }

    private fun handleBookmarkCheckError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Changes the given items in place, then asks the view to redraw everything.
     */
    private fun applyBookmarkStatuses(
        allArticlesLoaded: List<ArticleItem>,
        articlesDetailsDTOList: List<ArticleTravelGuide>
    ) {
        // Despite the name, this set holds titles, so matching is by title. All articles that
        // share a stored title are marked as saved, and a null title matches a stored null title.
        val ids = articlesDetailsDTOList.map { it.title }.toSet()

        allArticlesLoaded.forEach {
            it.savedLocally = ids.contains(it.title)
        }
        view?.notifyDataSetChanged()
    }

    /**
     * The retry calls clearArticleData again with the same position, so it reads the buffer again
     * rather than reusing the earlier article.
     */
    private fun handleClearArticleError(e: Throwable, position: Int) {
        e.printStackTrace()
        view?.showError { clearArticleData(position) }
    }

    /**
     * Sets the flag on the same ArticleItem the view buffer returned, then tells the view to
     * refresh only that position.
     */
    private fun markArticleUnsavedAndUpdate(
        it: ArticleItem,
        position: Int
    ) {
        it.savedLocally = false
        view?.updateArticleAfterDelete(position)
    }

    /**
     * Filter load errors are only logged, so the filter dialogs keep whatever they showed before.
     */
    private fun handleFiltersError(it: Throwable) {
        it.printStackTrace()
    }

    private fun showFiltersProgress() {
        view?.showProgress()
    }

    private fun hideFiltersProgress() {
        view?.hideProgress()
    }

    private fun loadArticleDetails(articleLoadedFromNetwork: ArticleItem) {
        // Snapshot of the position this request belongs to. Both callbacks write it back before
        // handling the result, so the dialog or save step gets the right position.
        val position = indexOfArticleTryingToSave
        disposables += articlesRepository
            .requestArticleDetails(
                TravelGuideMainPresenterImpl.languageCodeForTravelGuide,
                TravelGuideMainPresenterImpl.languageLocaleCodeForTravelGuide,
                articleLoadedFromNetwork.id
            )
            .onBackground()
            .doOnSubscribe { showArticleDetailsProgress() }
            .doFinally { hideArticleDetailsProgress() }
            .subscribe({ responseArticleDetails ->
                indexOfArticleTryingToSave = position
                handleArticleDetailsResponse(
                    articleLoadedFromNetwork,
                    responseArticleDetails
                )
            }, { getArticleDetailsError ->
                indexOfArticleTryingToSave = position
                handleArticleDetailsError(
                    articleLoadedFromNetwork,
                    getArticleDetailsError
                )
            })
    }

    /**
     * Null data shows nothing. A null rubrics or themes list still sends an empty list to the
     * view, so both filter controls are always updated together.
     */
    private fun handleFiltersResponse(
        rubricItemsLoaded: ArrayList<ItemDialog>,
        trendItemsLoaded: ArrayList<ItemDialog>,
        responseFilters: BaseResponseErrors<*>?
    ) {
        (responseFilters?.data as ArticlesFilters?)?.let {
            it.rubrics?.forEach { filter -> rubricItemsLoaded.add(ItemDialog(filter.id, filter.title)) }
            it.themes?.forEach { filter -> trendItemsLoaded.add(ItemDialog(filter.id, filter.title)) }

            view?.showRubricsFilter(rubricItemsLoaded)
            view?.showThemesFilter(trendItemsLoaded)
        }
    }


}
