/*
 * Implements the article repository by sending network requests to BaseApiNetworkRequests and
 * stored article details to ArticlesLocalDataSource. Network results pass through untouched, so
 * their errors reach subscribers. Reading all stored articles swallows failures and yields an
 * empty list. getAllArticles turns that stored list into ArticleItem rows through the companion
 * mapper.
 */
package ru.selderex.repositories.travelguide.articleDetails

import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.database.core.datasource.travelguide.ArticlesLocalDataSource
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.travelguide.articles.models.ArticleDomain
import ru.selderex.repositories.travelguide.articles.models.ArticlesFilters
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.toHtml

class ArticlesRepositoryImpl(
    rxBus: RxBus,
    private val api: BaseApiNetworkRequests,
    private val localDataSource: ArticlesLocalDataSource
) : AbstractRepository<AncillariesData>(rxBus), ArticlesRepository {

    override fun getAllArticles(): Observable<List<ArticleItem>> =
        getAllArticlesDetails().map { mapArticleDetailsToItems(it) }

    /**
     * A failed local read becomes an empty list, so subscribers cannot tell a storage error from
     * having no saved articles.
     */
    override fun getAllArticlesDetails(): Observable<List<ArticleTravelGuide>> =
        localDataSource.getAllArticles()
            .onErrorReturn { emptyListOnError(it) }
            .toObservable()

    override fun getArticleDetailsByTitle(articleTitle: String): Observable<ArticleTravelGuide?> =
        localDataSource.getArticleByTitle(articleTitle)
            .onErrorReturn { nullArticleOnError(it) }
            .toObservable()

    /**
     * With null settings, null is passed for both rubric and theme.
     */
    override fun requestArticles(
        lang: String?,
        locale: String?,
        settings: SettingsTravelGuide?
    ): Observable<BaseResponseErrors<List<ArticleDomain>>> =
        api.getArticles(
            lang = lang,
            locale = locale,
            rubric = settings?.rubricId,
            theme = settings?.themeId
        )

    override fun requestArticlesFilters(
        lang: String?,
        locale: String?
    ): Observable<BaseResponseErrors<ArticlesFilters>> =
        api.getArticlesFilters(
            lang = lang,
            locale = locale
        )

    /**
     * id is forwarded as given, even when null.
     */
    override fun requestArticleDetails(
        lang: String,
        locale: String,
        id: String?
    ): Observable<Response<BaseResponse<ArticleTravelGuide>>> =
        api.getArticleInfo(
            lang = lang,
            locale = locale,
            id = id
        )

    override fun saveArticleDetails(article: ArticleTravelGuide): Completable =
        localDataSource.saveArticle(article)

    override fun deleteArticleDetails(articleTitle: String): Completable =
        localDataSource.deleteArticleByTitle(articleTitle)

    override fun deleteAllArticlesDetails(): Completable =
        localDataSource.deleteAllArticles()

    /**
     * A private companion keeps these helpers free of instance state and hidden outside the class.
     */
    private companion object {
        // Missing title, image URL or summary become empty strings. Title and summary go through
        // toHtml, and the result's toString is stored. readMore is set to true for every item.
        private fun mapArticleDetailsToItems(articleDetailsList: List<ArticleTravelGuide>): List<ArticleItem> = articleDetailsList.map { articleDetails ->
            ArticleItem(
                id = articleDetails.id.toString(),
                title = articleDetails.title.orEmpty().toHtml().toString(),
                previewPhotoUrl = articleDetails.urlImage.orEmpty(),
                text = articleDetails.resumeText.orEmpty().toHtml().toString(),
                readMore = true
            )
        }

        // The Throwable is ignored and never logged here; only the empty list is returned.
        private fun emptyListOnError(e: Throwable): List<ArticleTravelGuide> = emptyList()

        private fun nullArticleOnError(e: Throwable): ArticleTravelGuide? = null
    }
}
