/*
 * Declares local storage for static pages, mixing an RxJava Single lookup by code with suspend
 * functions for the bulk read and save.
 */
package ru.selderex.database.core.datasource.staticpages

import io.reactivex.Single

import ru.selderex.staticpages.api.model.StaticPage

interface StaticPagesLocalDataSource {
	fun getStaticPageByCode(code: String): Single<StaticPage>
	suspend fun getAllStaticPages(): List<StaticPage>
	suspend fun saveStaticPages(staticPages: List<StaticPage>)
}
