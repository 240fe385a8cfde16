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
        assertTrue(url, url.startsWith("$base/chat/guest-"))
    }

    @Test
    fun aLinkToAnotherSiteOpensOutsideTheChat() {
        AppStart.launch("afl://chat_bot")
        Steps.run("tap:btnAllow")
        val web = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.filterIsInstance<WebView>().single()
        // a link on the chat page, followed as the WebView hands it to its client
        fun follow(link: String) = web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertFalse(follow("$base/chat/help"))
        assertTrue(follow("https://www.example.org/"))
        AppStart.settle()
        assertEquals("https://www.example.org/", AppStart.outside.last().dataString)
    }
}
