/*
 * Tests the chat bot deep link against a backend whose base URL is kept to check the WebView's
 * loaded address. Each test finds the only WebView among the activity's windows through Steps, so
 * a second WebView on screen would make single() fail. Links are followed by calling the WebView's
 * client directly with a hand-built request, and intents sent outside the app are read from
 * AppStart.outside after AppStart.settle.
 */
package ru.selderex.chatbotfeature

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.selderex.bridge.impl.BridgeActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J41: afl://chat_bot loads the chat page of the session that the stand-in opens for a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ChatBotTest {

    companion object {
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:" + backend.BackendServer.start(0)
            System.setProperty("selderex.backend", base)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    @Test
    fun theChatPageOfTheGuestSessionLoads() {
        AppStart.launch("afl://chat_bot")
        Steps.run("tap:btnAllow")
        assertTrue(Steps.topScreens(AppStart.current).toString(), Steps.topScreens(AppStart.current).contains("ChatBotFragment"))
        val web = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        // The session id after "guest-" varies from run to run, so only the prefix is checked.
        assertTrue(url, url.startsWith("$base/chat/guest-"))
    }

    @Test
    fun aLinkToAnotherSiteOpensOutsideTheChat() {
        AppStart.launch("afl://chat_bot")
        Steps.run("tap:btnAllow")
        val web = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.filterIsInstance<WebView>().single()
        // a link on the chat page, followed as the WebView hands it to its client
        fun follow(link: String) = web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            // Only the URL matters to the client here; the remaining fields describe an ordinary
            // user tap on a main-frame GET link.
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // shouldOverrideUrlLoading returns false for a page on the backend's own host, leaving the
        // WebView to load it. It returns true for another site, which the app handles itself.
        assertFalse(follow("$base/chat/help"))
        assertTrue(follow("https://www.example.org/"))
        // Lets pending work run so that the intent for the outside link is started before it is
        // read.
        AppStart.settle()
        // The most recent outside intent carries the followed link as its data.
        assertEquals("https://www.example.org/", AppStart.outside.last().dataString)
    }

    @Test
    fun theChatKeepsItsPageWhenItsScreenComesBack() {
        AppStart.launch("afl://chat_bot")
        Steps.run("tap:btnAllow")
        val web = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.filterIsInstance<WebView>().single()
        // the user moves on to another page of the chat, which the WebView loads itself
        web.loadUrl("$base/chat/help")
        // the bug shaker opens over the chat and is closed: the chat's screen stops and starts again
        Steps.run("shake")
        assertTrue(AppStart.current is SnapshotFeedbackActivity)
        Steps.run("tap:Dialog ok")
        Steps.run("tap:tvCancelSnapshot")
        assertTrue(AppStart.current is BridgeActivity)
        // lastLoadedUrl still being the help page shows that the screen's stop and restart didn't
        // reload the chat's first page.
        assertEquals("$base/chat/help", shadowOf(web).lastLoadedUrl)
    }
}
