/*
 * Turns a static page code into a localized URL and title, or null when either is missing.
 * findStaticPage reads the page from the repository, takes the title from the same page or from a
 * separate codeForTitle page, and localizes both to the app language. processUrl then adds
 * action=content if it is not already there, and sets args as the fragment only when the URL has
 * none.
 */
package ru.selderex.staticpages.impl.interactor

import android.net.Uri

import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.utils.ILanguageProvider

class StaticPagesInteractor(
    private val staticPagesRepository: StaticPagesRepository,
    private val languageProvider: ILanguageProvider
) {

    fun findStaticPage(code: String, addActionContent: Boolean = true): StaticPageInfo? =
        findStaticPage(StaticPageParams(code, addActionContent = addActionContent))

    fun findStaticPage(params: StaticPageParams): StaticPageInfo? {
        val appLang = languageProvider.appLanguage
        val staticPage = staticPagesRepository.getStaticByCode(params.code)
        // The title may come from a different page than the URL
        val pageTitle = if (params.codeForTitle != null) {
            // If the codeForTitle page is missing or has no localized title, the whole lookup
            // returns null, even when the main page exists.
            staticPagesRepository.getStaticByCode(params.codeForTitle!!)?.title?.getLocalized(appLang)
        } else {
            staticPage?.title?.getLocalized(appLang)
        }
        val pageUrl = staticPage?.url?.getLocalized(appLang)
        if (pageTitle == null || pageUrl == null) return null
        val url = processUrl(pageUrl, params.args, params.addActionContent)
        return StaticPageInfo(url, pageTitle)
    }

    private fun processUrl(
        url: String,
        args: String? = null,
        addActionContent: Boolean = true
    ): String {
        val parsedUrl = Uri.parse(url)
        val builder = parsedUrl.buildUpon()
        if (addActionContent) {
            // Only an exact action=content is skipped; a URL with a different action value keeps
            // it and gets a second action=content appended.
            if (parsedUrl.getQueryParameter(QUERY_PARAM_ACTION) != QUERY_VALUE_CONTENT) {
                builder.appendQueryParameter(QUERY_PARAM_ACTION, QUERY_VALUE_CONTENT)
            }
        }
        if (!args.isNullOrEmpty() && parsedUrl.fragment.isNullOrEmpty()) {
            builder.fragment(args)
        }
        return builder.build().toString()
    }

    data class StaticPageInfo(
        val url: String,
        val title: String
    )

    data class StaticPageParams(
        val code: String,
        val codeForTitle: String? = null,
        val args: String? = null,
        val addActionContent: Boolean = true
    )

    companion object {
        private const val QUERY_PARAM_ACTION = "action"
        private const val QUERY_VALUE_CONTENT = "content"
    }
}
