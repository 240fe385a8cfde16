/*
 * Keeps an in-memory cookie list for OkHttp and mirrors it into a private SharedPreferences file
 * so cookies survive restarts. Construction loads the saved JSON cookies. Each response merges its
 * cookies by name and then rewrites storage. Each request gets the unexpired cookies that match
 * its URL, and any expired ones are purged and storage is rewritten. Stored entries are keyed by
 * scheme, domain, path and name, and every save deletes preference keys that no listed cookie
 * produces.
 */
package ru.selderex.network.impl

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import ru.selderex.core.api.ICookieStore

class CookieStore(context: Context) : ICookieStore, CookieJar {

    private companion object {
        const val COOKIE_STORE = "CookieStore"
    }

    private val cookies: MutableList<Cookie> = mutableListOf()

    private val sharedPreferences =
        context.getSharedPreferences(COOKIE_STORE, Context.MODE_PRIVATE)

    init {
        loadCookies()
    }

    override fun showCookies() {
        for (cook in cookies) {
            log(cook.name)
        }
    }

    fun showCookies(cookieList: List<Cookie>) {
        for (cookie in cookieList) {
            log("look: ${cookie.name}")
        }
    }

    private fun addList(cookies: List<Cookie>) {
        for (cookie in cookies) {
            addCookie(cookie)
        }
    }

    private fun createCookieKey(cookie: Cookie): String {
        return ("${if (cookie.secure) "https" else "http"}://" + cookie.domain + cookie.path + "|" + cookie.name)
    }

    private fun log(s: String) {
        Log.d(COOKIE_STORE, s)
    }

    @Synchronized
    override fun addCookie(cookie: Cookie) {
        // Matching is by name only, so two cookies with the same name but different domains or
        // paths leave just the later one in the list.
        val index = cookies.indexOfFirst { it.name == cookie.name }
        if (index != -1) {
            cookies[index] = cookie
        } else {
            cookies.add(cookie)
        }
    }

    @Synchronized
    override fun clearStore() {
        cookies.clear()
        saveCookies()
    }

    @Synchronized
    override fun getCookies(): List<Cookie> = cookies.toList()

    @Synchronized
    fun loadCookies() {
        // Every stored value must be a JSON string, or the cast throws ClassCastException; going
        // through addCookie collapses duplicate names to one.
        sharedPreferences.all.forEach {
            val savedCookie = SerializableHttpCookie.Tools.create(it.value as String)
            addCookie(savedCookie)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val currentTime = System.currentTimeMillis()
        var hasCookiesChanged = false
        val cookiesToReturn = mutableListOf<Cookie>()
        // Expired cookies are dropped from the store
        val iterator = cookies.iterator()
        while (iterator.hasNext()) {
            val cookie = iterator.next()
            if (cookie.expiresAt < currentTime) {
                iterator.remove()
                hasCookiesChanged = true
            } else if (cookie.matches(url)) {
                cookiesToReturn.add(cookie)
            }
        }
        // Storage is rewritten only when something expired, so ordinary requests do not write
        // preferences.
        if (hasCookiesChanged) {
            saveCookies()
        }
        return cookiesToReturn
    }

    @Synchronized
    override fun saveCookies() {
        val sp: SharedPreferences.Editor = sharedPreferences.edit()
        for (cookie in cookies) {
            sp.putString(createCookieKey(cookie), SerializableHttpCookie(cookie).serialize())
        }
        // Keys of cookies that have left the list, for example after clearStore or expiry, are
        // removed so storage matches memory.
        val currentAllKeys = cookies.map { createCookieKey(it) }.toSet()
        val keysToRemove = sharedPreferences.all.keys.filter { it !in currentAllKeys }
        for (key in keysToRemove) {
            sp.remove(key)
        }
        // apply commits to memory at once and writes to disk in the background.
        sp.apply()
    }

    override fun saveFromResponse(url: HttpUrl, cookieList: List<Cookie>) {
        showCookies(cookieList)
        addList(cookieList)
        saveCookies()
    }

    @Synchronized
    override fun sessionCookie(): String {
        // The name match ignores case, and an absent cookie yields an empty string; sessionId
        // below returns null instead.
        return cookies
            .find { it.name.equals("session-cookie", true) }?.value ?: ""
    }

    @Synchronized
    override fun sessionId(): String? {
        return cookies
            .find { it.name.equals("sb_session_id", true) }?.value
    }

    @Synchronized
    override fun ssoSessionId(): String {
        return cookies
            .find { it.name.equals("sso_session_id", true) }?.value ?: ""
    }

}
