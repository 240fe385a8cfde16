/*
 * Registers Kodein singleton bindings for the news and hot-news DAOs and their local data sources.
 * Each DAO is obtained from the AppDatabase resolved from the container. Each data source
 * implementation is built from its DAO plus that same database, so an AppDatabase binding must
 * exist before any of these resolve.
 */
package ru.selderex.database.roomimpl.datasource.news.di

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.singleton

import ru.selderex.database.core.datasource.news.HotNewsLocalDataSource
import ru.selderex.database.core.datasource.news.NewsLocalDataSource
import ru.selderex.database.roomimpl.datasource.news.HotNewsDao
import ru.selderex.database.roomimpl.datasource.news.HotNewsLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.news.NewsDao
import ru.selderex.database.roomimpl.datasource.news.NewsLocalDataSourceImpl
import ru.selderex.database.roomimpl.db.AppDatabase

val newsModule = DI.Module(name = "NewsModule") {
    // A singleton binding runs its provider at most once per container, on first request, so every
    // consumer shares one DAO or data source.
    bind<NewsDao>() with singleton { provideNewsDao() }
    bind<HotNewsDao>() with singleton { provideHotNewsDao() }
    bind<NewsLocalDataSource>() with singleton { provideNewsLocalDataSource() }
    bind<HotNewsLocalDataSource>() with singleton { provideHotNewsLocalDataSource() }
}
 
private fun NoArgBindingDI<Any>.provideNewsDao(): NewsDao =
    instance<AppDatabase>().newsDao()

private fun NoArgBindingDI<Any>.provideHotNewsDao(): HotNewsDao =
    instance<AppDatabase>().hotNewsDao()

private fun NoArgBindingDI<Any>.provideNewsLocalDataSource(): NewsLocalDataSourceImpl =
    NewsLocalDataSourceImpl(
        newsDao = instance(),
        database = instance(),
    )

private fun NoArgBindingDI<Any>.provideHotNewsLocalDataSource(): HotNewsLocalDataSourceImpl =
    HotNewsLocalDataSourceImpl(
        hotNewsDao = instance(),
        database = instance(),
    )
