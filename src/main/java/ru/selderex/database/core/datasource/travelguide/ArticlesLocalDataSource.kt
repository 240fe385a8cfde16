/*
 * Declares local storage for travel guide articles addressed by title. Reads return RxJava Single
 * values, and the save and delete calls return Completable, with both single-title and delete-all
 * variants.
 */
package ru.selderex.database.core.datasource.travelguide

import io.reactivex.Completable
import io.reactivex.Single

import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide

interface ArticlesLocalDataSource {

	fun getAllArticles(): Single<List<ArticleTravelGuide>>

	fun getArticleByTitle(title: String): Single<ArticleTravelGuide>

	fun saveArticle(article: ArticleTravelGuide): Completable

	fun deleteArticleByTitle(title: String): Completable

	fun deleteAllArticles(): Completable
}
