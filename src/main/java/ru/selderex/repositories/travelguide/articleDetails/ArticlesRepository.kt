/*
 * Defines how travel-guide articles are fetched and stored. The request methods return server
 * responses, while the get, save and delete methods work on locally held ArticleTravelGuide
 * objects. Storing fetched details is a separate call, so callers decide what ends up locally.
 */
package ru.selderex.repositories.travelguide.articleDetails

import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.repositories.travelguide.articles.models.ArticleDomain
import ru.selderex.repositories.travelguide.articles.models.ArticlesFilters
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem

interface ArticlesRepository {

    fun getAllArticles(): Observable<List<ArticleItem>>

    fun getAllArticlesDetails(): Observable<List<ArticleTravelGuide>>

    /**
     * The result type is nullable, so a missing article has to be handled by the caller.
     */
    fun getArticleDetailsByTitle(articleTitle: String): Observable<ArticleTravelGuide?>

    /**
     * settings defaults to null, so callers may omit rubric and theme filtering.
     */
    fun requestArticles(
        lang: String?,
        locale: String?,
        settings: SettingsTravelGuide? = null,
    ): Observable<BaseResponseErrors<List<ArticleDomain>>>

    fun requestArticlesFilters(
        lang: String?,
        locale: String?,
    ): Observable<BaseResponseErrors<ArticlesFilters>>

    /**
     * Unlike the other requests, lang and locale must be non-null here. The raw Retrofit Response
     * is returned, so the caller sees the HTTP status as well as the body.
     */
    fun requestArticleDetails(
        lang: String,
        locale: String,
        id: String?
    ): Observable<Response<BaseResponse<ArticleTravelGuide>>>

    fun saveArticleDetails(article: ArticleTravelGuide): Completable

    fun deleteArticleDetails(articleTitle: String): Completable

    fun deleteAllArticlesDetails(): Completable
}
