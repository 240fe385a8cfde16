/*
 * Registers Kodein singletons for the article DAO and the local data source, so each DI container
 * shares one instance of each.
 */
package ru.selderex.database.roomimpl.datasource.travelguide.articles.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.travelguide.ArticlesLocalDataSource
import ru.selderex.database.roomimpl.datasource.travelguide.articles.ArticlesLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.travelguide.articles.dao.ArticleDao
import ru.selderex.database.roomimpl.db.AppDatabase

val travelGuideArticlesModule = DI.Module("TravelGuideArticlesModule") {
    bind<ArticleDao>() with singleton {
        // This needs an AppDatabase binding from elsewhere in the container, and the DAO is taken
        // from that database.
        instance<AppDatabase>().articleDao()
    }
    bind<ArticlesLocalDataSource>() with singleton {
        // instance() resolves the ArticleDao bound above. Consumers see only the
        // ArticlesLocalDataSource interface.
        ArticlesLocalDataSourceImpl(instance())
    }
}
