/*
 * Checks, under Robolectric, how StaticPagesInteractor turns a page from an in-memory repository
 * into a URL and title for the language that a stub provider reports. Each check builds a fresh
 * interactor for one language through interactor(), which looks pages up in the fixed pages map.
 * The last test writes an HTML file to shared external storage and expects AFLStaticPagesService
 * to pass nothing from it to a WebView.
 */
package ru.selderex.staticpages

import android.os.Environment
import android.webkit.WebView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.selderex.services.AFLStaticPagesService
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.staticpages.api.model.Title
import ru.selderex.staticpages.api.model.Url
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor.StaticPageParams
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

/** How a stored static page becomes the link and title that a screen opens, per app language. */
@RunWith(RobolectricTestRunner::class)
class StaticPagesRulesTest {

    /**
     * "rules" has both languages, and its English URL already carries action=content and a #top
     * fragment; "fares" has both titles but only an English URL.
     */
    private val pages = mapOf(
        "rules" to StaticPage(
            code = "rules",
            title = Title(ru = "Правила", en = "Rules"),
            url = Url(ru = "https://m.example/ru/rules", en = "https://m.example/en/rules?action=content#top")
        ),
        "fares" to StaticPage(code = "fares", title = Title(ru = "Тарифы", en = "Fares"), url = Url(en = "https://m.example/en/fares"))
    )

    /**
     * Only getStaticByCode feeds the lookups; the other two repository members return Unit, so
     * nothing here syncs or fetches pages.
     */
    private fun interactor(language: Language) = StaticPagesInteractor(
        object : StaticPagesRepository {
            override suspend fun getAll(needSync: Boolean, named: String?) = Unit
            override fun getStaticPageByCode(code: String, named: String?) = Unit
            override fun getStaticByCode(code: String): StaticPage? = pages[code]
        },
        object : ILanguageProvider {
            // The language is captured once, so each interactor answers for that one language
            // only.
            override fun getAppLanguage() = language
            override fun getAppLanguageCode() = language.code
        }
    )

    @Test
    fun contentActionIsAddedOnceAndArgsFillOnlyAnEmptyFragment() {
        // The Russian URL has no query and no fragment, so the expected result gains
        // ?action=content and the args become the fragment: ".../ru/rules" becomes
        // ".../ru/rules?action=content#fees".
        val ru = interactor(Language.RU).findStaticPage(StaticPageParams("rules", args = "fees"))!!
        assertEquals("https://m.example/ru/rules?action=content#fees", ru.url)
        assertEquals("Правила", ru.title)

        // The English URL already holds action=content and #top, so it is expected unchanged: the
        // action is not added twice and "fees" does not replace an existing fragment.
        val en = interactor(Language.EN).findStaticPage(StaticPageParams("rules", args = "fees"))!!
        assertEquals("https://m.example/en/rules?action=content#top", en.url)

        // With addActionContent = false and no args, the stored URL is expected to come back as it
        // is.
        val plain = interactor(Language.EN).findStaticPage("fares", addActionContent = false)!!
        assertEquals("https://m.example/en/fares", plain.url)
    }

    @Test
    fun titleMayComeFromAnotherPageAndAMissingTranslationGivesNothing() {
        // codeForTitle takes the title from "rules", while the URL stays that of "fares".
        val titled = interactor(Language.EN).findStaticPage(StaticPageParams("fares", codeForTitle = "rules"))!!
        assertEquals("Rules", titled.title)

        // Neither page gives German text, and the expected null shows that no other language is
        // used in its place.
        assertNull(interactor(Language.DE).findStaticPage("rules"))
        // "fares" has a Russian title but no Russian URL; the expected null shows that a missing
        // URL alone is enough to give no page.
        assertNull(interactor(Language.RU).findStaticPage("fares"))
        // The repository returns null for a code that is not in the map.
        assertNull(interactor(Language.EN).findStaticPage("unknown"))
    }

    @Test
    fun theOlderScreensShowNoPageThatLiesInSharedStorage() {
        File(Environment.getExternalStorageDirectory(), "selderex/rules.html").apply { parentFile!!.mkdirs() }.writeText("<p>Rules</p>")
        val web = WebView(RuntimeEnvironment.getApplication())
        AFLStaticPagesService.getInstance(web).run {
            create("rules.html")
            // A null lastLoadDataWithBaseURL afterwards means the WebView received no content from
            // the file written above.
            LoadData("rules.html", true, null)
        }
        assertNull(shadowOf(web).lastLoadDataWithBaseURL)
    }
}
