/*
 * Serves article reads and writes for the domain layer through the Room DAO and converts rows to
 * models with ArticleMapper. Each stream is wrapped in the base class's logDatabaseErrors and
 * subscribed on the IO scheduler, so callers need not choose a thread for database work.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.articles

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.database.core.datasource.travelguide.ArticlesLocalDataSource
import ru.selderex.database.roomimpl.base.BaseLocalDataSource
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao
import ru.selderex.database.roomimpl.datasource.travelguide.articles.entity.ArticleEntity

class ArticlesLocalDataSourceImpl(
    private val articleDao: ArticleDao,
) : BaseLocalDataSource<ArticleEntity>(articleDao), ArticlesLocalDataSource {

    private val mapper = ArticleMapper()

    /**
     * Maps each row of the emitted list in turn, and an empty table yields an empty list.
     */
    override fun getAllArticles(): Single<List<ArticleTravelGuide>> {
        return logDatabaseErrors(
            articleDao.getAllRx()
                .map { articles -> articles.map { with(mapper) { it.toModel() } } }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Room's Single fails with EmptyResultSetException when no row has this title, so callers
     * receive an error rather than a null.
     */
    override fun getArticleByTitle(title: String): Single<ArticleTravelGuide> {
        return logDatabaseErrors(
            articleDao.getByTitleRx(title)
                .map { with(mapper) { it.toModel() } }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * fromAction defers the insert until subscription, so nothing is written unless the
     * Completable is subscribed. Behaviour on a duplicate row depends on BaseDao's insert.
     */
    override fun saveArticle(article: ArticleTravelGuide): Completable {
        return logDatabaseErrors(
            Completable.fromAction { articleDao.insert(with(mapper) { article.toEntity() }) }
        ).subscribeOn(Schedulers.io())
    }

    /**
     * The delete runs only on subscribe, and it still completes normally when no row matched.
     */
    override fun deleteArticleByTitle(title: String): Completable {
        return logDatabaseErrors(
            Completable.fromAction { articleDao.deleteByTitle(title) }
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteAllArticles(): Completable {
        return logDatabaseErrors(
            Completable.fromAction { articleDao.deleteAll() }
        ).subscribeOn(Schedulers.io())
    }
}
