/*
 * Contract for loading all static pages, fetching one by code, and reading one synchronously.
 */
package ru.selderex.staticpages.api

import ru.selderex.staticpages.api.model.StaticPage

interface StaticPagesRepository {

    /**
     * Returns Unit, so loaded pages are not handed back through this call.
     */
    suspend fun getAll(needSync: Boolean = false, named: String? = null)

    fun getStaticPageByCode(code: String, named: String? = null)

    fun getStaticByCode(code: String) : StaticPage?
}
