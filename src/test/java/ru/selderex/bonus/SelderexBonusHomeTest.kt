/*
 * Opens the loyalty home by its link and fetches the news list straight from the backend in
 * English, to compare with the screen. The first item's title is on the home, and the full list
 * holds as many items as the backend returned. Tapping the second item loads its page with
 * "?action=content" appended. A fresh start then opens the corporate programme from the main menu,
 * and its page is loaded from the backend with lang=en.
 */
package ru.selderex.bonus

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.bonus.controller.main.SelderexBonusMainController
import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J18: afl://selderex_bonus opens the programme's home with the stand-in's latest news; all news are listed and a news item opens its page; the menu's corporate programme opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SelderexBonusHomeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    @Test
    fun theHomeShowsTheLatestNewsAllNewsAreListedAndAnItemOpensItsPage() {
        AppStart.launch("afl://selderex_bonus")
        Steps.run("tap:btnAllow")
        val home = AppStart.current as SelderexBonusActivity
        // The home controller must be on top of the activity's router before anything else is
        // checked.
        assertTrue(home.router.backstack.last().controller() is SelderexBonusMainController)

        // No token is sent; the request body only names the language.
        val news = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(System.getProperty("selderex.backend") + "/cms2/ws/v.0.0.1/json/cms/news/list"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"lang\":\"en\"}")).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body().let { JsonParser.parseString(it).asJsonObject["data"].asJsonObject["news"].asJsonArray.map { n -> n.asJsonObject } }
        assertTrue(AppStart.visibleTexts(home).contains(news.first()["title"].asString))

        Steps.run("tap:Common all")
        assertTrue(home.router.backstack.last().controller() is RssFeedNewsController)
        // itemCount counts every item the adapter holds, not only the rows drawn.
        assertEquals(news.size, home.findViewById<RecyclerView>(R.id.rcvRssFeedNews).adapter!!.itemCount)

        // Walks the window's views level by level, each level being the children of the previous
        // level's ViewGroups, until a level is empty. It returns the first WebView's last loaded
        // URL and throws if no WebView is found.
        fun loaded() = generateSequence(listOf(AppStart.current.window.decorView)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<WebView>().first().let { shadowOf(it).lastLoadedUrl }
        // The second news item is used, so the backend has to return at least two.
        val item = news[1]
        Steps.run("tap:" + item["title"].asString)
        // the news page, asked for its content: an address with one query
        assertEquals(item["url"].asString.substringAfter("://") + "?action=content", loaded().substringAfter("://"))

        // the menu's corporate programme loads its page from the backend, in the app's language
        AppStart.launch(null)
        // The relaunch with no link starts on the main screen; the menu tab is opened from there.
        Steps.run("tap:Main tab else name")
        Steps.run("tap:Information and service corp loyalty")
        // The expected address is the backend's base address plus the page path and the language
        // query.
        assertEquals(System.getProperty("selderex.backend") + "/pages/corporate_loyalty_program?lang=en", loaded())
    }
}
